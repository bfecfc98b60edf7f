package edu.brimeza.colorado.greg.parse.query;

import java.util.List;

/**
 * A LinearRing consists of a continuous LineString that forms a closed loop. A
 * LinearRing is defined by four or more coordinate tuples, with linear
 * interpolation between them; the first and last coordinates must be coincident.
 *
 */
public interface LinearRingType
    extends AbstractGeometryType
{


        /**
         * Gets the value of the coordinates property.
         */
        public CoordinatesType getCoordinates();

        /**
         * Sets the value of the coordinates property.
         */
        public void setCoordinates(CoordinatesType value);

        /**
         * Gets the value of the coord property.
         *
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the coord property.
         *
         */
        public List getCoord();

}
