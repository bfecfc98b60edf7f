/*
 * Pairs JAXB's Element marker with CodeQueryType's scheme and code properties.
 */
package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

public interface CodeQuery
    extends Element, CodeQueryType
{


}
