/*
 * Pairs JAXB's Element marker with FootprintQueryType's region, polygon, box, identifier and
 * operator properties.
 */
package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

public interface FootprintQuery
        extends Element, FootprintQueryType
{


}
