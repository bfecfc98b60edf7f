package edu.brimeza.colorado.greg.parse.query.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * What the generated classes write to. An element is written as startElement, the namespace
 * declarations, endNamespaceDecls, the attributes, endAttributes, the content and endElement.
 */
public interface XMLSerializer {

    /** Reports an event to the marshaller's event handler; throws when writing must stop. */
    void reportError(ValidationEvent event) throws SAXException;

    void startElement(String uri, String local) throws SAXException;

    void endNamespaceDecls() throws SAXException;

    void endAttributes() throws SAXException;

    void endElement() throws SAXException;

    /** Writes text; a null value is reported as the missing value of the named field. */
    void text(String text, String fieldName) throws SAXException;

    void startAttribute(String uri, String local) throws SAXException;

    void endAttribute() throws SAXException;

    NamespaceContext2 getNamespaceContext();

    void childAsBody(JAXBObject o, String fieldName) throws SAXException;

    void childAsAttributes(JAXBObject o, String fieldName) throws SAXException;

    void childAsURIs(JAXBObject o, String fieldName) throws SAXException;
}
