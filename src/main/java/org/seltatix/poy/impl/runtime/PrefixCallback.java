/*
 * A callback told of one prefix bound to a namespace URI.
 */
package org.seltatix.poy.impl.runtime;

import org.xml.sax.SAXException;

public interface PrefixCallback {
    void onPrefixMapping(String prefix, String uri) throws SAXException;
}
