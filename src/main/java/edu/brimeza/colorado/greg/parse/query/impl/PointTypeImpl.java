/*
 * Holds a point geometry that carries either a coord child or a coordinates child on top of the
 * inherited geometry content, and moves it between objects and XML through the package's JAXB
 * runtime. The three serialize methods each choose the child by the same either-or test on the two
 * fields, so the URI, attribute and body passes agree on what is written. Reading goes through the
 * inner Unmarshaller. It first lets the base type's unmarshaller fill the inherited part of this
 * same object, then reads one child element into its field, then hands control back to the parent
 * handler. The two fields are the state shared between reading and writing.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import edu.brimeza.colorado.greg.parse.query.CoordinatesType;
import edu.brimeza.colorado.greg.parse.query.PointType;

public class PointTypeImpl
    extends AbstractGeometryTypeImpl
    implements PointType, com.sun.xml.bind.JAXBObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable, edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject
{

    /**
     * Filled when a coordinates element is read; the serialize methods write it only while _Coord
     * is null.
     */
    protected CoordinatesType _Coordinates;
    /**
     * Filled when a coord element is read; the serialize methods write it only while _Coordinates
     * is null.
     */
    protected edu.brimeza.colorado.greg.parse.query.CoordType _Coord;
    public final static java.lang.Class version = (edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class);
    /**
     * Static, so it is built by the first createRawValidator call on any instance and then shared
     * by all of them.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return PointType.class;
    }

    public CoordinatesType getCoordinates() {
        return _Coordinates;
    }

    /**
     * If _Coord is also set, none of the serialize methods writes either child, as each needs
     * exactly one of the two fields to be null.
     */
    public void setCoordinates(CoordinatesType value) {
        _Coordinates = value;
    }

    public edu.brimeza.colorado.greg.parse.query.CoordType getCoord() {
        return _Coord;
    }

    public void setCoord(edu.brimeza.colorado.greg.parse.query.CoordType value) {
        _Coord = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so what it reads lands in this
     * object's fields.
     */
    public edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
        return new edu.brimeza.colorado.greg.parse.query.impl.PointTypeImpl.Unmarshaller(context);
    }

    // a point is written as one coord element or one coordinates element
    public void serializeBody(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The inherited geometry content is written before the point's own child element.
        super.serializeBody(context);
        // With both fields set or both null, neither branch runs and nothing past the inherited
        // content is written.
        if ((_Coord!= null)&&(_Coordinates == null)) {
            // An object that is itself an Element writes its own tags, so only its body is asked
            // for; any other value is wrapped here in a coord element of the point's namespace.
            if ((_Coord instanceof javax.xml.bind.Element)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Coord), "Coord");
            } else {
                // The calls follow the serializer's phases in order: the child's namespace URIs
                // are gathered and the declarations closed, then its attributes are written and
                // closed, and only then come its body and the end tag.
                context.startElement("http://query.parse.greg.colorado.brimeza.edu", "coord");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Coord), "Coord");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Coord), "Coord");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Coord), "Coord");
                context.endElement();
            }
        } else {
            if ((_Coord == null)&&(_Coordinates!= null)) {
                // Same choice as for coord, with coordinates as the wrapping element name.
                if ((_Coordinates instanceof javax.xml.bind.Element)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
                } else {
                    context.startElement("http://query.parse.greg.colorado.brimeza.edu", "coordinates");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
                    context.endElement();
                }
            }
        }
    }

    public void serializeAttributes(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(context);
        // Mirrors the test in serializeBody; only an Element child adds attributes in this pass,
        // because a wrapped child has its attributes written inside its wrapper by serializeBody.
        if ((_Coord!= null)&&(_Coordinates == null)) {
            if ((_Coord instanceof javax.xml.bind.Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Coord), "Coord");
            }
        } else {
            if ((_Coord == null)&&(_Coordinates!= null)) {
                if ((_Coordinates instanceof javax.xml.bind.Element)) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
                }
            }
        }
    }

    public void serializeURIs(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
        // Same test for the namespace URI pass; a wrapped child's URIs are gathered in
        // serializeBody right after its start tag instead.
        if ((_Coord!= null)&&(_Coordinates == null)) {
            if ((_Coord instanceof javax.xml.bind.Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Coord), "Coord");
            }
        } else {
            if ((_Coord == null)&&(_Coordinates!= null)) {
                if ((_Coordinates instanceof javax.xml.bind.Element)) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return PointType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Built lazily on the first call; later calls reuse the static grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("" +
                "");
        }
        // Each call wraps the shared grammar in a new document declaration, so every validator
        // starts fresh.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 hands the gid and srsName attributes to the base type's unmarshaller, 1 reads
    // one coord or one coordinates element, 2 goes back to the parent.
    public class Unmarshaller
        extends edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string gives one character for each of the three states; the state starts at 0, the
         * int default.
         */
        public Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
            super(context, "---");
        }

        /**
         * Lets a caller start the machine in a later state; passing 1, for example, begins
         * directly at reading the child element.
         */
        protected Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // The object being filled; spawnChildFromEnterElement hands it to the parent, which
            // stores it before its content is read.
            return PointTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int idx;
            switch (state) {
                case  1 :
                    // == compares references, so a match needs the context to pass the same
                    // interned strings as these literals. On a match, the new CoordImpl is stored
                    // at once and pushed with memento 2. This handler then resumes in state 2,
                    // where any further element goes to the parent, so a second child is never
                    // read here.
                    if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        PointTypeImpl.this._Coord = ((edu.brimeza.colorado.greg.parse.query.impl.CoordImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.CoordImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Same as coord, for the coordinates element; only one of the two fields is
                    // filled per read.
                    if (("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        PointTypeImpl.this._Coordinates = ((edu.brimeza.colorado.greg.parse.query.impl.CoordinatesImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.CoordinatesImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Any other element in state 1, or an event in a state with no case, falls to
                    // the base class, which reports it and skips the element.
                    break;
                case  0 :
                    // A found attribute is consumed first, and the element event is then re-sent
                    // to whichever handler is current after that, instead of being handled here.
                    idx = context.getAttribute("", "");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx = context.getAttribute("", "");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // With no attribute found, the base type's Unmarshaller is built as an inner
                    // object of this same instance, so the inherited fields fill this object. It
                    // receives the element event itself and is pushed with memento 1, the state to
                    // resume in.
                    spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) PointTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  2 :
                    // The child is already read, so what follows belongs to the parent: this
                    // handler is popped and the parent gets the same event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx;
            switch (state) {
                case  0 :
                    idx = context.getAttribute("", "");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // An end tag in state 0 still runs the base type's handler first, even though
                    // nothing of this type has been read.
                    spawnHandlerFromLeaveElement((((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) PointTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // State 1 has no case here, so an end tag that arrives before any coord or coordinates
            // element reaches the base class and is reported as an error.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // In state 0, attributes go straight to the base type's handler, without the
                    // attribute lookups the other events make.
                    spawnHandlerFromEnterAttribute((((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) PointTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            // An attribute in state 1 reaches the base class and is reported as unexpected.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx;
            switch (state) {
                case  0 :
                    idx = context.getAttribute("", "");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute((((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) PointTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException thrown while handling the text, here or in a handler reached
            // synchronously from here, becomes a validation error event instead of escaping.
            try {
                int idx;
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text in state 0 also starts the base type's handler, which gets the text
                        // first.
                        spawnHandlerFromText((((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) PointTypeImpl.this).new Unmarshaller(context)), 1, value);
                        return ;
                    case  2 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
