package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

/**
 * 
 *         	Specifies a bounding geometry
 *         	composed of boundaries formed by
 *                linear rings.
 */
public interface Polygon
    extends Element,
            edu.brimeza.colorado.greg.parse.query.PolygonType {
}
