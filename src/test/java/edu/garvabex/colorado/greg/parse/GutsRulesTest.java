/*
 * Tests the rules, branches and error paths under the guts jobs. Each child element is built from
 * the factory and read as a root, children may come in any order, and text arrives in pieces. It
 * also reads from every kind of source, writes to every kind of target, reports missing values,
 * rejects unexpected elements and resolves interfaces. Helpers and shared samples come from
 * GutsXml and GutsJobsTest.
 */
package edu.garvabex.colorado.greg.parse;

import static edu.garvabex.colorado.greg.parse.GutsXml.DECL;
import static edu.garvabex.colorado.greg.parse.GutsXml.NS;
import static edu.garvabex.colorado.greg.parse.GutsXml.assertSameXml;
import static edu.garvabex.colorado.greg.parse.GutsXml.read;
import static edu.garvabex.colorado.greg.parse.GutsXml.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/** The rules, branches and error paths that the guts jobs rest on. */
public class GutsRulesTest {

    /**
     * The names sit at the same index as the factory-made objects in made below, which pairs each
     * name with its element.
     */
    static final String[] CHILDREN = {"placename", "feature1", "feature2", "state_fips", "admin1", "area", "perimeter", "coordinates"};

    /**
     * Wraps the content in the root element with the package namespace; an empty content gives an
     * empty root.
     */
    static String guts(String content) {
        return "<gazetteer-form-guts xmlns=\"" + NS + "\">" + content + "</gazetteer-form-guts>";
    }

    /** Every child element, built by its createXxx(String) and read as a root, in the package namespace. */
    @Test
    public void eachChildIsWrittenFromTheFactoryAndReadAsRoot() throws Exception {
        ObjectFactory f = new ObjectFactory();
        // Each value is "v " followed by the element name, so the expected text can be rebuilt
        // from CHILDREN[i].
        Object[] made = {f.createPlacename("v placename"), f.createFeature1("v feature1"), f.createFeature2("v feature2"),
            f.createStateFips("v state_fips"), f.createAdmin1("v admin1"), f.createArea("v area"),
            f.createPerimeter("v perimeter"), f.createCoordinates("v coordinates")};
        for (int i = 0; i < CHILDREN.length; i++) {
            String name = CHILDREN[i];
            // The check uses exact string equality: the declaration comes with no newline after
            // it, and the child is a root with the default namespace, as unformatted output writes
            // it. For area this gives DECL + <area xmlns="...">v area</area>.
            String doc = DECL + "<" + name + " xmlns=\"" + NS + "\">v " + name + "</" + name + ">";
            assertEquals(doc, write(made[i]));
            Object back = read(doc);
            // Reading the document back must give the same class the factory made.
            assertSame(made[i].getClass(), back.getClass());
            // The element classes differ, so getValue is called through reflection.
            assertEquals("v " + name, back.getClass().getMethod("getValue").invoke(back));
        }
    }

    @Test
    public void childrenInAnyOrderWithoutIndentation() throws Exception {
        // The children are given in reverse order with no whitespace between them, and each one
        // must still land in its own field.
        GazetteerFormGuts guts = (GazetteerFormGuts) read(guts("<coordinates>1 2</coordinates><admin1>A</admin1>"
            + "<state_fips>08</state_fips><feature2>F2</feature2><feature1>F1</feature1><area>3</area>"
            + "<perimeter>4</perimeter><placename>P</placename>"));
        assertEquals("P|4|3|F1|F2|08|A|1 2", guts.getPlacename() + "|" + guts.getPerimeter() + "|" + guts.getArea() + "|"
            + guts.getFeature1() + "|" + guts.getFeature2() + "|" + guts.getStateFips() + "|" + guts.getAdmin1() + "|"
            + guts.getCoordinates());
    }

    /** Empty elements, whitespace inside a value, and text in pieces (references, CDATA). */
    @Test
    public void textOfValues() throws Exception {
        // An absent child leaves its field null rather than "".
        GazetteerFormGuts empty = (GazetteerFormGuts) read(guts(""));
        assertNull(empty.getArea());
        assertNull(empty.getPlacename());
        // Whitespace between children is ignored, but inside perimeter it is kept. In placename,
        // &amp; becomes &, &#x41; becomes A and the CDATA keeps <c> literally, which gives
        // "a&bA<c>".
        GazetteerFormGuts guts = (GazetteerFormGuts) read(guts("\n <area/>\n <perimeter>  40 </perimeter>\n"
            + " <placename>a&amp;b&#x41;<![CDATA[<c>]]></placename>\n"));
        assertEquals("", guts.getArea());
        assertEquals("  40 ", guts.getPerimeter());
        assertEquals("a&bA<c>", guts.getPlacename());
        // An empty area read as a root also gives "".
        assertEquals("", ((Area) read("<area xmlns=\"" + NS + "\"/>")).getValue());
        // On writing, &, < and > in a value come out as entity references, and the check is an
        // exact string comparison.
        assertEquals(DECL + "<placename xmlns=\"" + NS + "\">a&amp;bA&lt;c&gt;</placename>",
            write(new ObjectFactory().createPlacename("a&bA<c>")));
    }

    @Test
    public void readFromEverySource() throws Exception {
        String doc = guts("<area>3</area>");
        JAXBContext context = GutsXml.context();
        File file = File.createTempFile("guts", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), doc.getBytes("UTF-8"));
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document dom = dbf.newDocumentBuilder().parse(file);
        Unmarshaller u = context.createUnmarshaller();
        // Seven sources must yield the same tree: File, URL, InputStream, StreamSource, DOMSource,
        // Document and Element.
        Object[] trees = {u.unmarshal(file), u.unmarshal(file.toURI().toURL()),
            u.unmarshal(new ByteArrayInputStream(doc.getBytes("UTF-8"))), u.unmarshal(new StreamSource(new StringReader(doc))),
            u.unmarshal(new DOMSource(dom)), u.unmarshal(dom), u.unmarshal(dom.getDocumentElement())};
        for (Object tree : trees) {
            assertEquals("3", ((GazetteerFormGuts) tree).getArea());
        }
        // The SAX route pushes events into the handler, and the result is available only after
        // parse returns.
        UnmarshallerHandler handler = context.createUnmarshaller().getUnmarshallerHandler();
        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware(true);
        XMLReader reader = spf.newSAXParser().getXMLReader();
        reader.setContentHandler(handler);
        reader.parse(new InputSource(new StringReader(doc)));
        assertEquals("3", ((GazetteerFormGuts) handler.getResult()).getArea());
    }

    @Test
    public void writeToEveryTarget() throws Exception {
        GazetteerFormGuts guts = (GazetteerFormGuts) read(GutsJobsTest.GUTS);
        Marshaller m = GutsXml.context().createMarshaller();

        // The bytes are decoded with the same charset name, so the declaration can be checked as
        // text.
        m.setProperty(Marshaller.JAXB_ENCODING, "UTF-16");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        m.marshal(guts, bytes);
        String utf16 = new String(bytes.toByteArray(), "UTF-16");
        assertTrue(utf16, utf16.startsWith("<?xml version=\"1.0\" encoding=\"UTF-16\""));
        assertSameXml(GutsJobsTest.GUTS, utf16);

        // Properties stay set on the marshaller, so formatted output applies to this call and to
        // the SAX and DOM targets after it.
        m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        StringWriter formatted = new StringWriter();
        m.marshal(guts, formatted);
        // Formatting indents the first level by four spaces after the root start tag.
        assertTrue(formatted.toString(), formatted.toString().contains(">\n    <placename>Boulder</placename>\n    <perimeter>"));
        assertSameXml(GutsJobsTest.GUTS, formatted.toString());

        // The identity TransformerHandler turns the marshaller's SAX events into text in fromSax.
        TransformerHandler sax = ((SAXTransformerFactory) SAXTransformerFactory.newInstance()).newTransformerHandler();
        StringWriter fromSax = new StringWriter();
        sax.setResult(new StreamResult(fromSax));
        m.marshal(guts, sax);
        assertSameXml(GutsJobsTest.GUTS, fromSax.toString());

        // Marshalling to a DOM element appends the guts tree as a child of holder, which is in
        // another namespace, so the comparison uses the first child.
        Document doc = GutsXml.dom("<holder xmlns=\"urn:other\"/>");
        m.marshal(guts, doc.getDocumentElement());
        assertSameXml(GutsJobsTest.GUTS, doc.getDocumentElement().getFirstChild());
    }

    /** A missing value fails writing under the default handler; under a lenient one each is reported. */
    @Test
    public void missingValuesAreReported() throws Exception {
        // Only area is set, which leaves seven required children missing.
        GazetteerFormGuts guts = new ObjectFactory().createGazetteerFormGuts();
        guts.setArea("3");
        try {
            write(guts);
            fail();
        } catch (MarshalException expected) {
        }
        try {
            // A Coordinates made with no value also fails, even when written on its own as a root.
            write(new ObjectFactory().createCoordinates());
            fail();
        } catch (MarshalException expected) {
        }
        Marshaller m = GutsXml.context().createMarshaller();
        GutsXml.Events events = new GutsXml.Events();
        m.setEventHandler(events);
        StringWriter w = new StringWriter();
        m.marshal(guts, w);
        // Under the collecting handler, writing goes on past each missing value: there is one
        // message for each of the seven, and each missing value is written as an empty element.
        assertEquals(7, events.messages.size());
        assertSameXml(guts("<placename/><perimeter/><area>3</area><feature1/><feature2/><state_fips/><admin1/><coordinates/>"),
            w.toString());
    }

    /** Unknown roots and children, names in another namespace, and an element inside a value. */
    @Test
    public void unexpectedElementsFailOrAreReported() throws Exception {
        // Each document has one unexpected part: an unknown root, the root in another namespace, a
        // root with no namespace, a child in another namespace, an element inside perimeter's
        // value, or feature1 nested inside its own value.
        String[] docs = {
            "<boundedBy xmlns=\"" + NS + "\">x</boundedBy>",
            "<gazetteer-form-guts xmlns=\"http://parse.gazetteer.example\"/>",
            "<area>3</area>",
            guts("<area xmlns=\"http://parse.gazetteer.example\">3</area>"),
            guts("<admin1>A</admin1><perimeter>4<b/></perimeter>"),
            "<feature1 xmlns=\"" + NS + "\">x<feature1/></feature1>",
        };
        for (String doc : docs) {
            try {
                read(doc);
                fail(doc);
            } catch (UnmarshalException expected) {
            }
            Unmarshaller u = GutsXml.context().createUnmarshaller();
            GutsXml.Events events = new GutsXml.Events();
            u.setEventHandler(events);
            // The lenient result is not checked; only the count of one message per document
            // matters here.
            u.unmarshal(new StringReader(doc));
            assertEquals(doc, 1, events.messages.size());
        }
    }

    /** newInstance resolves every interface of the factory's table and refuses any other; no properties. */
    @Test
    public void contextResolvesItsInterfacesOnly() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        // There are ten interfaces here, and each must map to a class named by inserting impl
        // after parse and adding Impl, so parse.Admin1 becomes parse.impl.Admin1Impl.
        Class[] interfaces = {Admin1.class, Area.class, Coordinates.class, Feature1.class, Feature2.class,
            GazetteerFormGuts.class, GazetteerFormGutsType.class, Perimeter.class, Placename.class, StateFips.class};
        for (Class type : interfaces) {
            Object o = factory.newInstance(type);
            assertTrue(type.isInstance(o));
            assertEquals(type.getName().replace(".parse.", ".parse.impl.") + "Impl", o.getClass().getName());
        }
        // OuterBoundary is not among the factory's interfaces and String is not an interface of
        // the package, so newInstance refuses both with a JAXBException.
        for (Class other : new Class[] {OuterBoundary.class, String.class}) {
            try {
                factory.newInstance(other);
                fail(other.getName());
            } catch (JAXBException expected) {
            }
        }
        try {
            // The factory accepts no properties, so an unknown name is refused with
            // PropertyException.
            factory.setProperty("no.such.property", "x");
            fail();
        } catch (PropertyException expected) {
        }
    }
}
