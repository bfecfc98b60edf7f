/*
 * Pairs JAXB's Element marker directly with AbstractGeometryType's gid and srsName properties.
 */
package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

public interface Geometry
    extends Element, AbstractGeometryType
{


}
