package org.seltatix.poy;

/**
 * A transformation of a node, written as the attributes of a transformation element.
 *
 * <p>
 * <b>Java class for TransType complex type.</b>
 */
public interface TransType {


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
     * Gets the value of the cost property.
     *
     */
    java.math.BigInteger getCost();

    /**
     * Sets the value of the cost property.
     *
     */
    void setCost(java.math.BigInteger value);

    /**
     * Gets the value of the pos property.
     *
     */
    java.math.BigInteger getPos();

    /**
     * Sets the value of the pos property.
     *
     */
    void setPos(java.math.BigInteger value);

    /**
     * Gets the value of the definite property.
     *
     */
    boolean isDefinite();

    /**
     * Sets the value of the definite property.
     *
     */
    void setDefinite(boolean value);

    /**
     * Gets the value of the ancS property.
     *
     */
    java.lang.String getAncS();

    /**
     * Sets the value of the ancS property.
     *
     */
    void setAncS(java.lang.String value);

    /**
     * Gets the value of the descS property.
     *
     */
    java.lang.String getDescS();

    /**
     * Sets the value of the descS property.
     *
     */
    void setDescS(java.lang.String value);

    /**
     * Gets the value of the character property.
     *
     */
    java.math.BigInteger getCharacter();

    /**
     * Sets the value of the character property.
     *
     */
    void setCharacter(java.math.BigInteger value);

}
