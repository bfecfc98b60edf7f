package org.seltatix.poy;

/**
 * The sink of a transfer, written as the attributes of a sink element.
 *
 * <p>
 * <b>Java class for SinkType complex type.</b>
 */
public interface SinkType {


    /**
     * Gets the value of the chromosome property.
     *
     */
    java.math.BigInteger getChromosome();

    /**
     * Sets the value of the chromosome property.
     *
     */
    void setChromosome(java.math.BigInteger value);

    /**
     * Gets the value of the genome property.
     *
     */
    java.math.BigInteger getGenome();

    /**
     * Sets the value of the genome property.
     *
     */
    void setGenome(java.math.BigInteger value);

    /**
     * Gets the value of the position property.
     *
     */
    java.math.BigInteger getPosition();

    /**
     * Sets the value of the position property.
     *
     */
    void setPosition(java.math.BigInteger value);

}
