/*
 * Binds the schema's element interfaces to their implementation classes and builds instances of
 * them for a JAXB context. Two static maps are filled once, when the class loads. One links each
 * content interface to the name of its implementation class, and the other links each qualified
 * element name in the schema namespace to its interface. Both maps go into the shared grammarInfo,
 * which the constructor hands to the base context. The create methods build implementation objects
 * directly: each type has an empty form, and each single-value element also has a form that takes
 * its text value.
 */
package edu.garvabex.colorado.greg.parse;

import edu.garvabex.colorado.greg.parse.impl.Admin1Impl;
import edu.garvabex.colorado.greg.parse.impl.AreaImpl;
import edu.garvabex.colorado.greg.parse.impl.CoordinatesImpl;
import edu.garvabex.colorado.greg.parse.impl.Feature1Impl;
import edu.garvabex.colorado.greg.parse.impl.Feature2Impl;
import edu.garvabex.colorado.greg.parse.impl.GazetteerFormGutsImpl;
import edu.garvabex.colorado.greg.parse.impl.GazetteerFormGutsTypeImpl;
import edu.garvabex.colorado.greg.parse.impl.JAXBVersion;
import edu.garvabex.colorado.greg.parse.impl.PerimeterImpl;
import edu.garvabex.colorado.greg.parse.impl.PlacenameImpl;
import edu.garvabex.colorado.greg.parse.impl.StateFipsImpl;
import edu.garvabex.colorado.greg.parse.impl.runtime.DefaultJAXBContextImpl;
import edu.garvabex.colorado.greg.parse.impl.runtime.GrammarInfo;
import edu.garvabex.colorado.greg.parse.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {
  /**
   * Maps each interface to its fully qualified implementation class name and holds ten entries.
   * With capacity 16 and load factor 0.75, the map holds 12 entries before it resizes, so the ten
   * added below fit without rehashing.
   */
  private static HashMap defaultImplementations = new HashMap(16, 0.75F);

  /**
   * Maps a qualified element name to its content interface. GazetteerFormGutsType is in
   * defaultImplementations but not here, so only nine element names are mapped.
   */
  private static HashMap rootTagMap = new HashMap();
  /**
   * Shared by every ObjectFactory instance. It is built from the two map objects above, which the
   * static block fills afterwards during class initialization.
   */
  public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
  public static final Class version = JAXBVersion.class;
  static {
    defaultImplementations.put(Area.class, "edu.garvabex.colorado.greg.parse.impl.AreaImpl");
    defaultImplementations.put(Admin1.class, "edu.garvabex.colorado.greg.parse.impl.Admin1Impl");
    defaultImplementations.put(StateFips.class, "edu.garvabex.colorado.greg.parse.impl.StateFipsImpl");
    defaultImplementations.put(Placename.class, "edu.garvabex.colorado.greg.parse.impl.PlacenameImpl");
    defaultImplementations.put(GazetteerFormGutsType.class, "edu.garvabex.colorado.greg.parse.impl.GazetteerFormGutsTypeImpl");
    defaultImplementations.put(GazetteerFormGuts.class, "edu.garvabex.colorado.greg.parse.impl.GazetteerFormGutsImpl");
    defaultImplementations.put(Feature1.class, "edu.garvabex.colorado.greg.parse.impl.Feature1Impl");
    defaultImplementations.put(Coordinates.class, "edu.garvabex.colorado.greg.parse.impl.CoordinatesImpl");
    defaultImplementations.put(Feature2.class, "edu.garvabex.colorado.greg.parse.impl.Feature2Impl");
    defaultImplementations.put(Perimeter.class, "edu.garvabex.colorado.greg.parse.impl.PerimeterImpl");
    // Local names must match the schema spelling exactly, for example state_fips and
    // gazetteer-form-guts, which differ from the Java names. Each interface mapped here also needs
    // an entry in defaultImplementations.
    rootTagMap.put(new QName("http://parse.greg.colorado.garvabex.edu", "perimeter"), Perimeter.class);
    rootTagMap.put(new QName("http://parse.greg.colorado.garvabex.edu", "area"), Area.class);
    rootTagMap.put(new QName("http://parse.greg.colorado.garvabex.edu", "state_fips"), StateFips.class);
    rootTagMap.put(new QName("http://parse.greg.colorado.garvabex.edu", "feature1"), Feature1.class);
    rootTagMap.put(new QName("http://parse.greg.colorado.garvabex.edu", "coordinates"), Coordinates.class);
    rootTagMap.put(new QName("http://parse.greg.colorado.garvabex.edu", "gazetteer-form-guts"), GazetteerFormGuts.class);
    rootTagMap.put(new QName("http://parse.greg.colorado.garvabex.edu", "placename"), Placename.class);
    rootTagMap.put(new QName("http://parse.greg.colorado.garvabex.edu", "admin1"), Admin1.class);
    rootTagMap.put(new QName("http://parse.greg.colorado.garvabex.edu", "feature2"), Feature2.class);
  }
  /**
   * Every instance passes the same static grammarInfo to the base context, so all factories share
   * one grammar.
   */
  public ObjectFactory() {
    super(grammarInfo);
  }
  /**
   * Delegates unchanged to the base context; none of the three overrides adds behavior of its own.
   */
  @Override
  public Object newInstance(Class javaContentInterface) throws JAXBException {
    return super.newInstance(javaContentInterface);
  }

  @Override
  public Object getProperty(String name) throws PropertyException {
    return super.getProperty(name);
  }

  @Override
  public void setProperty(String name, Object value) throws PropertyException {
    super.setProperty(name, value);
  }
  /**
   * Builds the implementation directly, without going through newInstance or the
   * defaultImplementations map. The String overloads pass the element's text value to the
   * implementation constructor.
   */
  public Area createArea() throws JAXBException {
    return new AreaImpl();
  }

  public Area createArea(String value) throws JAXBException {
    return new AreaImpl(value);
  }

  public Admin1 createAdmin1() throws JAXBException {
    return new Admin1Impl();
  }

  public Admin1 createAdmin1(String value) throws JAXBException {
    return new Admin1Impl(value);
  }

  public StateFips createStateFips() throws JAXBException {
    return new StateFipsImpl();
  }

  public StateFips createStateFips(String value) throws JAXBException {
    return new StateFipsImpl(value);
  }

  public Placename createPlacename() throws JAXBException {
    return new PlacenameImpl();
  }

  public Placename createPlacename(String value) throws JAXBException {
    return new PlacenameImpl(value);
  }

  /**
   * The two form-guts types have only a no-argument form, because they hold eight separate string
   * properties rather than one value.
   */
  public GazetteerFormGutsType createGazetteerFormGutsType() throws JAXBException {
    return new GazetteerFormGutsTypeImpl();
  }

  public GazetteerFormGuts createGazetteerFormGuts() throws JAXBException {
    return new GazetteerFormGutsImpl();
  }

  public Feature1 createFeature1() throws JAXBException {
    return new Feature1Impl();
  }

  public Feature1 createFeature1(String value) throws JAXBException {
    return new Feature1Impl(value);
  }

  public Coordinates createCoordinates() throws JAXBException {
    return new CoordinatesImpl();
  }

  public Coordinates createCoordinates(String value) throws JAXBException {
    return new CoordinatesImpl(value);
  }

  public Feature2 createFeature2() throws JAXBException {
    return new Feature2Impl();
  }

  public Feature2 createFeature2(String value) throws JAXBException {
    return new Feature2Impl(value);
  }

  public Perimeter createPerimeter() throws JAXBException {
    return new PerimeterImpl();
  }

  public Perimeter createPerimeter(String value) throws JAXBException {
    return new PerimeterImpl(value);
  }
}
