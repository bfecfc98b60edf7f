/*
 * Pairs JAXB's Element marker with GazetteerQueryType, whose properties hold nested queries and
 * boolean groups.
 */
package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

public interface GazetteerQuery
    extends Element, GazetteerQueryType
{

}
