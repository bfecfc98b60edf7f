package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

/**
 * 
 *         	Geometry-geometry relationship query.
 */
public interface RelationshipQuery
    extends Element,
            edu.brimeza.colorado.greg.parse.query.RelationshipQueryType {
}
