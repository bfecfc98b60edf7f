package edu.zalnero.greg.parse.offset;

/** 
 * an offset expressed in x,y values
 *
 * <p>
 * <b>Java class for OffsetXy complex type.</b>
 *
  * <pre>
 * &lt;complexType name="OffsetXy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="y" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="x" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
public interface OffsetXy {


    /**
     * Gets the value of the y property.
     *
     */
    double getY();

    /**
     * Sets the value of the y property.
     *
     */
    void setY(double value);

    /**
     * Gets the value of the x property.
     *
     */
    double getX();

    /**
     * Sets the value of the x property.
     *
     */
    void setX(double value);

}
