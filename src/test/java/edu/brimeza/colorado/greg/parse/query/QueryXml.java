/*
 * Shared helpers for the query tests. They build sample documents whose root declares the package
 * namespace, make a new context from the package name on each call, read and write strings with
 * default handlers, give an unmarshaller that collects event messages, and reduce DOM trees to a
 * canonical string. That canonical form ignores prefixes, namespace declarations, attribute order
 * and whitespace between elements.
 */
package edu.brimeza.colorado.greg.parse.query;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/** Parse and print helpers for the query tests. */
final class QueryXml {
    /**
     * PATH is the context path passed to JAXBContext.newInstance, and NS is the namespace that doc
     * declares as the default on each root.
     */
    static final String PATH = "edu.brimeza.colorado.greg.parse.query";
    static final String NS = "http://query.parse.greg.colorado.brimeza.edu";
    static final String DECL = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";

    /**
     * The class holds only static helpers, so it is never instantiated.
     */
    private QueryXml() {
    }

    /** The element with the query namespace declared on it, e.g. doc("and", "", "&lt;name-query .../&gt;"). */
    static String doc(String root, String attributes, String content) {
        // attributes must start with a space, or be empty. A null content gives a self-closing
        // tag, for example doc("Point", "", null) gives <Point xmlns="..."/>, while "" gives an
        // empty start and end pair.
        String start = "<" + root + " xmlns=\"" + NS + "\"" + attributes;
        return content == null ? start + "/>" : start + ">" + content + "</" + root + ">";
    }

    static JAXBContext context() throws JAXBException {
        // A new context is built on each call; nothing is cached between calls.
        return JAXBContext.newInstance(PATH);
    }

    /**
     * read and write use unmarshallers and marshallers with default handlers, so the first event
     * fails the call.
     */
    static Object read(String xml) throws JAXBException {
        return context().createUnmarshaller().unmarshal(new StringReader(xml));
    }

    static String write(Object tree) throws JAXBException {
        StringWriter w = new StringWriter();
        context().createMarshaller().marshal(tree, w);
        return w.toString();
    }

    /** An unmarshaller whose handler keeps every event's message and lets reading go on. */
    static Unmarshaller lenient(final List<String> messages) throws JAXBException {
        Unmarshaller u = context().createUnmarshaller();
        // List.add returns true for the list from events, so the handler tells reading to go on
        // after each event.
        u.setEventHandler((ValidationEvent e) -> messages.add(e.getMessage()));
        return u;
    }

    static List<String> events() {
        return new ArrayList<String>();
    }

    /**
     * Namespace awareness gives canon real URIs, and coalescing joins CDATA into the surrounding
     * text so both forms canonicalize alike.
     */
    static Document dom(String xml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        dbf.setCoalescing(true);
        return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    static void assertSameXml(String expected, String actual) throws Exception {
        // The expected side is always parsed from a string, while the actual side may be a string
        // or, in the overload below, a DOM node produced elsewhere.
        assertEquals(canon(dom(expected)), canon(dom(actual)));
    }

    static void assertSameXml(String expected, Node actual) throws Exception {
        assertEquals(canon(dom(expected)), canon(actual));
    }

    /** Names by namespace URI, sorted attributes other than xmlns, text; whitespace between elements dropped. */
    static String canon(Node n) {
        // A document is reduced to its root element; text becomes the quoted value, and comments
        // and other non-element nodes give "".
        if (n.getNodeType() == Node.DOCUMENT_NODE) {
            return canon(((Document) n).getDocumentElement());
        }
        if (n.getNodeType() != Node.ELEMENT_NODE) {
            return n.getNodeType() == Node.TEXT_NODE ? "'" + n.getNodeValue() + "'" : "";
        }
        List<String> atts = new ArrayList<String>();
        NamedNodeMap map = n.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            Node a = map.item(i);
            // Namespace declarations are dropped, and names are written as {uri}local, so neither
            // the choice of prefix nor where a namespace is declared affects the result.
            if (!"http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI())) {
                atts.add("{" + a.getNamespaceURI() + "}" + a.getLocalName() + "=" + a.getNodeValue());
            }
        }
        // Sorting the attribute strings makes attribute order irrelevant.
        java.util.Collections.sort(atts);
        StringBuilder sb = new StringBuilder("{" + n.getNamespaceURI() + "}" + n.getLocalName() + atts + "(");
        // A first pass checks whether any child is an element. Whitespace-only text is dropped
        // only in that case, so in <a> <b/> </a> the spaces vanish, but a value of spaces in an
        // element with no child elements is kept.
        boolean elementContent = false;
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            elementContent |= c.getNodeType() == Node.ELEMENT_NODE;
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (!(elementContent && c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().isEmpty())) {
                sb.append(canon(c));
            }
        }
        return sb.append(")").toString();
    }
}
