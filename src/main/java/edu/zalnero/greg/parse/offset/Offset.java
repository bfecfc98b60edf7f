package edu.zalnero.greg.parse.offset;

/** 
 * <p>
 * <b>Java class for anonymous complex type.</b>
 *
  * <pre>
 * &lt;complexType>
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
public interface Offset extends javax.xml.bind.Element , edu.zalnero.greg.parse.offset.OffsetType {

}
