/*
 * JAXB element whose whole content is one string, read and set directly.
 */
package edu.garvabex.colorado.greg.parse;

import javax.xml.bind.Element;

public interface BoundedBy extends Element {
    String getValue();

    void setValue(String value);
}
