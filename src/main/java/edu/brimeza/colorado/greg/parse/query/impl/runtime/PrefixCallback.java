/*
 * Receives each prefix-to-URI mapping and may fail with a SAX exception.
 */
package edu.brimeza.colorado.greg.parse.query.impl.runtime;

public interface PrefixCallback {
    public void onPrefixMapping( String prefix, String uri ) throws org.xml.sax.SAXException;
}
