/*
 * Unmarshals XML into content trees of this package by feeding SAX events into a new
 * SAXUnmarshallerHandlerImpl for each call. Input sources reach it through a parser, DOM nodes
 * through a DOMScanner. Validation is switched on only after the grammar is fetched.
 */
package edu.brimeza.colorado.greg.parse.query.impl.runtime;

import com.sun.xml.bind.unmarshaller.DOMScanner;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Reads documents into content trees. Under the default event handler the first error fails the
 * call; a handler that returns true lets reading go on.
 */
public class UnmarshallerImpl extends AbstractUnmarshallerImpl {

    private final GrammarInfo grammarInfo;

    public UnmarshallerImpl(GrammarInfo grammarInfo) {
        this.grammarInfo = grammarInfo;
    }

    public UnmarshallerHandler getUnmarshallerHandler() {
        return new SAXUnmarshallerHandlerImpl(this, grammarInfo);
    }

    /** Validation needs the grammar, which this package cannot give. */
    public void setValidating(boolean validating) throws JAXBException {
        if (validating) {
            // The grammar is fetched before the flag is stored, so if fetching throws, validation
            // stays off.
            grammarInfo.getGrammar();
        }
        super.setValidating(validating);
    }

    protected Object unmarshal(XMLReader reader, InputSource source) throws JAXBException {
        // A fresh handler per call, so no state of an earlier document reaches this one.
        SAXUnmarshallerHandlerImpl handler = new SAXUnmarshallerHandlerImpl(this, grammarInfo);
        reader.setContentHandler(handler);
        try {
            reader.parse(source);
        } catch (IOException e) {
            throw new UnmarshalException(e);
        } catch (SAXException e) {
            // createUnmarshalException from the base class turns the SAXException, which may carry
            // an UnmarshalException raised by handleEvent, into the exception thrown to the
            // caller.
            throw createUnmarshalException(e);
        }
        // Null when the root element was unknown and the event handler let reading go on.
        return handler.getResult();
    }

    public Object unmarshal(Node node) throws JAXBException {
        SAXUnmarshallerHandlerImpl handler = new SAXUnmarshallerHandlerImpl(this, grammarInfo);
        // The scanner replays the node's subtree as SAX events, so DOM input takes the same path
        // as parsed input.
        DOMScanner scanner = new DOMScanner();
        scanner.setContentHandler(handler);
        try {
            scanner.scan(node);
        } catch (SAXException e) {
            throw createUnmarshalException(e);
        }
        return handler.getResult();
    }
}
