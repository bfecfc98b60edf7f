package edu.brimeza.colorado.greg.parse.query;

/**
 * The basic GeometryCollection.
 *
 */
public interface AbstractGeometryCollectionBaseType
    extends AbstractGeometryType
{


}
