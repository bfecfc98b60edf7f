/*
 * Sets up the JAXB binding context for the query XML grammar and builds empty content objects for
 * it. Two static maps are handed, together with this class, to one GrammarInfoImpl. The first map
 * links each content interface to the name of its implementation class, and the second links root
 * element QNames to the interface bound to each. Every factory instance passes that single shared
 * grammarInfo to DefaultJAXBContextImpl. Static initialization runs top to bottom, so both maps
 * exist before grammarInfo is built, and the static block fills them afterwards. The create
 * methods never read the maps and call the implementation constructors directly, so a map entry
 * and its create method must be kept in step by hand.
 */
package edu.brimeza.colorado.greg.parse.query;

import edu.brimeza.colorado.greg.parse.query.impl.runtime.DefaultJAXBContextImpl;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.GrammarInfo;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Because this class extends DefaultJAXBContextImpl, an ObjectFactory instance is itself the
 * context object, and the three overrides below forward to that superclass unchanged.
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl {
  /**
   * Keys are interface Class objects and values are fully qualified implementation class names
   * held as Strings, not as Class objects. HashMap rounds the capacity of 65 up to a 128-slot
   * table, and the 0.75 load factor puts the resize point at 96, so the 48 entries put below never
   * cause a rehash. The map is a raw type, so the compiler checks neither keys nor values.
   */
  private static HashMap defaultImplementations = new HashMap (65, 0.75f);
  /**
   * Keys are QName objects, and QName equality compares namespace URI and local part but ignores
   * the prefix. An element therefore matches whatever prefix a document binds to the namespace,
   * but its local part must match exactly, including case. Each interface used as a value here
   * also appears as a key in defaultImplementations.
   */
  private static HashMap rootTagMap = new HashMap ();
  /**
   * Static initializers run in textual order, so both maps are assigned before this line runs;
   * declaring this field above them would pass null to GrammarInfoImpl. The static block runs
   * after this line, so at construction time both maps are still empty and are filled afterwards
   * through the same map objects. There is a single public final instance, shared by every
   * ObjectFactory.
   */
  public final static GrammarInfo grammarInfo = new GrammarInfoImpl (
      rootTagMap,
      defaultImplementations, edu.brimeza.colorado.greg.parse.query.
      ObjectFactory.class);
  /**
   * Exposes the class object of impl.JAXBVersion as a public constant.
   */
  public final static java.lang.Class version = (edu.brimeza.colorado.greg.
                                                 parse.query.impl.
                                                 JAXBVersion.class);

  static {
    // These 48 entries pair each interface with the implementation class that its create method
    // constructs, and they appear in the same order as those methods. A type added here therefore
    // needs a matching create method further down, and the reverse.
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                GeometryMember.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.GeometryMemberImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                LineString.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.LineStringImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                LinearRing.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.LinearRingImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                GazetteerQuery.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.GazetteerQueryImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                BoxType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                FootprintQuery.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.FootprintQueryImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                CodeQueryType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.CodeQueryTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                ClassQuery.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.ClassQueryImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                GeometryAssociationType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                CoordType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.CoordTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                PlaceStatusQueryType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.PlaceStatusQueryTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                LinearRingType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.LinearRingTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                Or.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.OrImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                RelationshipQuery.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.RelationshipQueryImpl");
    // This Abstract-named interface maps to AbstractGeometryTypeImpl, which
    // createAbstractGeometryType constructs with new, so that implementation is a concrete class
    // despite its name.
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                AbstractGeometryType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                AndType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                Box.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.BoxImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                Coord.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.CoordImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                NameQueryType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.NameQueryTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                OrType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                AbstractGeometryCollectionBaseType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryCollectionBaseTypeImpl");
    // Nested interfaces are keyed by their own nested Class object. PolygonType contributes three
    // separate entries: itself and its inner and outer boundary types.
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                PolygonType.InnerBoundaryIsType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl.InnerBoundaryIsTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                AndNot.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.AndNotImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                PolygonType.OuterBoundaryIsType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl.OuterBoundaryIsTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                Coordinates.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.CoordinatesImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                Polygon.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.PolygonImpl");
    // FootprintQueryType.OtherRegionType is keyed apart from FootprintQueryType, which has its own
    // entry further down, and each maps to its own implementation.
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                FootprintQueryType.OtherRegionType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.FootprintQueryTypeImpl.OtherRegionTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                RelationshipQueryType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.RelationshipQueryTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                Point.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.PointImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                LineStringType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.LineStringTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                PlaceStatusQuery.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.PlaceStatusQueryImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                CoordinatesType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.CoordinatesTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                PointType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.PointTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                FootprintQueryType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.FootprintQueryTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                GazetteerQueryType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.GazetteerQueryTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                Geometry.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.GeometryImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                ClassQueryType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.ClassQueryTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                IdentifierQuery.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.IdentifierQueryImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                And.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.AndImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                PolygonType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                AndNotType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.AndNotTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                IdentifierQueryType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.IdentifierQueryTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                TaxonomicQueryType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.TaxonomicQueryTypeImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                GeometryCollection.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.GeometryCollectionImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                TaxonomicQuery.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.TaxonomicQueryImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                CodeQuery.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.CodeQueryImpl");
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                NameQuery.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.NameQueryImpl");
    // This is the last of the 48 interface entries; the root tag entries follow.
    defaultImplementations.put (edu.brimeza.colorado.greg.parse.query.
                                GeometryCollectionType.class,
                                "edu.brimeza.colorado.greg.parse.query.impl.GeometryCollectionTypeImpl");
    // The 22 root element entries start here, each built from the same namespace URI plus a local
    // name. Query elements use lowercase hyphenated local names such as taxonomic-query.
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "taxonomic-query"),
                    edu.brimeza.colorado.greg.parse.query.TaxonomicQuery.
                    class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "identifier-query"),
                    edu.brimeza.colorado.greg.parse.query.IdentifierQuery.
                    class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "gazetteer-query"),
                    edu.brimeza.colorado.greg.parse.query.GazetteerQuery.
                    class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "place-status-query"),
                    edu.brimeza.colorado.greg.parse.query.
                    PlaceStatusQuery.class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "class-query"),
                    edu.brimeza.colorado.greg.parse.query.ClassQuery.class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "code-query"),
                    edu.brimeza.colorado.greg.parse.query.CodeQuery.class);
    // The local name coord is lowercase while the bound interface is Coord; lookup goes only by
    // the QName, so the case of the class name plays no part.
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "coord"),
                    edu.brimeza.colorado.greg.parse.query.Coord.class);
    // Leading underscores are part of the local name, here and for _Geometry, so a document
    // element named GeometryCollection without the underscore would not match this key.
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "_GeometryCollection"),
                    edu.brimeza.colorado.greg.parse.query.
                    GeometryCollection.class);
    // Geometry elements such as Point, LineString, Polygon, Box and LinearRing use capitalized
    // local names, unlike the query elements, so case has to be copied exactly when entries are
    // added.
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "Point"),
                    edu.brimeza.colorado.greg.parse.query.Point.class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "_Geometry"),
                    edu.brimeza.colorado.greg.parse.query.Geometry.class);
    // The and, or and and-not tags map to the element interfaces And, Or and AndNot, while
    // AndType, OrType and AndNotType get no QName of their own.
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "and"),
                    edu.brimeza.colorado.greg.parse.query.And.class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "relationship-query"),
                    edu.brimeza.colorado.greg.parse.query.
                    RelationshipQuery.class);
    // geometryMember is camel case, a third naming style beside the hyphenated and the capitalized
    // ones.
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "geometryMember"),
                    edu.brimeza.colorado.greg.parse.query.GeometryMember.
                    class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "footprint-query"),
                    edu.brimeza.colorado.greg.parse.query.FootprintQuery.
                    class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "coordinates"),
                    edu.brimeza.colorado.greg.parse.query.Coordinates.class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "LineString"),
                    edu.brimeza.colorado.greg.parse.query.LineString.class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "and-not"),
                    edu.brimeza.colorado.greg.parse.query.AndNot.class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "name-query"),
                    edu.brimeza.colorado.greg.parse.query.NameQuery.class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "Polygon"),
                    edu.brimeza.colorado.greg.parse.query.Polygon.class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "or"),
                    edu.brimeza.colorado.greg.parse.query.Or.class);
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "Box"),
                    edu.brimeza.colorado.greg.parse.query.Box.class);
    // This is the last root entry. HashMap.put replaces an existing value, so adding a QName that
    // is already present would quietly rebind it to the new interface.
    rootTagMap.put (new QName ("http://query.parse.greg.colorado.brimeza.edu",
                               "LinearRing"),
                    edu.brimeza.colorado.greg.parse.query.LinearRing.class);
  }

  /**
   * Every instance hands the same static grammarInfo to the superclass, so all factories share one
   * pair of maps. Class initialization, including the static block, completes before this
   * constructor can run.
   */
  public ObjectFactory () {
    super (grammarInfo);
  }

  /**
   * Forwards the requested interface unchanged to DefaultJAXBContextImpl, so the result and any
   * JAXBException come from there. Unlike the create methods, this path relies on the superclass
   * rather than on a fixed constructor call.
   */
  @Override
  public java.lang.Object newInstance (java.lang.Class javaContentInterface) throws
      JAXBException {
    return super.newInstance (javaContentInterface);
  }

  /**
   * Pure delegation: which property names are accepted, and when PropertyException is thrown, is
   * decided in the superclass.
   */
  @Override
  public java.lang.Object getProperty (java.lang.String name) throws
      PropertyException {
    return super.getProperty (name);
  }

  /**
   * Also pure delegation; no check on name or value is added here before the superclass receives
   * them.
   */
  @Override
  public void setProperty (java.lang.String name, java.lang.Object value) throws
      PropertyException {
    super.setProperty (name, value);
  }

  /**
   * Every create method returns a fresh object on each call, typed as the interface, and never
   * consults defaultImplementations. This one builds GeometryMemberImpl, whose interface is bound
   * to the geometryMember root tag.
   */
  public edu.brimeza.colorado.greg.parse.query.GeometryMember
      createGeometryMember () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        GeometryMemberImpl();
  }

  /**
   * Builds the element form bound to the LineString tag; createLineStringType builds the type
   * form, which has no root tag.
   */
  public edu.brimeza.colorado.greg.parse.query.LineString createLineString () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.LineStringImpl();
  }

  /**
   * LinearRingImpl backs the LinearRing tag, whereas the LinearRingType that both polygon boundary
   * types accept comes from createLinearRingType.
   */
  public edu.brimeza.colorado.greg.parse.query.LinearRing createLinearRing () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.LinearRingImpl();
  }

  /**
   * Returns the object bound to the gazetteer-query root tag.
   */
  public edu.brimeza.colorado.greg.parse.query.GazetteerQuery
      createGazetteerQuery () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        GazetteerQueryImpl();
  }

  /**
   * BoxType has no root tag; the object bound to the Box tag comes from createBox.
   */
  public edu.brimeza.colorado.greg.parse.query.BoxType createBoxType () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl();
  }

  /**
   * Bound to footprint-query; its nested OtherRegionType is built separately by
   * createFootprintQueryTypeOtherRegionType.
   */
  public edu.brimeza.colorado.greg.parse.query.FootprintQuery
      createFootprintQuery () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        FootprintQueryImpl();
  }

  /**
   * Type form only; the object bound to code-query comes from createCodeQuery near the end.
   */
  public edu.brimeza.colorado.greg.parse.query.CodeQueryType
      createCodeQueryType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        CodeQueryTypeImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.ClassQuery
      createClassQuery () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.ClassQueryImpl();
  }

  /**
   * GeometryAssociationType has a map entry but neither a root tag nor an element counterpart in
   * this factory.
   */
  public edu.brimeza.colorado.greg.parse.query.GeometryAssociationType
      createGeometryAssociationType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        GeometryAssociationTypeImpl();
  }

  /**
   * Produces the type that PointType.setCoord accepts.
   */
  public edu.brimeza.colorado.greg.parse.query.CoordType createCoordType () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.CoordTypeImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.PlaceStatusQueryType
      createPlaceStatusQueryType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        PlaceStatusQueryTypeImpl();
  }

  /**
   * Produces the type that setLinearRing accepts on both the inner and the outer polygon boundary.
   */
  public edu.brimeza.colorado.greg.parse.query.LinearRingType
      createLinearRingType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        LinearRingTypeImpl();
  }

  /**
   * Or extends both Element and OrType, so the result can stand for the or tag and still exposes
   * getQuery for its subqueries.
   */
  public edu.brimeza.colorado.greg.parse.query.Or createOr () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.OrImpl();
  }

  /**
   * RelationshipQuery extends Element and RelationshipQueryType, so the result carries the
   * relation and target identifier strings directly.
   */
  public edu.brimeza.colorado.greg.parse.query.RelationshipQuery
      createRelationshipQuery () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        RelationshipQueryImpl();
  }

  /**
   * AbstractGeometryTypeImpl is created with new, so it is a concrete class; PointType and
   * PolygonType both extend the interface it implements.
   */
  public edu.brimeza.colorado.greg.parse.query.AbstractGeometryType
      createAbstractGeometryType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        AbstractGeometryTypeImpl();
  }

  /**
   * AndType has no root tag; the and tag is bound to And instead.
   */
  public edu.brimeza.colorado.greg.parse.query.AndType createAndType () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.Box createBox () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.BoxImpl();
  }

  /**
   * Bound to the lowercase coord tag.
   */
  public edu.brimeza.colorado.greg.parse.query.Coord createCoord () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.CoordImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.NameQueryType
      createNameQueryType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        NameQueryTypeImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.OrType createOrType () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl();
  }

  /**
   * As with the other Abstract-named types, creating the implementation with new shows that it is
   * concrete.
   */
  public edu.brimeza.colorado.greg.parse.query.
      AbstractGeometryCollectionBaseType createAbstractGeometryCollectionBaseType () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        AbstractGeometryCollectionBaseTypeImpl();
  }

  /**
   * Writing new PolygonTypeImpl.InnerBoundaryIsTypeImpl() with no enclosing instance compiles only
   * if that class is a static nested class, so a boundary can be built without any existing
   * PolygonTypeImpl.
   */
  public edu.brimeza.colorado.greg.parse.query.PolygonType.
      InnerBoundaryIsType createPolygonTypeInnerBoundaryIsType () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        PolygonTypeImpl.InnerBoundaryIsTypeImpl();
  }

  /**
   * Bound to the and-not tag.
   */
  public edu.brimeza.colorado.greg.parse.query.AndNot createAndNot () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.AndNotImpl();
  }

  /**
   * Also a static nested class. The result goes to PolygonType.setOuterBoundaryIs, while inner
   * boundaries go into the List from getInnerBoundaryIs.
   */
  public edu.brimeza.colorado.greg.parse.query.PolygonType.
      OuterBoundaryIsType createPolygonTypeOuterBoundaryIsType () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        PolygonTypeImpl.OuterBoundaryIsTypeImpl();
  }

  /**
   * Bound to the coordinates tag; PointType.setCoordinates takes a CoordinatesType, which
   * createCoordinatesType builds.
   */
  public edu.brimeza.colorado.greg.parse.query.Coordinates
      createCoordinates () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        CoordinatesImpl();
  }

  /**
   * Polygon extends Element and PolygonType, so the boundary accessors are available on the
   * returned element itself.
   */
  public edu.brimeza.colorado.greg.parse.query.Polygon createPolygon () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.PolygonImpl();
  }

  /**
   * Another static nested implementation, so it can be built without a FootprintQueryTypeImpl.
   */
  public edu.brimeza.colorado.greg.parse.query.FootprintQueryType.
      OtherRegionType createFootprintQueryTypeOtherRegionType () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        FootprintQueryTypeImpl.OtherRegionTypeImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.RelationshipQueryType
      createRelationshipQueryType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        RelationshipQueryTypeImpl();
  }

  /**
   * Point extends Element and PointType, so the returned element carries both the coordinates and
   * the coord accessors.
   */
  public edu.brimeza.colorado.greg.parse.query.Point createPoint () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.PointImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.LineStringType
      createLineStringType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        LineStringTypeImpl();
  }

  /**
   * PlaceStatusQuery extends Element and PlaceStatusQueryType, so the status string is set
   * directly on this object.
   */
  public edu.brimeza.colorado.greg.parse.query.PlaceStatusQuery
      createPlaceStatusQuery () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        PlaceStatusQueryImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.CoordinatesType
      createCoordinatesType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        CoordinatesTypeImpl();
  }

  /**
   * Type form with no root tag; PointType extends AbstractGeometryType.
   */
  public edu.brimeza.colorado.greg.parse.query.PointType createPointType () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.PointTypeImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.FootprintQueryType
      createFootprintQueryType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        FootprintQueryTypeImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.GazetteerQueryType
      createGazetteerQueryType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        GazetteerQueryTypeImpl();
  }

  /**
   * Bound to the _Geometry tag, underscore included.
   */
  public edu.brimeza.colorado.greg.parse.query.Geometry createGeometry () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.GeometryImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.ClassQueryType
      createClassQueryType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        ClassQueryTypeImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.IdentifierQuery
      createIdentifierQuery () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        IdentifierQueryImpl();
  }

  /**
   * Bound to the and tag; createAndType gives the type form.
   */
  public edu.brimeza.colorado.greg.parse.query.And createAnd () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.AndImpl();
  }

  /**
   * This is the outer implementation whose nested classes the two boundary create methods
   * construct.
   */
  public edu.brimeza.colorado.greg.parse.query.PolygonType createPolygonType () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.AndNotType createAndNotType () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        AndNotTypeImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.IdentifierQueryType
      createIdentifierQueryType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        IdentifierQueryTypeImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.TaxonomicQueryType
      createTaxonomicQueryType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        TaxonomicQueryTypeImpl();
  }

  /**
   * Bound to the _GeometryCollection tag.
   */
  public edu.brimeza.colorado.greg.parse.query.GeometryCollection
      createGeometryCollection () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        GeometryCollectionImpl();
  }

  /**
   * Bound to taxonomic-query.
   */
  public edu.brimeza.colorado.greg.parse.query.TaxonomicQuery
      createTaxonomicQuery () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        TaxonomicQueryImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.CodeQuery createCodeQuery () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.CodeQueryImpl();
  }

  public edu.brimeza.colorado.greg.parse.query.NameQuery createNameQuery () throws
      JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.NameQueryImpl();
  }

  /**
   * This last create method pairs with the final defaultImplementations entry, keeping both lists
   * in the same order.
   */
  public edu.brimeza.colorado.greg.parse.query.GeometryCollectionType
      createGeometryCollectionType () throws JAXBException {
    return new edu.brimeza.colorado.greg.parse.query.impl.
        GeometryCollectionTypeImpl();
  }
}
