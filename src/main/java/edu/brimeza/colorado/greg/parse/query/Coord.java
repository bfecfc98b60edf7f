/*
 * Pairs JAXB's Element marker with CoordType's x, y and z BigDecimal properties.
 */
package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

public interface Coord extends Element, CoordType
{


}
