/*
 * Element form of GazetteerFormGutsType: its eight string properties plus the JAXB Element marker.
 */
package edu.garvabex.colorado.greg.parse;

import javax.xml.bind.Element;

public interface GazetteerFormGuts extends Element, GazetteerFormGutsType {
}
