package edu.zalnero.greg.parse.offset;

/** 
 * base offset type
 *
 * <p>
 * <b>Java class for OffsetType complex type.</b>
 *
  * <pre>
 * &lt;complexType name="OffsetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="offset_rtheta" type="{}OffsetRtheta" minOccurs="0"/>
 *         &lt;element name="offset_xy" type="{}OffsetXy" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
public interface OffsetType {


    /**
     * Gets the value of the offsetRtheta property.
     *
     */
    edu.zalnero.greg.parse.offset.OffsetRtheta getOffsetRtheta();

    /**
     * Sets the value of the offsetRtheta property.
     *
     */
    void setOffsetRtheta(edu.zalnero.greg.parse.offset.OffsetRtheta value);

    /**
     * Gets the value of the offsetXy property.
     *
     */
    edu.zalnero.greg.parse.offset.OffsetXy getOffsetXy();

    /**
     * Sets the value of the offsetXy property.
     *
     */
    void setOffsetXy(edu.zalnero.greg.parse.offset.OffsetXy value);

}
