/*
 * Checks that the context built from the path and the ObjectFactory, used as a JAXBContext, both
 * work. Every create method must give an instance of its interface, and newInstance on that
 * interface must give the same concrete class. Both contexts must write an identical forest, and
 * the factory must refuse an interface outside the binding as well as unknown property names.
 */
package org.seltatix.poy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

import org.junit.Test;

/** Job 1: the context, from the context path and as ObjectFactory, and the types it creates. */
public class ContextTest {

    private static String write(JAXBContext context, Object tree) throws JAXBException {
        StringWriter out = new StringWriter();
        // A new marshaller with default settings is used, so the output is unindented UTF-8 with
        // the standalone declaration.
        context.createMarshaller().marshal(tree, out);
        return out.toString();
    }

    @Test
    public void bothContextsWorkAndEveryTypeIsCreated() throws Exception {
        JAXBContext byPath = JAXBContext.newInstance("org.seltatix.poy");
        ObjectFactory of = new ObjectFactory();
        // Each row pairs an interface with the object its create method returns, thirteen rows in
        // all.
        Object[][] made = {
            {ForestType.class, of.createForestType()},
            {ForestType.TreeType.class, of.createForestTypeTreeType()},
            {ForestType.TreeType.NodeType.class, of.createForestTypeTreeTypeNodeType()},
            {ForestType.TreeType.NodeType.TransformationsType.class, of.createForestTypeTreeTypeNodeTypeTransformationsType()},
            {ForestType.TreeType.NodeType.DescendantsType.class, of.createForestTypeTreeTypeNodeTypeDescendantsType()},
            {ForestType.TreeType.NodeType.TransfersType.class, of.createForestTypeTreeTypeNodeTypeTransfersType()},
            {ForestType.TreeType.NodeType.TransfersType.TransferType.class, of.createForestTypeTreeTypeNodeTypeTransfersTypeTransferType()},
            {ForestType.TreeType.NodeType.AncestorsType.class, of.createForestTypeTreeTypeNodeTypeAncestorsType()},
            {AncestorType.class, of.createAncestorType()},
            {DescendantType.class, of.createDescendantType()},
            {SinkType.class, of.createSinkType()},
            {SourceType.class, of.createSourceType()},
            {TransType.class, of.createTransType()},
        };
        for (Object[] m : made) {
            Class type = (Class) m[0];
            // The message names the type so that a failing row can be identified.
            assertTrue(type + " by createXxx", type.isInstance(m[1]));
            // Comparing classes requires the create method and newInstance to map each interface
            // to the same implementation class.
            assertSame(type + " by newInstance", m[1].getClass(), of.newInstance(type).getClass());
        }

        ForestType forest = (ForestType) of.newInstance(ForestType.class);
        // The forest holds one empty tree; the expected text shows that only the tree element is
        // written, as <tree/>, with no element for the forest around it.
        forest.getTree().add(of.newInstance(ForestType.TreeType.class));
        String expected = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><tree/>";
        assertEquals(expected, write(byPath, forest));
        // The factory, used as a context, must give exactly the same string as the path context.
        assertEquals(expected, write(of, forest));
    }

    @Test
    public void unknownInterfaceAndPropertiesAreRefused() throws Exception {
        ObjectFactory of = new ObjectFactory();
        try {
            // Runnable is not one of the bound interfaces, so newInstance must throw
            // JAXBException.
            of.newInstance(Runnable.class);
            fail();
        } catch (JAXBException expected) {
        }
        try {
            of.getProperty("no.such.property");
            fail();
        } catch (PropertyException expected) {
        }
        try {
            of.setProperty("no.such.property", "x");
            fail();
        } catch (PropertyException expected) {
        }
    }
}
