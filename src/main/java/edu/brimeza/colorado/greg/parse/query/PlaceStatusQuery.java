package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

/**
 * 
 *   Queries are based on place status.
 */
public interface PlaceStatusQuery
    extends Element,
            edu.brimeza.colorado.greg.parse.query.PlaceStatusQueryType {
}
