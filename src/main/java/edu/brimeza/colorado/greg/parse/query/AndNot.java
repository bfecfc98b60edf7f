/*
 * Joins JAXB's Element marker with AndNotType's live query list, so an and-not group binds as an
 * XML element.
 */
package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

public interface AndNot
    extends Element, AndNotType
{


}
