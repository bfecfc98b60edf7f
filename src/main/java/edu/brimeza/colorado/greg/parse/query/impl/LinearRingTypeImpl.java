/*
 * Stores a linear ring's geometry either as one CoordinatesType value or as a list of coord
 * children, on top of what AbstractGeometryTypeImpl holds, and converts it to and from XML. The
 * three serialize passes (URIs, attributes, body) each run the superclass first and then choose
 * the same branch. That branch is the coord list when _Coordinates is null and the list has at
 * least four entries, or _Coordinates when it is set and the list is empty. Any other combination
 * writes no ring children. The nested Unmarshaller first hands the inherited part to the base
 * type's handler, then sets _Coordinates or appends to _Coord as children arrive, and finally
 * returns to its parent.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import edu.brimeza.colorado.greg.parse.query.CoordinatesType;
import edu.brimeza.colorado.greg.parse.query.LinearRingType;

public class LinearRingTypeImpl
    extends AbstractGeometryTypeImpl
    implements LinearRingType, com.sun.xml.bind.JAXBObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable, edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject
{

    /**
     * Assigned directly by the Unmarshaller or through setCoordinates, and written only when
     * _Coord is null or empty.
     */
    protected CoordinatesType _Coordinates;
    /**
     * Created lazily by _getCoord. The serialize passes treat a null list and an empty list alike,
     * as size 0.
     */
    protected com.sun.xml.bind.util.ListImpl _Coord;
    public final static java.lang.Class version = (edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return LinearRingType.class;
    }

    public CoordinatesType getCoordinates() {
        return _Coordinates;
    }

    public void setCoordinates(CoordinatesType value) {
        _Coordinates = value;
    }

    /**
     * Creates the list on first use, so that getCoord and the Unmarshaller never see null. After
     * this call _Coord stays non-null, even when it is empty.
     */
    protected com.sun.xml.bind.util.ListImpl _getCoord() {
        if (_Coord == null) {
            _Coord = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Coord;
    }

    /**
     * Returns the stored list itself, so entries a caller adds are what the next serialization
     * writes.
     */
    public java.util.List getCoord() {
        return this._getCoord();
    }

    /**
     * Each call builds a new handler that fills this object.
     */
    public edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
        return new edu.brimeza.colorado.greg.parse.query.impl.LinearRingTypeImpl.Unmarshaller(context);
    }

    // a ring is written as four or more coord elements, or as one coordinates element
    public void serializeBody(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // len is taken once before writing, and the loop runs until idx equals it, one step per
        // entry.
        int idx = 0;
        int len = (_Coord == null)? 0 :_Coord.size();
        super.serializeBody(context);
        // Worked cases: 3 coords with no coordinates matches neither branch and writes nothing. 4
        // coords with no coordinates writes 4 coord entries. Coordinates set together with 2
        // coords also writes nothing, because the else branch requires an empty list.
        if ((_Coordinates == null)&&((_Coord == null)? 0 :_Coord.size()) >= 4) {
            while (idx!= len) {
                // An entry that is already a javax.xml.bind.Element writes its own tag through
                // childAsBody. Any other entry is wrapped here in a coord tag, with its URIs,
                // attributes and body written in that order.
                if ((_Coord.get(idx) instanceof javax.xml.bind.Element)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Coord.get(idx++)), "Coord");
                } else {
                    context.startElement("http://query.parse.greg.colorado.brimeza.edu", "coord");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Coord.get(idx)), "Coord");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Coord.get(idx)), "Coord");
                    context.endAttributes();
                    // idx advances only on this last use, so the three earlier calls all read the
                    // same entry.
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Coord.get(idx++)), "Coord");
                    context.endElement();
                }
            }
        } else {
            // Coordinates are written only when no coord entries exist; the Element and
            // non-Element cases mirror the coord loop above.
            if ((_Coordinates!= null)&&((_Coord == null)? 0 :_Coord.size()) == 0) {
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
        int idx = 0;
        int len = (_Coord == null)? 0 :_Coord.size();
        super.serializeAttributes(context);
        // Must pick the same branch and walk the same entries as serializeBody, so that the
        // attributes match the children that are written.
        if ((_Coordinates == null)&&((_Coord == null)? 0 :_Coord.size()) >= 4) {
            while (idx!= len) {
                // Only Element entries are asked for attributes in this pass. Other entries just
                // advance idx, because their attributes go on the coord tag written in
                // serializeBody.
                if ((_Coord.get(idx) instanceof javax.xml.bind.Element)) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Coord.get(idx++)), "Coord");
                } else {
                    idx += 1;
                }
            }
        } else {
            if ((_Coordinates!= null)&&((_Coord == null)? 0 :_Coord.size()) == 0) {
                if ((_Coordinates instanceof javax.xml.bind.Element)) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
                }
            }
        }
    }

    public void serializeURIs(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_Coord == null)? 0 :_Coord.size();
        super.serializeURIs(context);
        // Branch selection and walk are identical to serializeAttributes; here each Element child
        // contributes its namespace declarations instead.
        if ((_Coordinates == null)&&((_Coord == null)? 0 :_Coord.size()) >= 4) {
            while (idx!= len) {
                if ((_Coord.get(idx) instanceof javax.xml.bind.Element)) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Coord.get(idx++)), "Coord");
                } else {
                    idx += 1;
                }
            }
        } else {
            if ((_Coordinates!= null)&&((_Coord == null)? 0 :_Coord.size()) == 0) {
                if ((_Coordinates instanceof javax.xml.bind.Element)) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return LinearRingType.class;
    }

    /**
     * The grammar is deserialized on first use and kept in the static field shared by all
     * instances. Each call returns a new REDocumentDeclaration over it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("" +
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 hands the gid and srsName attributes to the base type's unmarshaller, 1 reads
    // coordinates or the first coord, 2 reads more coord elements and goes back to the parent.
    public class Unmarshaller
        extends edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
            super(context, "---");
        }

        /**
         * Runs the normal constructor, then overrides the starting state.
         */
        protected Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The LinearRingTypeImpl being filled, which includes a LinearRingImpl when the handler is
         * spawned from there.
         */
        public Object owner() {
            return LinearRingTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int idx;
            switch (state) {
                case  1 :
                    // spawnChildFromEnterElement builds and reads a CoordImpl from this element.
                    // The result is appended, and the handler moves to state 2 for further coord
                    // siblings.
                    if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        LinearRingTypeImpl.this._getCoord().add(((edu.brimeza.colorado.greg.parse.query.impl.CoordImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.CoordImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        // A coordinates child replaces any earlier value and also leads to state
                        // 2. State 2 still accepts coord elements afterwards, which leaves both
                        // fields filled.
                        LinearRingTypeImpl.this._Coordinates = ((edu.brimeza.colorado.greg.parse.query.impl.CoordinatesImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.CoordinatesImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  0 :
                    // An attribute found by the lookup (index of 0 or more) is consumed, and the
                    // event is replayed through the current handler before anything else is tried.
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
                    // Otherwise the cast selects AbstractGeometryTypeImpl's inner Unmarshaller,
                    // which receives this same event. When it finishes, this handler resumes in
                    // state 1 to read the ring's children.
                    spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) LinearRingTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  2 :
                    // Each further coord is read and appended in the same way, staying in state 2,
                    // so any number of coord elements is accepted here.
                    if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        LinearRingTypeImpl.this._getCoord().add(((edu.brimeza.colorado.greg.parse.query.impl.CoordImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.CoordImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Any other element ends the ring's content, and that element is passed back
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // In state 1, an element other than coord or coordinates reaches the base handler's
            // default.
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
                    // An end tag in state 0 with no attribute found still runs the base geometry
                    // handler first, then resumes in state 1.
                    spawnHandlerFromLeaveElement((((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) LinearRingTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // An end tag in state 2 closes the enclosing element, so it is returned to the
                    // parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // An end tag in state 1, where no coord or coordinates was read, goes to the base
            // handler.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Unlike the element and text events, an attribute start in state 0 skips the
                    // lookup and goes straight to the base geometry handler.
                    spawnHandlerFromEnterAttribute((((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) LinearRingTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // An attribute in state 2 belongs to the parent and is returned with control.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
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
                    // Falls back to the base geometry handler in the same way as leaveElement does
                    // in state 0.
                    spawnHandlerFromLeaveAttribute((((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) LinearRingTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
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
                        // Text in state 0 with no attribute found also starts the base geometry
                        // handler, which then receives the text.
                        spawnHandlerFromText((((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) LinearRingTypeImpl.this).new Unmarshaller(context)), 1, value);
                        return ;
                    case  2 :
                        // Text after the ring's children is returned to the parent; text in state
                        // 1 matches no case and is dropped.
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from text handling goes to handleUnexpectedTextException
                // instead of propagating as it is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
