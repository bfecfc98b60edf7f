/*
 * Pairs JAXB's Element marker with CoordinatesType's value, ts, cs and decimal string properties.
 */
package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

public interface  Coordinates
    extends Element, CoordinatesType
{

}
