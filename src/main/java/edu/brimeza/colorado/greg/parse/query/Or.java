package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

/**
 * 'or' of one or more queries.
 */
public interface Or
    extends Element,
            edu.brimeza.colorado.greg.parse.query.OrType {
}
