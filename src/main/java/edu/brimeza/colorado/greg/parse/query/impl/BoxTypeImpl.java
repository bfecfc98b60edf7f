/*
 * Holds a box geometry as either one coordinates value or a list of coord entries, and moves it to
 * and from XML through the binding runtime. An XMLSerializer calls serializeURIs,
 * serializeAttributes and serializeBody. Each first writes the inherited geometry content, then
 * writes either the coord list or the coordinates value, depending on which field is populated.
 * The inner Unmarshaller is a state machine fed SAX-style events. It first hands the inherited
 * content to a base-class handler, then accepts coord or coordinates children and stores the
 * objects it builds in this instance's fields. State 4 is where unrecognised events are returned
 * to the parent handler.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import edu.brimeza.colorado.greg.parse.query.BoxType;
import edu.brimeza.colorado.greg.parse.query.CoordinatesType;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl;

public class BoxTypeImpl
    extends AbstractGeometryTypeImpl
    implements BoxType, com.sun.xml.bind.JAXBObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable, edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject
{

    /**
     * Single coordinates value, set through setCoordinates or by the unmarshaller on a coordinates
     * element, attribute or text; the serialize methods emit it only while the coord list is null
     * or empty.
     */
    protected CoordinatesType _Coordinates;
    /**
     * Stays null until _getCoord first runs; every serialize method treats null as a list of size
     * zero, so reading never forces the list into existence.
     */
    protected com.sun.xml.bind.util.ListImpl _Coord;
    public final static java.lang.Class version = (edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (BoxType.class);
    }

    /**
     * Gets the value of the coordinates property.
     * 
     */
    public CoordinatesType getCoordinates() {
        return _Coordinates;
    }

    /**
     * Sets the value of the coordinates property.
     * 
     */
    public void setCoordinates(CoordinatesType value) {
        _Coordinates = value;
    }

    /**
     * Creates the list on first use as a ListImpl over an ArrayList; getCoord and the unmarshaller
     * both add through here, so the list exists before the first add.
     */
    protected com.sun.xml.bind.util.ListImpl _getCoord() {
        if (_Coord == null) {
            _Coord = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Coord;
    }

    /**
     * Returns the live list rather than a snapshot, so items added or removed through it change
     * what the serialize methods write.
     */
    public java.util.List getCoord() {
        return this._getCoord();
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
        return new BoxTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // The size is captured before the base content is written, and the loop below counts up to
        // this value.
        final int len = ((_Coord == null)? 0 :_Coord.size());
        int idx = 0;
        super.serializeBody(context);
        // The list branch needs a null coordinates value and exactly two coord items; with len
        // then 2, idx != len holds on entry. Example: two plain items produce two wrapped coord
        // elements. A list of three items, or a list with the coordinates value also set, writes
        // nothing here beyond the base content.
        if ((((_Coordinates == null)&&((_Coord == null)? 0 :_Coord.size()) == 2))&&(idx!= len)) {
            do {
                // An item that is a javax.xml.bind.Element writes its own tag, so only its body is
                // emitted at this level.
                if (_Coord.get(idx)instanceof javax.xml.bind.Element) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Coord.get(idx++)), "Coord");
                } else {
                    // A plain item gets a coord wrapper in the query namespace. The calls run in
                    // the order the serializer needs for an open tag: namespaces, end of
                    // declarations, attributes, end of attributes, body, close.
                    context.startElement("http://query.parse.greg.colorado.brimeza.edu", "coord");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Coord.get(idx)), "Coord");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Coord.get(idx)), "Coord");
                    context.endAttributes();
                    // idx is advanced only on this last use, so the earlier calls in this branch
                    // all read the same item.
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Coord.get(idx++)), "Coord");
                    context.endElement();
                }
            } while (idx!= len) ;
        } else {
            // The coordinates value is written only when the list has no items; a non-Element
            // value is wrapped in a coordinates element in the query namespace.
            if ((((_Coordinates!= null)&&((_Coord == null)? 0 :_Coord.size()) == 0))&&(!(_Coordinates instanceof javax.xml.bind.Element))) {
                context.startElement("http://query.parse.greg.colorado.brimeza.edu", "coordinates");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
                context.endElement();
            } else {
                // An Element value supplies its own tag, so only its body is written.
                if (((_Coordinates!= null)&&((_Coord == null)? 0 :_Coord.size()) == 0)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
                }
            }
        }
    }

    /**
     * Uses the same branch conditions as serializeBody, so the passes agree on which field is
     * output.
     */
    public void serializeAttributes(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        final int len = ((_Coord == null)? 0 :_Coord.size());
        int idx = 0;
        super.serializeAttributes(context);
        if ((((_Coordinates == null)&&((_Coord == null)? 0 :_Coord.size()) == 2))&&(idx!= len)) {
            do {
                // Only Element items contribute attributes at this level; a plain item's
                // attributes go inside the coord wrapper written during the body pass.
                if (_Coord.get(idx)instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Coord.get(idx++)), "Coord");
                } else {
                    // Plain items are skipped here, but idx still advances so the loop ends at
                    // len.
                    idx += 1;
                }
            } while (idx!= len) ;
        } else {
            // Mirrors the body pass. A coordinates value that is an Element places its attributes
            // on the current tag; a plain value gets its attributes inside its own wrapper.
            if ((((_Coordinates!= null)&&((_Coord == null)? 0 :_Coord.size()) == 0))&&(_Coordinates instanceof javax.xml.bind.Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
            }
        }
    }

    /**
     * Same item selection as serializeAttributes, but it collects namespace URIs, which must be
     * declared before any attributes are written.
     */
    public void serializeURIs(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        final int len = ((_Coord == null)? 0 :_Coord.size());
        int idx = 0;
        super.serializeURIs(context);
        if ((((_Coordinates == null)&&((_Coord == null)? 0 :_Coord.size()) == 2))&&(idx!= len)) {
            do {
                if (_Coord.get(idx)instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Coord.get(idx++)), "Coord");
                } else {
                    idx += 1;
                }
            } while (idx!= len) ;
        } else {
            if ((((_Coordinates!= null)&&((_Coord == null)? 0 :_Coord.size()) == 0))&&(_Coordinates instanceof javax.xml.bind.Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Coordinates), "Coordinates");
            }
        }
    }

    public Class getPrimaryInterface() {
        return (BoxType.class);
    }

    /**
     * The grammar is deserialized once and cached in the static field; each call wraps that cached
     * grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
        	schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field is inherited. States 1 and 4 accept coord or coordinates children. States 2
     * and 3 track a coord element whose attributes were pushed, and states 5 and 6 track a
     * coordinates element.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * The state is set after this(context) runs, so the given start state overrides whatever
         * the base constructor set.
         */
        protected Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing BoxTypeImpl, the object that children spawned by this handler are
         * stored into.
         */
        public Object owner() {
            return edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case  0 :
                    // getAttribute returns a negative index when the attribute is absent. When it
                    // is present, the attribute is consumed and the same event is re-sent to
                    // whatever handler is then current.
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // With no matching attribute, a base geometry handler is spawned to read the
                    // inherited content, with 1 as the state this handler resumes in.
                    spawnHandlerFromEnterElement((((AbstractGeometryTypeImpl) BoxTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // Names are compared by reference, so a match needs interned local-name and
                    // URI strings. A match builds a CoordImpl child, appends it to the list and
                    // moves on to state 4.
                    if ((("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri))) {
                        BoxTypeImpl.this._getCoord().add(((CoordImpl) spawnChildFromEnterElement((CoordImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    // A coordinates element builds a CoordinatesImpl child and replaces any value
                    // already held in _Coordinates.
                    if ((("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri))) {
                        BoxTypeImpl.this._Coordinates = ((CoordinatesImpl) spawnChildFromEnterElement((CoordinatesImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    break;
                case  2 :
                    if ((("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri))) {
                        // Appends a CoordTypeImpl child and continues in state 3, where the
                        // closing coord tag is awaited.
                        BoxTypeImpl.this._getCoord().add(((CoordTypeImpl) spawnChildFromEnterElement((CoordTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // In state 4 each further coord sibling is appended, so repeated coord elements
                // fill the list in document order.
                case  4 :
                    if ((("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri))) {
                        BoxTypeImpl.this._getCoord().add(((CoordImpl) spawnChildFromEnterElement((CoordImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    // Any other element ends this type's content, and the event is handed back to
                    // the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  5 :
                    // Looks up the listed attribute names in turn, including decimal; the first
                    // one present is consumed and the event re-sent to the current handler.
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "decimal");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            // Events no case handled fall through to the base handler's treatment of unexpected
            // input.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case  0 :
                    // State 0 checks attributes as enterElement does; if none is found, the base
                    // geometry handler is spawned for the end tag as well.
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveElement((((AbstractGeometryTypeImpl) BoxTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    // The end of a coord element pops the attributes pushed when it opened and
                    // returns to state 4, ready for another sibling.
                    if ((("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri))) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    // In state 4 any closing tag belongs to the parent, so control is reverted.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  5 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "decimal");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  6 :
                    // The end of a coordinates element pops its pushed attributes and moves to
                    // state 4, the same finishing state the coord path uses.
                    if ((("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri))) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute((((AbstractGeometryTypeImpl) BoxTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute((((AbstractGeometryTypeImpl) BoxTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    // In state 0 every attribute path spawns the base geometry handler, resuming
                    // this handler in state 1.
                    spawnHandlerFromEnterAttribute((((AbstractGeometryTypeImpl) BoxTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  5 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        // Inside a coordinates element, a recognised attribute starts a
                        // CoordinatesTypeImpl child stored in _Coordinates, moving to state 6 so
                        // the closing tag can pop attributes.
                        BoxTypeImpl.this._Coordinates = ((CoordinatesTypeImpl) spawnChildFromEnterAttribute((CoordinatesTypeImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("decimal" == ___local)&&("" == ___uri))) {
                        BoxTypeImpl.this._Coordinates = ((CoordinatesTypeImpl) spawnChildFromEnterAttribute((CoordinatesTypeImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        BoxTypeImpl.this._Coordinates = ((CoordinatesTypeImpl) spawnChildFromEnterAttribute((CoordinatesTypeImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute((((AbstractGeometryTypeImpl) BoxTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  4 :
                    // In state 4 the attribute belongs to the parent's content, so control is
                    // reverted.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  5 :
                    // Same attribute lookup as in the other state 5 cases; a found attribute is
                    // consumed and the end-of-attribute event re-sent to the current handler.
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "decimal");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException {
            // Any RuntimeException raised while handling the text, for example from converting a
            // value, is caught below rather than escaping the parser.
            try {
                int attIdx;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text in state 0 also starts the base geometry handler, which resumes
                        // this one in state 1.
                        spawnHandlerFromText((((AbstractGeometryTypeImpl) BoxTypeImpl.this).new Unmarshaller(context)), 1, value);
                        break;
                    case  4 :
                        // Text after the accepted content is returned to the parent handler.
                        revertToParentFromText(value);
                        break;
                    case  5 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "decimal");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // With no matching attribute, the text itself becomes the content of a new
                        // CoordinatesTypeImpl, stored in _Coordinates, with state 6 as the state
                        // to continue in.
                        BoxTypeImpl.this._Coordinates = ((CoordinatesTypeImpl) spawnChildFromText((CoordinatesTypeImpl.class), 6, value));
                        break;
                }
            } catch (RuntimeException e) {
                // Passes both the offending text and the exception to the runtime's reporting
                // path.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
