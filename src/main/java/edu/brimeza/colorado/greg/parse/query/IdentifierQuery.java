/*
 * Pairs JAXB's Element marker with IdentifierQueryType's single identifier property.
 */
package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

public interface IdentifierQuery
        extends Element, IdentifierQueryType
{


}
