/*
 * Holds the content of a line string geometry in one of two forms, a single coordinates object or
 * a list of coord entries, and moves it between objects and XML. The three serialize methods first
 * call the superclass for inherited geometry content. They then write the coord list only when
 * coordinates is null and the list has at least two entries, or coordinates only when the list is
 * empty. The inner Unmarshaller is a state machine fed events by an UnmarshallingContext; it hands
 * inherited content to the superclass handler, then fills _Coord or _Coordinates from child
 * handlers. createRawValidator builds a validator from a grammar that is deserialized once and
 * kept in a static field.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import edu.brimeza.colorado.greg.parse.query.CoordinatesType;
import edu.brimeza.colorado.greg.parse.query.LineStringType;

/**
 * Extends AbstractGeometryTypeImpl so inherited geometry content is written and read before this
 * type's own coordinate content, as both the serialize methods and the Unmarshaller's start state
 * show.
 */
public class LineStringTypeImpl
    extends AbstractGeometryTypeImpl
    implements LineStringType, com.sun.xml.bind.JAXBObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable, edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject
{

    /**
     * Single-object form of the coordinates; serialization writes it only while _Coord is null or
     * empty.
     */
    protected CoordinatesType _Coordinates;
    /**
     * List form of the coordinates, created lazily by _getCoord; it stays null until first asked
     * for, so the serialize methods test for null before calling size.
     */
    protected com.sun.xml.bind.util.ListImpl _Coord;
    /**
     * Public static reference to the JAXBVersion class; nothing in this class reads it.
     */
    public final static java.lang.Class version = (edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances, filled on the first createRawValidator call and reused
     * after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface, but is private and static.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return LineStringType.class;
    }

    /**
     * Returns the stored object itself, which may be null if neither a setter call nor
     * unmarshalling has set it.
     */
    public CoordinatesType getCoordinates() {
        return _Coordinates;
    }

    /**
     * Sets the value of the coordinates property.
     * 
     * @param value
     *     allowed object is
     *     {@link CoordinatesType }
     *     
     */
    public void setCoordinates(CoordinatesType value) {
        // Does not touch _Coord. If the list also has entries, serializeBody's two conditions both
        // fail and neither form is written.
        _Coordinates = value;
    }

    /**
     * Single access point for the list: the Unmarshaller adds parsed entries through this method,
     * so it never meets a null list.
     */
    protected com.sun.xml.bind.util.ListImpl _getCoord() {
        if (_Coord == null) {
            // The ArrayList backs the ListImpl, which is what the serialize methods index into
            // with get and size.
            _Coord = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Coord;
    }

    /**
     * Returns the live list rather than a copy, so callers fill the coord form by adding to the
     * returned list directly.
     */
    public java.util.List getCoord() {
        return this._getCoord();
    }

    /**
     * Each call gives a fresh handler bound to this instance, so unmarshalled content lands in
     * this object's fields.
     */
    public edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
        return new edu.brimeza.colorado.greg.parse.query.impl.LineStringTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content in three steps: inherited geometry content, then the coord list,
     * then the coordinates object, and only one of the last two is ever written. For example,
     * coordinates null with three coord entries writes three coord children. Coordinates null with
     * one entry writes nothing beyond the superclass content, as does coordinates set while the
     * list is non-empty.
     */
    public void serializeBody(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // Length is read once, before the superclass call; the loop below assumes the list does
        // not change size while it runs.
        int len = (_Coord == null)? 0 :_Coord.size();
        super.serializeBody(context);
        // The size expression repeats the null guard because _Coord may never have been created.
        if ((_Coordinates == null)&&((_Coord == null)? 0 :_Coord.size()) >= 2) {
            // The loop stops at len because each branch advances idx exactly once, in the index of
            // its final get call.
            while (idx!= len) {
                // An item that is a javax.xml.bind.Element writes its own start and end tags, so
                // only its body is requested and no wrapper is opened.
                if ((_Coord.get(idx) instanceof javax.xml.bind.Element)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Coord.get(idx++)), "Coord");
                } else {
                    // Other items get a coord wrapper in the query namespace. Inside it the calls
                    // must follow the serializer's order: namespace URIs, end of namespace
                    // declarations, attributes, end of attributes, body, end tag.
                    context.startElement("http://query.parse.greg.colorado.brimeza.edu", "coord");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Coord.get(idx)), "Coord");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Coord.get(idx)), "Coord");
                    context.endAttributes();
                    // The post-increment sits in the last call for this item, so the earlier calls
                    // in this branch all use the same index.
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Coord.get(idx++)), "Coord");
                    context.endElement();
                }
            }
        } else {
            // The coordinates object is written only when no coord entries exist, whether the list
            // was never created or is empty.
            if ((_Coordinates!= null)&&((_Coord == null)? 0 :_Coord.size()) == 0) {
                // As with coord items, an Element instance supplies its own tags, while any other
                // value is wrapped in a coordinates element below.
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

    /**
     * Mirrors the branch choice of serializeBody so that the same form is picked at every stage.
     * Only Element items add attributes at this level; wrapped items get theirs inside the wrapper
     * that serializeBody opens.
     */
    public void serializeAttributes(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_Coord == null)? 0 :_Coord.size();
        super.serializeAttributes(context);
        if ((_Coordinates == null)&&((_Coord == null)? 0 :_Coord.size()) >= 2) {
            while (idx!= len) {
                if ((_Coord.get(idx) instanceof javax.xml.bind.Element)) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Coord.get(idx++)), "Coord");
                } else {
                    // Wrapped items are skipped here; the index still advances so the loop reaches
                    // len.
                    idx += 1;
                }
            }
        } else {
            // Same guard as in serializeBody: coordinates only when the coord list is absent or
            // empty.
            if ((_Coordinates!= null)&&((_Coord == null)? 0 :_Coord.size()) == 0) {
                if ((_Coordinates instanceof javax.xml.bind.Element)) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
                }
            }
        }
    }

    /**
     * Collects namespace URIs with the same form selection as serializeBody. Wrapped items declare
     * theirs inside their own wrapper, so only Element items are visited here.
     */
    public void serializeURIs(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_Coord == null)? 0 :_Coord.size();
        super.serializeURIs(context);
        if ((_Coordinates == null)&&((_Coord == null)? 0 :_Coord.size()) >= 2) {
            while (idx!= len) {
                if ((_Coord.get(idx) instanceof javax.xml.bind.Element)) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Coord.get(idx++)), "Coord");
                } else {
                    // Skips a wrapped item while keeping the count aligned with len.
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

    /**
     * Reports the public interface this implementation stands for, not the implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return LineStringType.class;
    }

    /**
     * Each call returns a new document declaration, but they all wrap the one cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The null test makes deserialization happen on the first call only; later calls reuse the
        // stored grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("" +
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that rebuilds a LineStringTypeImpl. The state field moves as follows: 0 at
     * start, 1 after the inherited content, 4 once coordinate content has been read. States 2 and
     * 3 cover a coordinates element read through its attributes or text, and 5 and 6 cover a coord
     * element read as CoordTypeImpl. Events that match no case in the current state go to the base
     * class handler.
     */
    public class Unmarshaller
        extends edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in the default state of the base class; the string argument is passed through
         * unchanged.
         */
        public Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler start in a given state instead of the default one; the delegating
         * constructor runs first, so the assignment here takes effect.
         */
        protected Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the enclosing instance, the object whose fields this handler fills.
         */
        public Object owner() {
            return LineStringTypeImpl.this;
        }

        /**
         * Handles a start tag according to the current state; each matching case either spawns a
         * child handler with the state to resume in, or changes state and returns.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int idx;
            switch (state) {
                // Reading a coord element's content as CoordTypeImpl; when that child finishes,
                // control comes back in state 6 to wait for the coord end tag.
                case  5 :
                    if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        LineStringTypeImpl.this._getCoord().add(((edu.brimeza.colorado.greg.parse.query.impl.CoordTypeImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.CoordTypeImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // State after the inherited geometry content: the first coord or coordinates
                // element decides which form is filled.
                case  1 :
                    // A coord start tag spawns a CoordImpl child and appends it to the list; on
                    // return the state is 4, where further coord elements may follow.
                    if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        LineStringTypeImpl.this._getCoord().add(((edu.brimeza.colorado.greg.parse.query.impl.CoordImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.CoordImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                        return ;
                    } else {
                        if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        } else {
                            // A coordinates start tag stores a CoordinatesImpl in _Coordinates and
                            // resumes in state 4. Unlike coord, state 4 accepts no second
                            // coordinates element.
                            if (("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                LineStringTypeImpl.this._Coordinates = ((edu.brimeza.colorado.greg.parse.query.impl.CoordinatesImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.CoordinatesImpl.class), 4, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if (("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 2;
                                    return ;
                                }
                            }
                        }
                    }
                    break;
                // Inside a coordinates element read through attributes: a matching pushed
                // attribute is consumed, and the start tag is then re-sent to whichever handler is
                // now current. That way the attribute is handled before the element event.
                case  2 :
                    idx = context.getAttribute("", "");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx = context.getAttribute("", "decimal");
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
                    break;
                // Start state: after the pushed attribute checks, the start tag is passed to the
                // superclass's Unmarshaller so the inherited content is read first.
                case  0 :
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
                    // The spawned superclass handler returns control here in state 1, where this
                    // type's own elements are expected.
                    spawnHandlerFromEnterElement(((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) LineStringTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                // After at least one coordinate item: more coord elements are appended, and
                // anything else ends this object's content.
                case  4 :
                    if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        LineStringTypeImpl.this._getCoord().add(((edu.brimeza.colorado.greg.parse.query.impl.CoordImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.CoordImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                        return ;
                    } else {
                        if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                    }
                    // Any other start tag belongs to the enclosing content, so control goes back
                    // to the parent handler with the same event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles end tags: it closes the coordinates or coord wrapper read in attribute or text
         * form, or ends this object in state 4.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx;
            switch (state) {
                // End of a coordinates element read through its attributes; the pushed attributes
                // are popped so the context's attribute stack stays balanced before moving to
                // state 4.
                case  3 :
                    if (("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                // End of a coord element whose attributes were pushed on entry; popping them
                // matches that push.
                case  6 :
                    if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                // An end tag seen before any content still goes through the superclass handler
                // first, after the pending attributes are checked.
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
                    // Same hand-off as in enterElement, resuming in state 1.
                    spawnHandlerFromLeaveElement(((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) LineStringTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return ;
                // Consumes a pending attribute of the coordinates element before re-sending the
                // end tag, as enterElement does in this state.
                case  2 :
                    idx = context.getAttribute("", "");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "decimal");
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
                    break;
                // In state 4 an end tag closes the element that contains this object, so the
                // parent handler must process it.
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute starts; in state 2 a coordinates attribute becomes the coordinates
         * object.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // Each matching attribute creates a CoordinatesTypeImpl child, stores it in
                // _Coordinates and resumes in state 3.
                case  2 :
                    if (("" == ___local)&&("" == ___uri)) {
                        LineStringTypeImpl.this._Coordinates = ((edu.brimeza.colorado.greg.parse.query.impl.CoordinatesTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.CoordinatesTypeImpl.class), 3, ___uri, ___local, ___qname));
                        return ;
                    } else {
                        if (("decimal" == ___local)&&("" == ___uri)) {
                            LineStringTypeImpl.this._Coordinates = ((edu.brimeza.colorado.greg.parse.query.impl.CoordinatesTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.CoordinatesTypeImpl.class), 3, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            if (("" == ___local)&&("" == ___uri)) {
                                LineStringTypeImpl.this._Coordinates = ((edu.brimeza.colorado.greg.parse.query.impl.CoordinatesTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.CoordinatesTypeImpl.class), 3, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                    }
                    break;
                // Every attribute seen in the start state, matched or not, is sent on to the
                // superclass handler with resume state 1.
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) LineStringTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    } else {
                        if (("" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) LineStringTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    // Fallback for the start state, so no attribute reaches the base class handler
                    // from state 0.
                    spawnHandlerFromEnterAttribute(((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) LineStringTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return ;
                // An attribute after the coordinate content is not this object's, so the parent
                // handler takes it.
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Attribute ends follow the same pattern as the other events: consume any pending matching
         * attribute and re-send, otherwise hand off by state.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx;
            switch (state) {
                // Start state: the pending attributes are checked first, then the event goes to
                // the superclass handler with resume state 1.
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
                    spawnHandlerFromLeaveAttribute(((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) LineStringTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return ;
                // The three lookups match the three attribute names accepted by enterAttribute in
                // state 2.
                case  2 :
                    idx = context.getAttribute("", "");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "decimal");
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
                    break;
                // Attribute end after the coordinate content belongs to the parent handler.
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data by state. In state 2, text with no pending attribute becomes the
         * coordinates value.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // The try block makes a RuntimeException thrown while text is being processed go to
            // handleUnexpectedTextException along with the text.
            try {
                int idx;
                switch (state) {
                    // Pending coordinates attributes are consumed before the text, so attribute
                    // content is read ahead of character content.
                    case  2 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx = context.getAttribute("", "decimal");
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
                        // With no pending attribute, the text itself is parsed into a
                        // CoordinatesTypeImpl child, which resumes in state 3 to wait for the end
                        // tag.
                        LineStringTypeImpl.this._Coordinates = ((edu.brimeza.colorado.greg.parse.query.impl.CoordinatesTypeImpl) spawnChildFromText((edu.brimeza.colorado.greg.parse.query.impl.CoordinatesTypeImpl.class), 3, value));
                        return ;
                    // Text in the start state goes, like the other events, to the superclass
                    // handler, which returns in state 1.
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
                        spawnHandlerFromText(((edu.brimeza.colorado.greg.parse.query.impl.AbstractGeometryTypeImpl) LineStringTypeImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                    // Text after the coordinate content is handed to the parent handler.
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Receives the text value and the exception so the failure can be reported against
                // the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
