package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

/**
 * 
 *       	Point geometry element.
 *       
 */
public interface Point
    extends Element,
            edu.brimeza.colorado.greg.parse.query.PointType {
}
