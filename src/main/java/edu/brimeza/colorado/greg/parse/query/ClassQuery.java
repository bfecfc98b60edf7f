/*
 * Pairs JAXB's Element marker with ClassQueryType's thesaurus and term properties.
 */
package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

public interface ClassQuery
    extends Element, ClassQueryType
{


}
