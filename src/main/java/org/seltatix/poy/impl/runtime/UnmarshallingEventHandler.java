/*
 * Takes the events for whichever handler is current on UnmarshallingContext's stack;
 * consumeAttribute delivers an attribute as enter, text and leave.
 */
package org.seltatix.poy.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public interface UnmarshallingEventHandler {
    Object owner();

    void enterElement(String uri, String localName, String qname, Attributes attributes) throws SAXException;

    void leaveElement(String uri, String localName, String qname) throws SAXException;

    void text(String value) throws SAXException;

    void enterAttribute(String uri, String localName, String qname) throws SAXException;

    void leaveAttribute(String uri, String localName, String qname) throws SAXException;

    /**
     * Called on the parent when a child handler pushed with a memento is popped; nextState is that
     * memento.
     */
    void leaveChild(int nextState) throws SAXException;
}
