/*
 * Declares eight string properties, each with a getter and setter. GazetteerFormGuts combines them
 * with the JAXB Element marker to form its one multi-field element, and ObjectFactory builds both
 * types only empty.
 */
package edu.garvabex.colorado.greg.parse;

public interface GazetteerFormGutsType {
    String getCoordinates();

    void setCoordinates(String value);

    String getStateFips();

    void setStateFips(String value);

    String getAdmin1();

    void setAdmin1(String value);

    String getPerimeter();

    void setPerimeter(String value);

    String getFeature1();

    void setFeature1(String value);

    String getPlacename();

    void setPlacename(String value);

    String getArea();

    void setArea(String value);

    String getFeature2();

    void setFeature2(String value);
}
