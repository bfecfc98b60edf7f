/*
 * Helpers for tests that round-trip XML through JAXB and compare XML documents by structure rather
 * than by text. read and write each build a new context from PATH, so every call binds against
 * whatever classes that package holds. assertSameXml parses both sides with dom and compares their
 * canon strings, so namespace prefixes, where namespaces are declared, and indentation between
 * elements do not affect the result. Events gathers validation messages for tests that let reading
 * or writing go on after a problem.
 */
package edu.garvabex.colorado.greg.parse;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/** Parse and print helpers for the guts tests. */
final class GutsXml {
    static final String PATH = "edu.garvabex.colorado.greg.parse";
    static final String NS = "http://parse.greg.colorado.garvabex.edu";
    static final String DECL = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";

    private GutsXml() {
    }

    /**
     * A new context is built on each call and nothing is cached, so each read and write pays the
     * setup cost again.
     */
    static JAXBContext context() throws JAXBException {
        return JAXBContext.newInstance(PATH);
    }

    static Object read(String xml) throws JAXBException {
        // The XML is given as characters through a StringReader, so any encoding named in its
        // declaration plays no part in decoding.
        return context().createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)));
    }

    static String write(Object tree) throws JAXBException {
        StringWriter w = new StringWriter();
        // The marshaller keeps its default settings, so the output is not indented.
        context().createMarshaller().marshal(tree, w);
        return w.toString();
    }

    /** A handler that keeps every event and lets the work go on. */
    static final class Events implements ValidationEventHandler {
        final List<String> messages = new ArrayList<String>();

        public boolean handleEvent(ValidationEvent event) {
            messages.add(event.getMessage());
            // Returning true tells the JAXB runtime to carry on after the event instead of
            // stopping with an exception.
            return true;
        }
    }

    static Document dom(String xml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for canon, because without it getNamespaceURI and
        // getLocalName give null for every element.
        dbf.setNamespaceAware(true);
        // Coalescing turns CDATA sections into text and joins them with the text next to them, so
        // CDATA and escaped text compare equal.
        dbf.setCoalescing(true);
        return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    static void assertSameXml(String expected, String actual) throws Exception {
        assertEquals(canon(dom(expected)), canon(dom(actual)));
    }

    static void assertSameXml(String expected, Node actual) throws Exception {
        assertEquals(canon(dom(expected)), canon(actual));
    }

    /** Names by namespace URI, attributes other than xmlns, text; indentation between elements dropped. */
    static String canon(Node n) {
        if (n.getNodeType() == Node.DOCUMENT_NODE) {
            return canon(((Document) n).getDocumentElement());
        }
        if (n.getNodeType() != Node.ELEMENT_NODE) {
            // Text and CDATA come out quoted; comments and processing instructions come out as an
            // empty string and so are ignored.
            return n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE
                ? "'" + n.getNodeValue() + "'" : "";
        }
        // For example, <p:a xmlns:p="urn:x" b="1">hi</p:a> becomes {urn:x}a[{null}b=1 ]('hi'),
        // because an attribute with no namespace gives a null URI.
        StringBuilder sb = new StringBuilder("{" + n.getNamespaceURI() + "}" + n.getLocalName() + "[");
        NamedNodeMap atts = n.getAttributes();
        for (int i = 0; i < atts.getLength(); i++) {
            Node a = atts.item(i);
            // Namespace declarations are skipped, so the choice of prefix and the place where it
            // is declared do not change the string.
            if (!"http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI())) {
                sb.append("{").append(a.getNamespaceURI()).append("}").append(a.getLocalName()).append("=").append(a.getNodeValue()).append(" ");
            }
        }
        sb.append("](");
        // The first pass finds out whether the element has any element child, and only then is
        // whitespace-only text dropped, so <a> </a> keeps its space.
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
