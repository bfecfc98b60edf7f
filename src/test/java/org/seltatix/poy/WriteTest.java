/*
 * Builds forests with the factory and checks what the marshaller writes. A full forest is checked
 * as formatted ISO-8859-1 text and through a DOM, unset attributes are checked to be left out, and
 * missing required values are checked to raise events. Those events let writing go on when the
 * handler returns true and make it fail under the default handler. The helpers node, transfers and
 * transformations build the parts, and forestOf puts the given nodes, in order, into one tree
 * inside one forest.
 */
package org.seltatix.poy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.ValidationEvent;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Job 2: a forest built with the factory is written by the marshaller. */
public class WriteTest {

    /**
     * This declaration starts every output written with default marshaller settings.
     */
    private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own factory.
     */
    private final ObjectFactory of = new ObjectFactory();

    /**
     * The bytes are decoded with the given encoding, which has to match the marshaller's
     * JAXB_ENCODING for non-ASCII text to come out right.
     */
    private static String write(Marshaller m, Object tree, String encoding) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        m.marshal(tree, out);
        return out.toString(encoding);
    }

    private ForestType.TreeType.NodeType node(String id) throws Exception {
        ForestType.TreeType.NodeType n = of.createForestTypeTreeTypeNodeType();
        n.setId(id);
        return n;
    }

    private ForestType forestOf(ForestType.TreeType.NodeType... nodes) throws Exception {
        ForestType.TreeType tree = of.createForestTypeTreeType();
        for (ForestType.TreeType.NodeType n : nodes) {
            tree.getNode().add(n);
        }
        ForestType forest = of.createForestType();
        forest.getTree().add(tree);
        return forest;
    }

    /**
     * Wraps exactly one transfer, with the given source and sink, in a TransfersType.
     */
    private ForestType.TreeType.NodeType.TransfersType transfers(SourceType source, SinkType sink) throws Exception {
        ForestType.TreeType.NodeType.TransfersType.TransferType t = of.createForestTypeTreeTypeNodeTypeTransfersTypeTransferType();
        t.setSource(source);
        t.setSink(sink);
        ForestType.TreeType.NodeType.TransfersType ts = of.createForestTypeTreeTypeNodeTypeTransfersType();
        ts.getTransfer().add(t);
        return ts;
    }

    private ForestType.TreeType.NodeType.TransformationsType transformations(TransType... ts) throws Exception {
        ForestType.TreeType.NodeType.TransformationsType r = of.createForestTypeTreeTypeNodeTypeTransformationsType();
        for (TransType t : ts) {
            r.getTransformation().add(t);
        }
        return r;
    }

    @Test
    public void forestIsWrittenToStream() throws Exception {
        SourceType source = of.createSourceType();
        source.setChromosome(BigInteger.ONE);
        source.setGenome(BigInteger.valueOf(2));
        // This 30-digit position is far beyond the range of a long, so it checks that a BigInteger
        // is written in full.
        source.setPosition(new BigInteger("123456789012345678901234567890"));
        SinkType sink = of.createSinkType();
        sink.setChromosome(BigInteger.valueOf(4));
        sink.setGenome(BigInteger.valueOf(5));
        // A negative value checks that the minus sign is kept.
        sink.setPosition(BigInteger.valueOf(-6));
        TransType sub = of.createTransType();
        sub.setCharacter(BigInteger.valueOf(8));
        sub.setDefinite(true);
        sub.setDescS("ACGT");
        sub.setPos(BigInteger.valueOf(7));
        sub.setType("substitution");
        sub.setCost(BigInteger.TEN);
        TransType ins = of.createTransType();
        // ins sets only Definite and Type, and the expected output shows only those two attributes
        // on its element.
        ins.setDefinite(false);
        ins.setType("insertion");
        DescendantType d = of.createDescendantType();
        d.setState("s1");
        d.setTaxon("Bos taurus");
        d.setType("leaf");
        ForestType.TreeType.NodeType.DescendantsType ds = of.createForestTypeTreeTypeNodeTypeDescendantsType();
        ds.getDescendant().add(d);
        AncestorType a = of.createAncestorType();
        a.setTaxon("root");
        a.setType("interior");
        ForestType.TreeType.NodeType.AncestorsType as = of.createForestTypeTreeTypeNodeTypeAncestorsType();
        // An AncestorsType holds a single ancestor through a setter, not a list.
        as.setAncestor(a);

        ForestType.TreeType.NodeType n1 = node("n1");
        n1.setTransfers(transfers(source, sink));
        n1.setTransformations(transformations(sub, ins));
        n1.setDescendants(ds);
        ForestType.TreeType.NodeType n2 = node("n2");
        n2.setAncestors(as);

        Marshaller m = JAXBContext.newInstance("org.seltatix.poy").createMarshaller();
        m.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        // the node's id element has a blank name in the sources, and is left out
        assertEquals("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" standalone=\"yes\"?>\n"
            + "<tree>\n"
            + "    <node>\n"
            + "        <transfers>\n"
            + "            <transfer>\n"
            + "                <source chromosome=\"1\" genome=\"2\" position=\"123456789012345678901234567890\"/>\n"
            + "                <sink chromosome=\"4\" genome=\"5\" position=\"-6\"/>\n"
            + "            </transfer>\n"
            + "        </transfers>\n"
            + "        <transformations>\n"
            + "            <transformation Character=\"8\" Definite=\"true\" DescS=\"ACGT\" Pos=\"7\" Type=\"substitution\" cost=\"10\"/>\n"
            + "            <transformation Definite=\"false\" Type=\"insertion\"/>\n"
            + "        </transformations>\n"
            + "        <descendants>\n"
            + "            <descendant state=\"s1\" taxon=\"Bos taurus\" type=\"leaf\"/>\n"
            + "        </descendants>\n"
            + "    </node>\n"
            + "    <node>\n"
            + "        <ancestors>\n"
            + "            <ancestor taxon=\"root\" type=\"interior\"/>\n"
            + "        </ancestors>\n"
            + "    </node>\n"
            + "</tree>\n",
            write(m, forestOf(n1, n2), "ISO-8859-1"));

        Document dom = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        // forestOf builds a new tree and forest around the same n1 and n2 objects.
        of.createMarshaller().marshal(forestOf(n1, n2), dom);
        // getElementsByTagName searches the whole document, finding the two transformations of n1.
        assertEquals(2, dom.getElementsByTagName("transformation").getLength());
        assertEquals("-6", ((Element) dom.getElementsByTagName("sink").item(0)).getAttribute("position"));
    }

    /** Attributes never set, the boolean Definite included, are left out. */
    @Test
    public void unsetValuesAreLeftOut() throws Exception {
        ForestType.TreeType.NodeType n = node("n");
        n.setTransformations(transformations(of.createTransType()));
        n.setTransfers(transfers(of.createSourceType(), of.createSinkType()));
        // transfers is written before transformations even though the setters ran the other way
        // round, so the element order comes from the binding, not from call order.
        assertEquals(HEAD + "<tree><node><transfers><transfer><source/><sink/></transfer></transfers>"
            + "<transformations><transformation/></transformations></node></tree>",
            write(of.createMarshaller(), forestOf(n), "UTF-8"));
    }

    /**
     * A missing id, sink or ancestor reaches the event handler: a handler that returns true lets the
     * writing go on; the default one fails it.
     */
    @Test
    public void missingRequiredValuesAreReported() throws Exception {
        // The id is null, the sink is null, and the ancestors element holds no ancestor.
        ForestType.TreeType.NodeType n = node(null);
        n.setTransfers(transfers(of.createSourceType(), null));
        n.setAncestors(of.createForestTypeTreeTypeNodeTypeAncestorsType());
        ForestType forest = forestOf(n);

        final List<ValidationEvent> events = new ArrayList<ValidationEvent>();
        Marshaller m = of.createMarshaller();
        // The handler returns the result of add, which is true, so marshalling goes on after each
        // event.
        m.setEventHandler(event -> events.add(event));
        // Even when missing, the sink and ancestor are still written as empty elements.
        assertEquals(HEAD + "<tree><node><transfers><transfer><source/><sink/></transfer></transfers>"
            + "<ancestors><ancestor/></ancestors></node></tree>", write(m, forest, "UTF-8"));
        // Three events are raised; only the second and third are checked by their message.
        assertEquals(3, events.size());
        assertEquals("the required value Sink in sink is missing", events.get(1).getMessage());
        assertEquals("the required value Ancestor in ancestor is missing", events.get(2).getMessage());

        try {
            // Under the default handler the first event ends the write with a MarshalException.
            of.createMarshaller().marshal(forest, new ByteArrayOutputStream());
            fail();
        } catch (MarshalException expected) {
        }
    }
}
