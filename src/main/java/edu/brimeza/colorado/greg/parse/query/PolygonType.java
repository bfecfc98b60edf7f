/*
 * Polygon geometry content bounded by linear rings. It has a single outer boundary, read and
 * replaced through a getter and a setter, plus inner boundaries held in a raw List that has no
 * setter. Each boundary type is a nested interface wrapping one LinearRingType.
 */
package edu.brimeza.colorado.greg.parse.query;

public interface PolygonType
    extends edu.brimeza.colorado.greg.parse.query.AbstractGeometryType {
  /**
   * The List is raw, so the type of its entries is not checked.
   */
  java.util.List getInnerBoundaryIs();

  edu.brimeza.colorado.greg.parse.query.PolygonType.OuterBoundaryIsType
      getOuterBoundaryIs();

  void setOuterBoundaryIs(edu.brimeza.colorado.greg.parse.query.
                          PolygonType.OuterBoundaryIsType value);

  public interface OuterBoundaryIsType {
    edu.brimeza.colorado.greg.parse.query.LinearRingType getLinearRing();

    void setLinearRing(edu.brimeza.colorado.greg.parse.query.
                       LinearRingType value);
  }

  public interface InnerBoundaryIsType {
    edu.brimeza.colorado.greg.parse.query.LinearRingType getLinearRing();

    void setLinearRing(edu.brimeza.colorado.greg.parse.query.
                       LinearRingType value);
  }
}
