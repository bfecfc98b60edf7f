/*
 * Checks finer reading and writing rules that the query tests rely on, using the QueryXml helpers.
 * The rules are: nested boolean queries and geometry types pass their content on to base-type
 * handlers, the other-region wildcard keeps only known roots, coordinates and identifier text is
 * kept whole, and whitespace between elements is dropped at any depth.
 */
package edu.brimeza.colorado.greg.parse.query;

import static edu.brimeza.colorado.greg.parse.query.QueryXml.assertSameXml;
import static edu.brimeza.colorado.greg.parse.query.QueryXml.doc;
import static edu.brimeza.colorado.greg.parse.query.QueryXml.read;
import static edu.brimeza.colorado.greg.parse.query.QueryXml.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;

/** The rules that the query jobs rest on. */
public class QueryRulesTest {

    /**
     * The same ring is reused as the outer boundary, both inner boundaries and a collection
     * member, so its coordinates read the same at every position.
     */
    static final String RING = "<LinearRing><coordinates>0,0 0,1 1,1 0,0</coordinates></LinearRing>";
    /**
     * The and is nested as the first entry of and-not, and a disjoint footprint is the second. The
     * polygon has two innerBoundaryIs elements, to check that repeated children are kept.
     */
    static final String QUERY = doc("gazetteer-query", "", "<and-not><and>"
        + "<taxonomic-query operator=\"below\" text=\"Felis\"/>"
        + "<footprint-query operator=\"within\"><Box><coordinates>1,1 2,2</coordinates></Box></footprint-query></and>"
        + "<footprint-query operator=\"disjoint\"><Polygon><outerBoundaryIs>" + RING + "</outerBoundaryIs>"
        + "<innerBoundaryIs>" + RING + "</innerBoundaryIs><innerBoundaryIs>" + RING + "</innerBoundaryIs></Polygon>"
        + "</footprint-query></and-not>");
    /**
     * The collection holds four members of different geometry types in a fixed order: Point,
     * LineString, LinearRing and Polygon.
     */
    static final String COLLECTION = doc("_GeometryCollection", "", "<geometryMember><Point><coordinates>5,6</coordinates>"
        + "</Point></geometryMember><geometryMember><LineString><coordinates>0,0 1,1</coordinates></LineString>"
        + "</geometryMember><geometryMember>" + RING + "</geometryMember><geometryMember><Polygon><outerBoundaryIs>"
        + RING + "</outerBoundaryIs></Polygon></geometryMember>");

    /**
     * The member list is raw, and getGeometry returns the abstract geometry type, so callers cast
     * the result to the concrete type they expect.
     */
    static AbstractGeometryType member(GeometryCollectionType collection, int i) {
        return ((GeometryAssociationType) collection.getGeometryMember().get(i)).getGeometry();
    }

    /** Each element hands its content to its type's handler, and each geometry type on to its base type's. */
    @Test
    public void contentGoesThroughTheBaseTypesHandlers() throws Exception {
        GazetteerQuery query = (GazetteerQuery) read(QUERY);
        List andNot = query.getAndNot().getQuery();
        List and = ((And) andNot.get(0)).getQuery();
        assertEquals("Felis", ((TaxonomicQuery) and.get(0)).getText());
        assertEquals("1,1 2,2", ((FootprintQuery) and.get(1)).getBox().getCoordinates().getValue());
        PolygonType polygon = ((FootprintQuery) andNot.get(1)).getPolygon();
        // The property is declared as PolygonType, but what is read is the Polygon element object.
        assertTrue(polygon instanceof Polygon);
        assertEquals(2, polygon.getInnerBoundaryIs().size());
        // Inner boundaries are kept in document order, so index 1 is the second innerBoundaryIs.
        LinearRingType inner = ((PolygonType.InnerBoundaryIsType) polygon.getInnerBoundaryIs().get(1)).getLinearRing();
        assertEquals("0,0 0,1 1,1 0,0", inner.getCoordinates().getValue());
        assertSameXml(QUERY, write(query));

        GeometryCollection collection = (GeometryCollection) read(COLLECTION);
        assertEquals(4, collection.getGeometryMember().size());
        assertEquals("5,6", ((Point) member(collection, 0)).getCoordinates().getValue());
        assertEquals("0,0 1,1", ((LineString) member(collection, 1)).getCoordinates().getValue());
        assertEquals("0,0 0,1 1,1 0,0", ((LinearRing) member(collection, 2)).getCoordinates().getValue());
        assertTrue(member(collection, 3) instanceof Polygon);
        assertSameXml(COLLECTION, write(collection));
    }

    /** other-region takes an element the package knows as a root, and passes any other over. */
    @Test
    public void otherRegionWildcard() throws Exception {
        String known = doc("footprint-query", " operator=\"within\"",
            "<other-region><Point><coordinates>3,4</coordinates></Point></other-region>");
        // getAny returns Object; because Point is a known root, the wildcard holds a Point
        // instance.
        Object any = ((FootprintQuery) read(known)).getOtherRegion().getAny();
        assertEquals("3,4", ((Point) any).getCoordinates().getValue());
        assertSameXml(known, write(read(known)));

        // The Point inside r:region is in the package namespace by default, yet the whole foreign
        // subtree is passed over, so a known element nested in an unknown one is not taken either.
        String foreign = doc("footprint-query", " operator=\"within\"",
            "<other-region><r:region xmlns:r=\"urn:regions\"><r:Point/><Point/></r:region></other-region>");
        List<String> events = QueryXml.events();
        FootprintQuery footprint = (FootprintQuery) QueryXml.lenient(events).unmarshal(new StringReader(foreign));
        // Skipping inside the wildcard is not an error, so the lenient handler receives nothing.
        assertTrue(events.isEmpty());
        assertEquals("within", footprint.getOperator());
        assertNull(footprint.getOtherRegion().getAny());
    }

    /** The text of coordinates and identifier is taken whole: every piece, its whitespace, even none. */
    @Test
    public void textContentIsTakenWhole() throws Exception {
        // The text comes in pieces: two leading spaces, a character reference for a newline, a
        // CDATA section starting with a tab, a comment that adds nothing, and a trailing space.
        // Joined, they give "  1,2\n\t3,4 ".
        String pieces = doc("Box", "", "<coordinates>  1,2&#10;<![CDATA[\t3,4]]><!-- - --> </coordinates>");
        Box box = (Box) read(pieces);
        assertEquals("  1,2\n\t3,4 ", box.getCoordinates().getValue());
        // assertSameXml compares parsed values, so the expected references &#10; and &#9; match
        // the writer whether it writes those characters escaped or raw.
        assertSameXml(doc("Box", "", "<coordinates>  1,2&#10;&#9;3,4 </coordinates>"), write(box));

        // An empty coordinates element reads as "", not null, and is written back as an empty
        // element.
        Point empty = (Point) read(doc("Point", "", "<coordinates/>"));
        assertEquals("", empty.getCoordinates().getValue());
        assertSameXml(doc("Point", "", "<coordinates></coordinates>"), write(empty));

        String identifier = doc("footprint-query", " operator=\"within\"", "<identifier> adl:1 </identifier>");
        // The identifier keeps its surrounding spaces as well.
        assertEquals(" adl:1 ", ((FootprintQuery) read(identifier)).getIdentifier());
    }

    /** Whitespace between elements does not matter, at any depth; inside coordinates it is kept. */
    @Test
    public void indentationIsIgnored() throws Exception {
        for (String compact : new String[] {QUERY, COLLECTION}) {
            // The first replace puts whitespace between every pair of tags, and the second adds a
            // space at the start of each coordinates value. Only the coordinates space is real
            // content, so the expected output adds the same space to the compact write. The check
            // uses exact string equality.
            String indented = compact.replace("><", ">\n\t <").replace("<coordinates>", "<coordinates> ");
            String expected = write(read(compact)).replace("<coordinates>", "<coordinates> ");
            assertEquals(expected, write(read(indented)));
        }
    }
}
