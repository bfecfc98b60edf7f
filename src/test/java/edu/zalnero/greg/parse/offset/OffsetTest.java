/*
 * JUnit tests for the offset binding. They check that the context from the package path and the
 * ObjectFactory, which is itself used as a JAXBContext, give the implementation classes. They
 * write a factory-built tree to a Writer, a byte stream, a SAX handler and a DOM, and read it
 * back. They read one indented document from six kinds of source and expect every result to write
 * back as HEADER + DOC. In the error tests the default handler makes unmarshalling throw, while
 * lenient keeps the events and goes on.
 */
package edu.zalnero.greg.parse.offset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import edu.zalnero.greg.parse.offset.impl.OffsetImpl;
import edu.zalnero.greg.parse.offset.impl.OffsetTypeImpl;
import edu.zalnero.greg.parse.offset.impl.runtime.DefaultJAXBContextImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class OffsetTest {

    static final String NS = "http://offset.parse.greg.zalnero.edu";
    static final String HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
    /**
     * DOC is the compact form that each round trip must reproduce after HEADER, with no whitespace
     * and with NS as the default namespace on the root.
     */
    static final String DOC = "<offset xmlns=\"" + NS + "\"><offset_rtheta theta=\"45.5\"/><offset_xy/></offset>";

    static JAXBContext context() throws Exception {
        return JAXBContext.newInstance("edu.zalnero.greg.parse.offset");
    }

    static Object read(String xml) throws Exception {
        // The unmarshaller keeps the default event handler, so the error tests expect this helper
        // to throw UnmarshalException.
        return context().createUnmarshaller().unmarshal(new StringReader(xml));
    }

    static String write(JAXBContext context, Object tree) throws Exception {
        StringWriter w = new StringWriter();
        context.createMarshaller().marshal(tree, w);
        return w.toString();
    }

    /** An unmarshaller whose handler keeps every event and lets reading go on. */
    static Unmarshaller lenient(List events) throws Exception {
        Unmarshaller u = context().createUnmarshaller();
        // The lambda returns the result of List.add, which is true for an ArrayList, so every
        // event is kept and unmarshalling goes on.
        u.setEventHandler(e -> events.add(e));
        return u;
    }

    @Test
    public void contextAndFactoryGiveTheImplementations() throws Exception {
        JAXBContext viaPath = context();
        ObjectFactory factory = new ObjectFactory();
        assertTrue(factory.createOffset() instanceof OffsetImpl);
        // assertSame on getClass requires exactly OffsetTypeImpl, not a subclass.
        assertSame(OffsetTypeImpl.class, factory.createOffsetType().getClass());
        assertTrue(factory.newInstance(Offset.class) instanceof OffsetImpl);
        // The cast needs the path context to be a DefaultJAXBContextImpl, or it throws
        // ClassCastException; its newInstance also takes a concrete class such as OffsetXy.
        assertTrue(((DefaultJAXBContextImpl) viaPath).newInstance(OffsetXy.class) instanceof OffsetXy);
        // The path context and the factory are each used as a JAXBContext, and each must read DOC
        // into an Offset.
        for (JAXBContext c : new JAXBContext[] {viaPath, factory}) {
            assertTrue(c.createUnmarshaller().unmarshal(new StringReader(DOC)) instanceof Offset);
        }
        try {
            factory.setProperty("no.such.property", "x");
            fail();
        } catch (PropertyException expected) {
        }
        try {
            ((DefaultJAXBContextImpl) viaPath).getProperty("no.such.property");
            fail();
        } catch (PropertyException expected) {
        }
    }

    @Test
    public void factoryTreeIsWrittenToWriterStreamSaxAndDom() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        Offset offset = factory.createOffset();
        OffsetRtheta rtheta = factory.createOffsetRtheta();
        rtheta.setTheta(45.5);
        offset.setOffsetRtheta(rtheta);
        OffsetXy xy = factory.createOffsetXy();
        xy.setX(3); // x has a blank name in the sources: it is left out, and the output stays well-formed
        offset.setOffsetXy(xy);
        assertEquals(HEADER + DOC, write(factory, offset));

        Marshaller m = factory.createMarshaller();
        // The encoding changes the name in the declaration, and formatted output indents children
        // by four spaces and ends every line, the last one included, with a newline.
        m.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        m.marshal(offset, out);
        // The bytes are decoded with the same encoding they were written in.
        assertEquals("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" standalone=\"yes\"?>\n<offset xmlns=\"" + NS
            + "\">\n    <offset_rtheta theta=\"45.5\"/>\n    <offset_xy/>\n</offset>\n", out.toString("ISO-8859-1"));

        // through SAX: the handler of an unmarshaller reads what the marshaller writes
        UnmarshallerHandler handler = factory.createUnmarshaller().getUnmarshallerHandler();
        // Marshalling into the handler drives its SAX events directly, with no text in between,
        // and getResult then gives the tree that was built.
        factory.createMarshaller().marshal(offset, handler);
        assertEquals(HEADER + DOC, write(factory, handler.getResult()));

        Document dom = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        factory.createMarshaller().marshal(offset, dom);
        assertEquals(NS, dom.getDocumentElement().getNamespaceURI());
        // The first child of the root is offset_rtheta, because the marshaller puts no whitespace
        // text into the DOM.
        assertEquals("45.5", ((org.w3c.dom.Element) dom.getDocumentElement().getFirstChild()).getAttribute("theta"));
        assertEquals(HEADER + DOC, write(factory, factory.createUnmarshaller().unmarshal(dom)));
    }

    @Test
    public void everySourceIsReadAndWrittenBackTheSame() throws Exception {
        // The input mixes spaces, a tab and a trailing newline, none of which may reach the
        // written output.
        String indented = "<offset xmlns=\"" + NS + "\">\n  <offset_rtheta theta=\"45.5\"/>\n\t<offset_xy/>\n</offset>\n";
        File file = File.createTempFile("offset", ".xml");
        // The temporary file is removed when the JVM exits.
        file.deleteOnExit();
        Files.write(file.toPath(), indented.getBytes("UTF-8"));
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // The DOM is built namespace-aware so that its elements carry the NS URI.
        dbf.setNamespaceAware(true);
        Document dom = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(indented)));
        // One unmarshaller is reused for all six sources and then for the SAX handler.
        Unmarshaller u = context().createUnmarshaller();
        Object[] trees = {
            u.unmarshal(file),
            u.unmarshal(new ByteArrayInputStream(indented.getBytes("UTF-8"))),
            u.unmarshal(file.toURI().toURL()),
            u.unmarshal(new StreamSource(new StringReader(indented))),
            u.unmarshal(dom),
            u.unmarshal(dom.getDocumentElement()),
        };
        for (Object tree : trees) {
            // A delta of 0 asks for exact equality, which holds because 45.5 can be represented
            // exactly as a double.
            assertEquals(45.5, ((Offset) tree).getOffsetRtheta().getTheta(), 0);
            assertEquals(HEADER + DOC, write(context(), tree));
        }

        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware(true);
        // the reader reports xmlns as an attribute too, which the blank-named r must not take
        spf.setFeature("http://xml.org/sax/features/namespace-prefixes", true);
        XMLReader reader = spf.newSAXParser().getXMLReader();
        UnmarshallerHandler handler = u.getUnmarshallerHandler();
        reader.setContentHandler(handler);
        // An xmlns:p declaration is added on offset_rtheta, and the output must still equal DOC,
        // so the declaration is not carried into the tree.
        reader.parse(new InputSource(new StringReader(DOC.replace("<offset_rtheta", "<offset_rtheta xmlns:p=\"urn:p\""))));
        assertEquals(HEADER + DOC, write(context(), handler.getResult()));
    }

    @Test
    public void emptyOffsetIsReadBack() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        // An Offset with no children is written as a self-closing root.
        String empty = write(factory, factory.createOffset());
        assertEquals(HEADER + "<offset xmlns=\"" + NS + "\"/>", empty);
        Offset offset = (Offset) read(empty);
        assertNull(offset.getOffsetRtheta());
        assertNull(offset.getOffsetXy());
        // each child is optional on its own
        Offset xyOnly = (Offset) read("<offset xmlns=\"" + NS + "\"><offset_xy/></offset>");
        assertNull(xyOnly.getOffsetRtheta());
        assertTrue(xyOnly.getOffsetXy() != null);
    }

    @Test
    public void badValueFailsOrIsReportedAndReadingGoesOn() throws Exception {
        // "north" cannot be parsed as a double.
        String bad = "<offset xmlns=\"" + NS + "\"><offset_rtheta theta=\"north\"/><offset_xy/></offset>";
        try {
            read(bad);
            fail();
        } catch (UnmarshalException expected) {
        }
        List events = new ArrayList();
        Offset offset = (Offset) lenient(events).unmarshal(new StringReader(bad));
        // Exactly one event is raised, and it links the NumberFormatException from parsing theta.
        assertEquals(1, events.size());
        assertTrue(((ValidationEvent) events.get(0)).getLinkedException() instanceof NumberFormatException);
        // theta stays 0 after the failed value, and reading still goes on to offset_xy.
        assertEquals(0, offset.getOffsetRtheta().getTheta(), 0);
        assertTrue(offset.getOffsetXy() != null);
    }

    @Test
    public void unknownElementFailsOrIsPassedOver() throws Exception {
        // The unknown extra element wraps an offset_xy, and the offset_rtheta comes after it.
        String unknown = "<offset xmlns=\"" + NS + "\"><extra><offset_xy/></extra><offset_rtheta theta=\"1\"/></offset>";
        try {
            read(unknown);
            fail();
        } catch (UnmarshalException expected) {
        }
        List events = new ArrayList();
        Offset offset = (Offset) lenient(events).unmarshal(new StringReader(unknown));
        assertEquals(1, events.size());
        assertTrue(((ValidationEvent) events.get(0)).getMessage().contains("extra"));
        assertEquals(1, offset.getOffsetRtheta().getTheta(), 0);
        // The whole unknown subtree is passed over, so the offset_xy inside extra is not taken,
        // while the offset_rtheta after it is still read.
        assertNull(offset.getOffsetXy());
    }

    @Test
    public void unknownRootFailsOrGivesNoTree() throws Exception {
        // The root has the right local name but a different namespace.
        String unknown = "<offset xmlns=\"urn:other\"><offset_xy/></offset>";
        try {
            read(unknown);
            fail();
        } catch (UnmarshalException expected) {
        }
        List events = new ArrayList();
        // With the lenient handler, the unmatched root gives null instead of a tree, along with
        // one event.
        assertNull(lenient(events).unmarshal(new StringReader(unknown)));
        assertEquals(1, events.size());
    }
}
