package edu.brimeza.colorado.greg.parse.query;

import javax.xml.bind.Element;

/**
 * Element marks this as an XML element; text and operator come from TaxonomicQueryType.
 */
public interface TaxonomicQuery
    extends Element, TaxonomicQueryType
{


}
