package org.seltatix.poy;

/**
 * The ancestor of a node, written as the attributes of an ancestor element.
 *
 * <p>
 * <b>Java class for AncestorType complex type.</b>
 */
public interface AncestorType {


    /**
     * Gets the value of the type property.
     *
     */
    java.lang.String getType();

    /**
     * Sets the value of the type property.
     *
     */
    void setType(java.lang.String value);

    /**
     * Gets the value of the taxon property.
     *
     */
    java.lang.String getTaxon();

    /**
     * Sets the value of the taxon property.
     *
     */
    void setTaxon(java.lang.String value);

    /**
     * Gets the value of the id property.
     *
     */
    java.lang.String getId();

    /**
     * Sets the value of the id property.
     *
     */
    void setId(java.lang.String value);

}
