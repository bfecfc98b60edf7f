/*
 * Writes the object to an XMLSerializer in three parts, matching the serializer's childAsURIs,
 * childAsAttributes and childAsBody.
 */
package org.seltatix.poy.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject {
    void serializeBody(XMLSerializer serializer) throws SAXException;

    void serializeAttributes(XMLSerializer serializer) throws SAXException;

    void serializeURIs(XMLSerializer serializer) throws SAXException;
}
