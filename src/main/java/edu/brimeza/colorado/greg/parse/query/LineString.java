/*
 * Pairs JAXB's Element marker with LineStringType's coordinates property and live coord list.
 */
package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

public interface LineString
    extends Element, LineStringType
{


}
