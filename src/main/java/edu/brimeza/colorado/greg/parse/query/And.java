/*
 * Joins JAXB's Element marker with AndType, so an and-group of queries binds as an XML element.
 */
package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

public interface And
    extends Element, AndType
{


}
