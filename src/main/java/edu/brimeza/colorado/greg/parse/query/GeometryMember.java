/*
 * Pairs JAXB's Element marker with GeometryAssociationType's link attributes and wrapped geometry.
 */
package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

public interface GeometryMember
    extends Element, GeometryAssociationType
{


}
