package edu.brimeza.colorado.greg.parse.query.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.namespace.NamespaceContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * What the unmarshalling handlers see of the unmarshaller driving them: a stack of handlers, a
 * stack of the attributes of the elements being read, and the place to report events.
 */
public interface UnmarshallingContext {

    /** Makes the handler current; once it reverts, its parent resumes in the given state. */
    void pushContentHandler(UnmarshallingEventHandler handler, int memento);

    /** Drops the current handler and tells its parent to resume. */
    void popContentHandler() throws SAXException;

    UnmarshallingEventHandler getCurrentHandler();

    /**
     * Keeps the attributes of an element just entered until {@link #popAttributes()}. With
     * collectText, the element holds text: its whitespace is handed on, not ignored.
     */
    void pushAttributes(Attributes atts, boolean collectText);

    void popAttributes();

    /** The index of an attribute of the current element not yet used, or -1. */
    int getAttribute(String uri, String local);

    /** Marks an attribute used and returns its value. */
    String eatAttribute(int idx) throws SAXException;

    /** Marks an attribute used and sends it to the current handler as enter/text/leave events. */
    void consumeAttribute(int idx) throws SAXException;

    /** The namespace bindings in scope at the current element. */
    NamespaceContext getNamespaceContext();

    GrammarInfo getGrammarInfo();

    /** Reports an event with its location; throws when reading must stop. */
    void handleEvent(ValidationEvent event, boolean canRecover) throws SAXException;

    /** Where the event being handled stands in the document. */
    javax.xml.bind.ValidationEventLocator getLocator();
}
