/*
 * Pairs JAXB's Element marker with GeometryCollectionType, whose geometryMember list is live
 * rather than a copy.
 */
package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

public interface GeometryCollection
    extends Element, GeometryCollectionType
{


}
