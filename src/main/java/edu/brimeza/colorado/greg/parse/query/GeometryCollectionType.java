package edu.brimeza.colorado.greg.parse.query;

import java.util.List;

/**
 * The basic GeometryCollection.
 *
 */
public interface GeometryCollectionType
    extends AbstractGeometryCollectionBaseType
{


        /**
         * Gets the value of the geometryMember property.
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the geometryMember property.
         *
         */
        public List getGeometryMember();

}
