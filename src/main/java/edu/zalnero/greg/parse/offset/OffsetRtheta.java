package edu.zalnero.greg.parse.offset;

/** 
 * offset given as radius and theta from start point.  Theta follows compass conventions -- 0 is north, 90 is east, 180 is south, 270 is west, etc
 *
 * <p>
 * <b>Java class for OffsetRtheta complex type.</b>
 *
  * <pre>
 * &lt;complexType name="OffsetRtheta">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="r" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="theta" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
public interface OffsetRtheta {


    /**
     * Gets the value of the r property.
     *
     */
    double getR();

    /**
     * Sets the value of the r property.
     *
     */
    void setR(double value);

    /**
     * Gets the value of the theta property.
     *
     */
    double getTheta();

    /**
     * Sets the value of the theta property.
     *
     */
    void setTheta(double value);

}
