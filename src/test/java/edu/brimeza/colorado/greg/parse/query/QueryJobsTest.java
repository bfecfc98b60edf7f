/*
 * Exercises the query package's JAXB binding end to end through the QueryXml helpers. The tests
 * build a context and the ObjectFactory, write a tree made only from factory calls to several
 * kinds of target, read each root element and write it back, and check that unknown elements fail
 * under the default handler or are reported to a lenient one. The sample documents are built once
 * with QueryXml.doc, so each root declares the package namespace. Results are compared with
 * assertSameXml, which compares canonical forms rather than raw text, so prefixes and whitespace
 * between elements do not matter. Each event list comes fresh from QueryXml.events.
 */
package edu.brimeza.colorado.greg.parse.query;

import static edu.brimeza.colorado.greg.parse.query.QueryXml.assertSameXml;
import static edu.brimeza.colorado.greg.parse.query.QueryXml.doc;
import static edu.brimeza.colorado.greg.parse.query.QueryXml.read;
import static edu.brimeza.colorado.greg.parse.query.QueryXml.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.DefaultJAXBContextImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PrintConversionEvent;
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

/** One test a job of JOBS.md (1 to 4) for the query package. */
public class QueryJobsTest {

    /**
     * This is the smallest full query document, with a single name-query. job1 uses it to check
     * that a context can read at all, and job3 uses it as a round-trip sample.
     */
    static final String NAME = doc("gazetteer-query", "", "<name-query operator=\"equals\" text=\"Boulder\"/>");
    /**
     * The and element holds two queries, and job3 reads them back as a list in document order:
     * index 0 is the class-query and index 1 is the code-query.
     */
    static final String AND = doc("gazetteer-query", "",
        "<and><class-query thesaurus=\"ADL\" term=\"lakes\"/><code-query scheme=\"FIPS\" code=\"08\"/></and>");
    /**
     * The coordinates text is a single string of two space-separated points, and job3 expects it
     * back byte for byte.
     */
    static final String BOX = doc("gazetteer-query", "", "<footprint-query operator=\"within\">"
        + "<Box><coordinates>-105.3,39.9 -105.1,40.1</coordinates></Box></footprint-query>");
    /**
     * This is the reference document for two tests: job2 must build exactly this tree from factory
     * calls, and job3 must get it back from every kind of source. The ring closes on itself, so
     * its first and last points are both 0,0.
     */
    static final String POLYGON = doc("gazetteer-query", "", "<footprint-query operator=\"overlaps\"><Polygon>"
        + "<outerBoundaryIs><LinearRing><coordinates>0,0 0,1 1,1 0,0</coordinates></LinearRing></outerBoundaryIs>"
        + "</Polygon></footprint-query>");
    /**
     * The taxonomic-query carries its values only in attributes; job3 reads back its text, Felis.
     */
    static final String TAXONOMIC = doc("gazetteer-query", "", "<taxonomic-query operator=\"below\" text=\"Felis\"/>");

    /** Every other root element of ObjectFactory.rootTagMap that its names let be read. */
    static final String[] OTHER_ROOTS = {
        doc("name-query", " operator=\"equals\" text=\"Boulder\"", null),
        doc("class-query", " thesaurus=\"ADL\" term=\"lakes\"", null),
        doc("code-query", " scheme=\"FIPS\" code=\"08\"", null),
        doc("place-status-query", " status=\"former\"", null),
        doc("identifier-query", " identifier=\"adl:1\"", null),
        doc("relationship-query", " relation=\"part-of\" target-identifier=\"adl:2\"", null),
        doc("taxonomic-query", " operator=\"below\" text=\"Felis\"", null),
        doc("and", "", "<name-query operator=\"equals\" text=\"a\"/><identifier-query identifier=\"b\"/>"),
        doc("and-not", "", "<relationship-query relation=\"r\" target-identifier=\"t\"/><place-status-query status=\"s\"/>"),
        doc("footprint-query", " operator=\"contains\"", "<identifier>adl:3</identifier>"),
        doc("Box", "", "<coordinates decimal=\",\">1 2</coordinates>"),
        doc("Polygon", "", "<outerBoundaryIs><LinearRing><coordinates>0,0 3,0 0,3 0,0</coordinates></LinearRing>"
            + "</outerBoundaryIs><innerBoundaryIs><LinearRing><coordinates>1,1 1,2 2,1 1,1</coordinates></LinearRing>"
            + "</innerBoundaryIs>"),
        doc("LinearRing", "", "<coordinates>0,0 0,1 1,1 0,0</coordinates>"),
        doc("LineString", "", "<coordinates>0,0 5,5</coordinates>"),
        doc("Point", "", "<coordinates>7,8</coordinates>"),
        doc("_Geometry", "", null),
        doc("coordinates", "", "1,2 3,4"),
        doc("geometryMember", " xmlns:xl=\"http://www.w3.org/1999/xlink\" xl:href=\"#p\"",
            "<Point><coordinates>7,8</coordinates></Point>"),
        doc("_GeometryCollection", "", "<geometryMember><LineString><coordinates>0,0 1,1</coordinates></LineString>"
            + "</geometryMember><geometryMember><Point><coordinates>2,2</coordinates></Point></geometryMember>"),
    };

    /**
     * Both the context from QueryXml.context and the ObjectFactory itself act as a JAXBContext,
     * and both must resolve interfaces and reject unknown properties.
     */
    @Test
    public void job1ContextAndFactory() throws Exception {
        JAXBContext context = QueryXml.context();
        assertTrue(context instanceof DefaultJAXBContextImpl);
        ObjectFactory factory = new ObjectFactory();
        // The ObjectFactory appears in a JAXBContext array, so it can create its own unmarshaller,
        // and both objects must read NAME as a GazetteerQuery.
        for (JAXBContext c : new JAXBContext[] {context, factory}) {
            assertTrue(c.createUnmarshaller().unmarshal(new StringReader(NAME)) instanceof GazetteerQuery);
        }
        // newInstance of each content interface gives what its createXxx gives, nested interfaces included
        int n = 0;
        // getDeclaredMethods lists only methods declared on ObjectFactory itself, not inherited
        // ones, and the parameter check leaves out every createXxx that takes a value.
        for (Method m : ObjectFactory.class.getDeclaredMethods()) {
            if (m.getName().startsWith("create") && m.getParameterTypes().length == 0) {
                Object made = m.invoke(factory);
                assertTrue(m.getName(), m.getReturnType().isInstance(made));
                // The check compares classes with assertSame, so the implementation class that
                // createXxx returns must be exactly the one that newInstance picks for the
                // declared return type.
                assertSame(m.getName(), made.getClass(), factory.newInstance(m.getReturnType()).getClass());
                n++;
            }
        }
        // This is the number of zero-argument create methods that passed the checks above; if such
        // a method is added to or removed from ObjectFactory, this count must change with it.
        assertEquals(48, n);
        // A nested content interface must resolve to the matching nested implementation class, and
        // here it is resolved through the context rather than the factory.
        assertSame(PolygonTypeImpl.OuterBoundaryIsTypeImpl.class,
            ((DefaultJAXBContextImpl) context).newInstance(PolygonType.OuterBoundaryIsType.class).getClass());
        // An unknown property name must be refused with PropertyException, both when the factory
        // sets it and when the context reads it; fail() is reached only if nothing is thrown.
        try {
            factory.setProperty("no.such.property", "x");
            fail();
        } catch (PropertyException expected) {
        }
        try {
            ((DefaultJAXBContextImpl) context).getProperty("no.such.property");
            fail();
        } catch (PropertyException expected) {
        }
    }

    /**
     * Builds the polygon query from factory calls alone, writes it to a string, a byte stream, a
     * SAX unmarshaller handler and a DOM document, and then checks how missing or unprintable
     * values are reported.
     */
    @Test
    public void job2WriteFactoryTree() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        GazetteerQuery query = factory.createGazetteerQuery();
        FootprintQuery footprint = factory.createFootprintQuery();
        footprint.setOperator("overlaps");
        Polygon polygon = factory.createPolygon();
        PolygonType.OuterBoundaryIsType outer =
            (PolygonType.OuterBoundaryIsType) factory.newInstance(PolygonType.OuterBoundaryIsType.class);
        LinearRing ring = factory.createLinearRing();
        Coordinates coordinates = factory.createCoordinates();
        coordinates.setValue("0,0 0,1 1,1 0,0");
        ring.setCoordinates(coordinates);
        outer.setLinearRing(ring);
        polygon.setOuterBoundaryIs(outer);
        footprint.setPolygon(polygon);
        query.setFootprintQuery(footprint);
        // write uses a default marshaller, so any event would throw here; the tree is compared
        // with POLYGON only after every setter has linked child to parent.
        assertSameXml(POLYGON, write(query));

        Marshaller m = factory.createMarshaller();
        // The encoding property sets both the byte charset and the encoding named in the
        // declaration, which is why the bytes are decoded with the same charset just below.
        m.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        m.marshal(query, out);
        String printed = out.toString("ISO-8859-1");
        assertTrue(printed, printed.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" standalone=\"yes\"?>\n"));
        // Formatted output indents four spaces a level: footprint-query sits at depth 1 and gets 4
        // spaces, and Polygon at depth 2 gets 8.
        assertTrue(printed, printed.contains("\n    <footprint-query operator=\"overlaps\">\n        <Polygon>\n"));
        assertSameXml(POLYGON, printed);

        // Marshalling into an UnmarshallerHandler passes SAX events straight to a second
        // unmarshaller with no text in between, and its result is written again to compare.
        UnmarshallerHandler handler = factory.createUnmarshaller().getUnmarshallerHandler();
        factory.createMarshaller().marshal(query, handler);
        assertSameXml(POLYGON, write(handler.getResult()));

        // The marshaller writes into the empty Document, and assertSameXml then canonicalizes the
        // DOM node directly.
        Document dom = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        factory.createMarshaller().marshal(query, dom);
        assertSameXml(POLYGON, dom);

        // a missing required value goes to the event handler
        footprint.setOperator(null);
        // Under the default handler the missing operator ends writing with a MarshalException
        // whose message names the Operator field.
        try {
            write(query);
            fail();
        } catch (MarshalException expected) {
            assertTrue(expected.getMessage().contains("Operator"));
        }
        List<String> events = QueryXml.events();
        Marshaller lenient = factory.createMarshaller();
        // List.add returns true for an ArrayList, so the lambda tells the marshaller to go on
        // after each event instead of stopping.
        lenient.setEventHandler(e -> events.add(e.getMessage()));
        lenient.marshal(query, new StringWriter());
        // Only the operator is missing, so writing the whole tree reports exactly one event.
        assertEquals(1, events.size());

        // so does a value that cannot be printed: a coord with no x
        List<ValidationEvent> printEvents = new ArrayList<ValidationEvent>();
        // The handler is swapped on the same marshaller, and this time it keeps the event objects
        // themselves so their type can be checked.
        lenient.setEventHandler(e -> printEvents.add(e));
        // A freshly made coord has no x, so printing that value fails and is reported as a
        // PrintConversionEvent rather than thrown while a lenient handler is set.
        lenient.marshal(factory.createCoord(), new StringWriter());
        assertEquals(1, printEvents.size());
        assertTrue(printEvents.get(0) instanceof PrintConversionEvent);
        // With a default handler the same print failure stops writing with a MarshalException.
        try {
            write(factory.createCoord());
            fail();
        } catch (MarshalException expected) {
        }
    }

    @Test
    public void job3ReadEveryRootAndWriteItBack() throws Exception {
        GazetteerQuery name = (GazetteerQuery) read(NAME);
        assertEquals("equals Boulder", name.getNameQuery().getOperator() + " " + name.getNameQuery().getText());
        // The list is raw, so its entries are cast to their concrete query types; the order in the
        // list follows the document.
        List and = ((GazetteerQuery) read(AND)).getAnd().getQuery();
        assertEquals("lakes", ((ClassQuery) and.get(0)).getTerm());
        assertEquals("08", ((CodeQuery) and.get(1)).getCode());
        assertEquals("-105.3,39.9 -105.1,40.1",
            ((GazetteerQuery) read(BOX)).getFootprintQuery().getBox().getCoordinates().getValue());
        // getFootprintQuery is declared with the type interface FootprintQueryType, not the
        // FootprintQuery element interface.
        FootprintQueryType footprint = ((GazetteerQuery) read(POLYGON)).getFootprintQuery();
        assertEquals("overlaps", footprint.getOperator());
        assertEquals("0,0 0,1 1,1 0,0", footprint.getPolygon().getOuterBoundaryIs().getLinearRing().getCoordinates().getValue());
        assertEquals("Felis", ((GazetteerQuery) read(TAXONOMIC)).getTaxonomicQuery().getText());
        // Each gazetteer-query sample must survive a read followed by a write unchanged.
        for (String doc : new String[] {NAME, AND, BOX, POLYGON, TAXONOMIC}) {
            assertSameXml(doc, write(read(doc)));
        }
        // Every other root reads as a javax.xml.bind.Element, so each one can be written on its
        // own as a root.
        for (String doc : OTHER_ROOTS) {
            Object tree = read(doc);
            assertTrue(doc, tree instanceof javax.xml.bind.Element);
            assertSameXml(doc, write(tree));
        }

        // every kind of source, indented
        String indented = POLYGON.replace("><", ">\n  <");
        File file = File.createTempFile("query", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), indented.getBytes("UTF-8"));
        // The builder must be namespace aware; without that, the DOM elements carry no namespace
        // URI and would not match the package's elements.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document dom = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(indented)));
        Unmarshaller u = QueryXml.context().createUnmarshaller();
        // The SAX parser must also be namespace aware, because the handler receives the URI of
        // each element with its start event.
        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware(true);
        XMLReader reader = spf.newSAXParser().getXMLReader();
        UnmarshallerHandler handler = u.getUnmarshallerHandler();
        reader.setContentHandler(handler);
        // Parsing pushes the whole document into the handler now, and its result is collected as
        // the last entry of trees.
        reader.parse(new InputSource(new StringReader(indented)));
        // There are seven routes to the same tree: File, InputStream, URL, StreamSource, DOM
        // Document, DOM Element and a SAX handler. All of them must write back as POLYGON.
        Object[] trees = {
            u.unmarshal(file),
            u.unmarshal(new ByteArrayInputStream(indented.getBytes("UTF-8"))),
            u.unmarshal(file.toURI().toURL()),
            u.unmarshal(new StreamSource(new StringReader(indented))),
            u.unmarshal(dom),
            u.unmarshal(dom.getDocumentElement()),
            handler.getResult(),
        };
        for (Object tree : trees) {
            assertSameXml(POLYGON, write(tree));
        }
    }

    /**
     * An element that the schema does not allow, either as a child or as a root, throws
     * UnmarshalException under the default handler, while a lenient handler reports it once and
     * reading goes on.
     */
    @Test
    public void job4UnknownElementFailsOrIsReported() throws Exception {
        // The unknown extra element wraps innerBoundaryIs, a name that Polygon does know, to check
        // that the whole unknown subtree is skipped rather than read.
        String unknownChild = doc("Polygon", "", "<outerBoundaryIs><LinearRing><coordinates>0,0 0,1 1,1 0,0</coordinates>"
            + "</LinearRing></outerBoundaryIs><extra><innerBoundaryIs/></extra>");
        // The root has the right local name but the wrong namespace, urn:other, so it matches no
        // root.
        String unknownRoot = "<gazetteer-query xmlns=\"urn:other\"><name-query operator=\"a\" text=\"b\"/></gazetteer-query>";
        for (String doc : new String[] {unknownChild, unknownRoot}) {
            try {
                read(doc);
                fail(doc);
            } catch (UnmarshalException expected) {
            }
        }
        List<String> events = QueryXml.events();
        Polygon polygon = (Polygon) QueryXml.lenient(events).unmarshal(new StringReader(unknownChild));
        // The unknown subtree produces a single event, one that names extra; the innerBoundaryIs
        // nested inside it gives no event of its own.
        assertEquals(1, events.size());
        assertTrue(events.get(0).contains("extra"));
        // Reading carries on after the skipped subtree: the outer boundary is still set, and no
        // inner boundary leaks in from inside extra.
        assertEquals("0,0 0,1 1,1 0,0", polygon.getOuterBoundaryIs().getLinearRing().getCoordinates().getValue());
        assertTrue(polygon.getInnerBoundaryIs().isEmpty());

        events.clear();
        // A root that matches nothing leaves the unmarshaller with no result, so it returns null
        // after reporting one event.
        assertNull(QueryXml.lenient(events).unmarshal(new StringReader(unknownRoot)));
        assertEquals(1, events.size());
    }
}
