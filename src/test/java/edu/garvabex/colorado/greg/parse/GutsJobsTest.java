/*
 * Covers the guts package's four jobs with the GutsXml helpers. The context and factory must
 * resolve implementation classes. A GazetteerFormGuts built with its setters must write as GUTS,
 * and GUTS must read back with each field set and write out the same. An unknown child must fail
 * by default or be reported while the other children are still read.
 */
package edu.garvabex.colorado.greg.parse;

import static edu.garvabex.colorado.greg.parse.GutsXml.NS;
import static edu.garvabex.colorado.greg.parse.GutsXml.assertSameXml;
import static edu.garvabex.colorado.greg.parse.GutsXml.read;
import static edu.garvabex.colorado.greg.parse.GutsXml.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import edu.garvabex.colorado.greg.parse.impl.Admin1Impl;
import edu.garvabex.colorado.greg.parse.impl.GazetteerFormGutsImpl;
import edu.garvabex.colorado.greg.parse.impl.runtime.DefaultJAXBContextImpl;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.PropertyException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;

/** One test a job of JOBS.md (1 to 4) for the guts package. */
public class GutsJobsTest {

    /**
     * The GUTS sample is indented and has eight children. Element names do not always follow the
     * accessors, since state_fips maps to getStateFips. GutsRulesTest reuses this sample.
     */
    static final String GUTS = "<gazetteer-form-guts xmlns=\"" + NS + "\">\n"
        + "  <placename>Boulder</placename>\n  <perimeter>40</perimeter>\n  <area>12.5</area>\n"
        + "  <feature1>city</feature1>\n  <feature2>county seat</feature2>\n  <state_fips>08</state_fips>\n"
        + "  <admin1>Colorado</admin1>\n  <coordinates>-105.27 40.01</coordinates>\n</gazetteer-form-guts>";

    @Test
    public void job1ContextAndFactory() throws Exception {
        JAXBContext context = JAXBContext.newInstance(GutsXml.PATH);
        assertTrue(context instanceof DefaultJAXBContextImpl);
        assertTrue(context.createUnmarshaller().unmarshal(new StringReader(GUTS)) instanceof GazetteerFormGuts);
        ObjectFactory factory = new ObjectFactory();
        // newInstance on the Admin1 interface must give the Admin1Impl class.
        assertTrue(factory.newInstance(Admin1.class) instanceof Admin1Impl);
        // createAdmin1 with a value sets the element's text, which getValue reads back.
        assertEquals("Colorado", factory.createAdmin1("Colorado").getValue());
        assertTrue(factory.createGazetteerFormGuts() instanceof GazetteerFormGutsImpl);
        try {
            ((DefaultJAXBContextImpl) context).getProperty("no.such.property");
            fail();
        } catch (PropertyException expected) {
        }
    }

    @Test
    public void job2WriteFactoryTree() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        GazetteerFormGuts guts = factory.createGazetteerFormGuts();
        guts.setPlacename("Boulder");
        // Every field is a String, numbers included, so 40 and 12.5 are written as given.
        guts.setPerimeter("40");
        guts.setArea("12.5");
        guts.setFeature1("city");
        guts.setFeature2("county seat");
        guts.setStateFips("08");
        guts.setAdmin1("Colorado");
        guts.setCoordinates("-105.27 40.01");
        assertSameXml(GUTS, write(guts));
    }

    @Test
    public void job3ReadAndWriteBack() throws Exception {
        GazetteerFormGuts guts = (GazetteerFormGuts) read(GUTS);
        // The eight values are joined with "|" so a single assertion checks each field and its
        // mapping.
        assertEquals("Boulder|40|12.5|city|county seat|08|Colorado|-105.27 40.01",
            guts.getPlacename() + "|" + guts.getPerimeter() + "|" + guts.getArea() + "|" + guts.getFeature1() + "|"
                + guts.getFeature2() + "|" + guts.getStateFips() + "|" + guts.getAdmin1() + "|" + guts.getCoordinates());
        assertSameXml(GUTS, write(guts));
    }

    @Test
    public void job4UnknownChildFailsOrIsReported() throws Exception {
        // county is not a child of the root, and area comes before it, to show that the known
        // value is still read.
        String doc = "<gazetteer-form-guts xmlns=\"" + NS + "\"><area>3</area><county>x</county></gazetteer-form-guts>";
        try {
            read(doc);
            fail();
        } catch (UnmarshalException expected) {
        }
        Unmarshaller u = GutsXml.context().createUnmarshaller();
        // GutsXml.Events works as the unmarshaller's event handler and collects messages; the
        // lenient read below depends on it to go on.
        GutsXml.Events events = new GutsXml.Events();
        u.setEventHandler(events);
        GazetteerFormGuts guts = (GazetteerFormGuts) u.unmarshal(new StringReader(doc));
        assertEquals("3", guts.getArea());
        // The unknown child gives exactly one message, and that message names county.
        assertEquals(1, events.messages.size());
        assertTrue(events.messages.get(0).contains("county"));
    }
}
