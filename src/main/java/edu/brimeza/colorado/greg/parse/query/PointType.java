/*
 * Point geometry content with two position properties, a CoordinatesType and a CoordType, each
 * read and replaced through its own getter and setter.
 */
package edu.brimeza.colorado.greg.parse.query;

public interface PointType
    extends edu.brimeza.colorado.greg.parse.query.AbstractGeometryType {
  edu.brimeza.colorado.greg.parse.query.CoordinatesType getCoordinates();

  void setCoordinates(edu.brimeza.colorado.greg.parse.query.
                      CoordinatesType value);

  edu.brimeza.colorado.greg.parse.query.CoordType getCoord();

  void setCoord(edu.brimeza.colorado.greg.parse.query.CoordType value);
}
