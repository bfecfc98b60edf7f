/*
 * Single-string JAXB element; ObjectFactory creates it as PlacenameImpl, empty or with text.
 */
package edu.garvabex.colorado.greg.parse;

import javax.xml.bind.Element;

public interface Placename extends Element {
    String getValue();

    void setValue(String value);
}
