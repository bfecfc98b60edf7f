/*
 * Binds one footprint query XML element to an object that holds an operator string and one region,
 * which is a box, a polygon, an identifier string or an other-region wrapper. The inner
 * Unmarshaller is a state machine driven by SAX-style events. It picks up the operator attribute
 * first, then branches on the child element's name to capture text or to spawn child handlers, and
 * writes what it parses straight into the enclosing object's fields. For output, serializeURIs,
 * serializeAttributes and serializeBody each choose the region by testing which single field is
 * non-null. OtherRegionTypeImpl wraps one arbitrary child object taken through a wildcard, and
 * each class lazily builds a shared validation grammar.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import edu.brimeza.colorado.greg.parse.query.FootprintQueryType;

/**
 * The fields are plain holders with no cross-checks, so callers can set several regions at once.
 * When two or more region fields are non-null, or none is, no branch of serializeBody matches and
 * the element is written with no region content at all.
 */
public class FootprintQueryTypeImpl implements FootprintQueryType, com.sun.xml.bind.JAXBObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable, edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject
{

    /**
     * _OtherRegion, _Polygon, _Identifier and _Box act as a choice. Every serialize method tests
     * for exactly one non-null among the four before it writes anything from them.
     */
    protected edu.brimeza.colorado.greg.parse.query.FootprintQueryType.OtherRegionType _OtherRegion;
    protected edu.brimeza.colorado.greg.parse.query.PolygonType _Polygon;
    /**
     * Written as the text of an identifier element in the query namespace. The unmarshaller fills
     * it from that element's first text event.
     */
    protected String _Identifier;
    protected edu.brimeza.colorado.greg.parse.query.BoxType _Box;
    /**
     * serializeAttributes writes this on every call, as the operator attribute with no namespace.
     * The unmarshaller reads it from that attribute, either through attribute events or straight
     * from the context's pending attribute set.
     */
    protected String _Operator;
    public final static java.lang.Class version = (JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (FootprintQueryType.class);
    }

    public edu.brimeza.colorado.greg.parse.query.FootprintQueryType.OtherRegionType getOtherRegion() {
        return _OtherRegion;
    }

    /**
     * Does not clear the other region fields. The caller must null _Polygon, _Box and _Identifier
     * for serializeBody to emit this region.
     */
    public void setOtherRegion(edu.brimeza.colorado.greg.parse.query.FootprintQueryType.OtherRegionType value) {
        _OtherRegion = value;
    }

    public edu.brimeza.colorado.greg.parse.query.PolygonType getPolygon() {
        return _Polygon;
    }

    /**
     * Like the other region setters, this leaves the other three fields untouched. Setting a
     * polygon while a box is still set makes serializeBody write neither.
     */
    public void setPolygon(edu.brimeza.colorado.greg.parse.query.PolygonType value) {
        _Polygon = value;
    }

    public String getIdentifier() {
        return _Identifier;
    }

    /**
     * A non-null identifier only reaches the output when all three object-valued region fields are
     * null.
     */
    public void setIdentifier(String value) {
        _Identifier = value;
    }

    public edu.brimeza.colorado.greg.parse.query.BoxType getBox() {
        return _Box;
    }

    /**
     * Both BoxImpl and BoxTypeImpl instances arrive here from the unmarshaller, depending on which
     * Box branch parsed the element.
     */
    public void setBox(edu.brimeza.colorado.greg.parse.query.BoxType value) {
        _Box = value;
    }

    public String getOperator() {
        return _Operator;
    }

    public void setOperator(String value) {
        _Operator = value;
    }

    /**
     * Each call returns a new handler bound to this instance. Its event methods assign this
     * object's fields directly, so one parse fills this object in place.
     */
    public edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
        return new FootprintQueryTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the content of the footprint element, which is exactly one region chosen by which
     * field alone is non-null. For example, with only _Identifier = "a1" set, the first two tests
     * fail, the third matches, and the output is an identifier element with text a1.
     */
    public void serializeBody(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // This branch runs only when the box is the sole region set.
        if ((((_Polygon) == null)&&(_Box != null))&&(_OtherRegion == null)&&(_Identifier == null)) {
            // A value that is itself a javax.xml.bind.Element carries its own element, so only its
            // body is passed on. Any other value gets a Box wrapper element in the query
            // namespace.
            if (_Box instanceof javax.xml.bind.Element) {
                context.childAsBody((( com.sun.xml.bind.JAXBObject)(_Box)), "Box");
            } else {
                // The wrapper follows the serializer's phase order: open the element, let the
                // child declare namespace URIs, close declarations, let the child add attributes,
                // close attributes, then write the child's body and close the element. Reordering
                // these calls would put declarations or attributes after content has begun.
                context.startElement("http://query.parse.greg.colorado.brimeza.edu", "Box");
                context.childAsURIs((( com.sun.xml.bind.JAXBObject)(_Box)), "Box");
                context.endNamespaceDecls();
                context.childAsAttributes((( com.sun.xml.bind.JAXBObject)(_Box)), "Box");
                context.endAttributes();
                context.childAsBody((( com.sun.xml.bind.JAXBObject)(_Box)), "Box");
                context.endElement();
            }
        } else {
            // Mirrors the Box branch: the polygon is the sole region, and an element-typed value
            // writes its own tag while any other value gets a Polygon wrapper.
            if ((((_Polygon)!= null)&&(_Box == null))&&(_OtherRegion == null)&&(_Identifier == null)) {
                if (_Polygon instanceof javax.xml.bind.Element) {
                    context.childAsBody((( com.sun.xml.bind.JAXBObject)(_Polygon)), "Polygon");
                } else {
                    context.startElement("http://query.parse.greg.colorado.brimeza.edu", "Polygon");
                    context.childAsURIs((( com.sun.xml.bind.JAXBObject)(_Polygon)), "Polygon");
                    context.endNamespaceDecls();
                    context.childAsAttributes((( com.sun.xml.bind.JAXBObject)(_Polygon)), "Polygon");
                    context.endAttributes();
                    context.childAsBody((( com.sun.xml.bind.JAXBObject)(_Polygon)), "Polygon");
                    context.endElement();
                }
            } else {
                // An identifier has no namespaces or attributes of its own, so both phases are
                // closed at once before the text is written.
                if ((((_Polygon == null)&&(_Box == null))&&(_OtherRegion == null))&&(_Identifier != null)) {
                    context.startElement("http://query.parse.greg.colorado.brimeza.edu", "identifier");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_Identifier, "Identifier");
                    } catch (java.lang.Exception e) {
                        // A failure while printing the text goes to the shared runtime conversion
                        // handler instead of leaving this method as a raw exception.
                        edu.brimeza.colorado.greg.parse.query.impl.runtime.Util.handlePrintConversionException(this,e,context);
                    }
                    context.endElement();
                } else {
                    // The other-region value is never tested for javax.xml.bind.Element, so it is
                    // always wrapped in an other-region element. The wrapper takes the child's
                    // URIs and attributes before its body.
                    if ((((_Polygon == null)&&(_Box == null))&&(_OtherRegion != null))&&(_Identifier == null)) {
                        context.startElement("http://query.parse.greg.colorado.brimeza.edu", "other-region");
                        context.childAsURIs((( com.sun.xml.bind.JAXBObject)(_OtherRegion)), "OtherRegion");
                        context.endNamespaceDecls();
                        context.childAsAttributes((( com.sun.xml.bind.JAXBObject)(_OtherRegion)), "OtherRegion");
                        context.endAttributes();
                        context.childAsBody((( com.sun.xml.bind.JAXBObject)(_OtherRegion)), "OtherRegion");
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * The operator attribute comes first and is written on every call. A box or polygon
     * contributes attributes here only when it is element-typed and the sole region, matching
     * serializeBody, which gives such values only childAsBody.
     */
    public void serializeAttributes(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "operator");
        try {
            context.text(_Operator, "Operator");
        } catch (java.lang.Exception e) {
            // A print conversion failure for the operator goes through the same handler as the
            // identifier text in serializeBody.
            edu.brimeza.colorado.greg.parse.query.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
        // Non-element Box and Polygon values are skipped here, because their attributes are
        // written inside their own wrapper element by serializeBody.
        if ((((_Polygon) == null)&&(_Box != null))&&(_OtherRegion == null)&&(_Identifier == null)) {
            if (_Box instanceof javax.xml.bind.Element) {
                context.childAsAttributes((( com.sun.xml.bind.JAXBObject)(_Box)), "Box");
            }
        } else {
            if ((((_Polygon)!= null)&&(_Box == null))&&(_OtherRegion == null)&&(_Identifier == null)) {
                if (_Polygon instanceof javax.xml.bind.Element) {
                    context.childAsAttributes((( com.sun.xml.bind.JAXBObject)(_Polygon)), "Polygon");
                }
            }
        }
    }

    /**
     * Forwards namespace declarations only for element-typed Box or Polygon values that stand
     * alone. Wrapped values and the identifier and other-region branches declare their URIs inside
     * serializeBody instead.
     */
    public void serializeURIs(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((((_Polygon) == null)&&(_Box != null))&&(_OtherRegion == null)&&(_Identifier == null)) {
            if (_Box instanceof javax.xml.bind.Element) {
                context.childAsURIs((( com.sun.xml.bind.JAXBObject)(_Box)), "Box");
            }
        } else {
            if ((((_Polygon)!= null)&&(_Box == null))&&(_OtherRegion == null)&&(_Identifier == null)) {
                if (_Polygon instanceof javax.xml.bind.Element) {
                    context.childAsURIs((( com.sun.xml.bind.JAXBObject)(_Polygon)), "Polygon");
                }
            }
        }
    }

    /**
     * Reports FootprintQueryType as the public interface this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return (FootprintQueryType.class);
    }

    /**
     * Static, so all instances share one grammar. It stays null until the first createRawValidator
     * call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Deserializes the grammar on first use and reuses it afterwards. Each call still returns a
     * new REDocumentDeclaration over that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over parse events. State 0 waits for the operator. States 1 and 2 are inside
     * the operator attribute. State 3 expects the region child. States 5 and 6 cover other-region,
     * 7 and 8 a type-form Polygon, 9 and 10 identifier, and 11 and 12 a type-form Box. State 4
     * means the region is finished. Trace for operator="x" with an identifier child holding "abc":
     * the child's start tag in state 0 eats the operator and re-runs in state 3, which moves to 9.
     * The text then moves to 10 and sets _Identifier. The end tag pops the attributes and moves to
     * 4, and the parent's end tag is handed back.
     */
    public class Unmarshaller
        extends edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Resumes parsing at a chosen state rather than at 0. The state is assigned after
         * this(context) so that the one-argument constructor cannot overwrite it.
         */
        protected Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing FootprintQueryTypeImpl is the object being filled; every field assignment
         * in this handler lands on it.
         */
        public Object owner() {
            return (FootprintQueryTypeImpl.this);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                default:
                    break;
                // In state 7 any attribute belongs to the polygon's content. A PolygonTypeImpl
                // child is spawned to take the event, and this handler resumes in state 8 once
                // that child reverts.
                case  7:
                    if (("" == ___local)&&("" == ___uri)) {
                        _Polygon = ((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _Polygon = ((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    }
                    _Polygon = ((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl.class), 8, ___uri, ___local, ___qname));
                    return ;
                // Same as state 7, but for box content: a BoxTypeImpl child takes the attribute,
                // and this handler resumes in state 12.
                case  11:
                    if (("" == ___local)&&("" == ___uri)) {
                        _Box = ((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl.class), 12, ___uri, ___local, ___qname));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _Box = ((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl.class), 12, ___uri, ___local, ___qname));
                        return ;
                    }
                    _Box = ((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl.class), 12, ___uri, ___local, ___qname));
                    return ;
                // The region is complete, so any further attribute belongs to the parent, and
                // control is handed back to it with this event.
                case  4:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // Entering the operator attribute moves to state 1, where the next text event
                // supplies its value.
                case  0:
                    if (("operator" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
            }
            // Any attribute not matched above goes to the base handler.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Stores the identifier text exactly as received, with no trimming or conversion.
         */
        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Identifier = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // The loop lets a case change state and use continue to re-dispatch the same event.
            // Every other path returns.
            int ai;
            while (true) {
                switch (state) {
                    default:
                        break;
                    case  7:
                        ai = context.getAttribute("", "");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            ai = context.getAttribute("", "");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        // If no pending attribute was consumed, a PolygonTypeImpl child is spawned
                        // from this end-attribute event, and this handler resumes in state 8.
                        _Polygon = ((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) spawnChildFromLeaveAttribute((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    case  11:
                        ai = context.getAttribute("", "");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            ai = context.getAttribute("", "");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        // Box counterpart of the polygon spawn: a BoxTypeImpl child takes the
                        // event, and this handler resumes in state 12.
                        _Box = ((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl) spawnChildFromLeaveAttribute((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl.class), 12, ___uri, ___local, ___qname));
                        return ;
                    case  4:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // If the operator is still pending in the context's attribute set, it is
                    // consumed here. The state is set to 3 before eatText1, then continue replays
                    // this event in state 3. For leaveAttribute, state 3 has no case, so the
                    // replay falls to the base handler.
                    case  0:
                        ai = context.getAttribute("", "operator");
                        if (ai >= 0) {
                            java.lang.String value = context.eatAttribute(ai);
                            ;
                            state = 3;
                            eatText1(value);
                            continue;
                        }
                        break;
                    // The operator attribute has ended after its value was read in state 1, so the
                    // handler moves on to expecting the region child.
                    case  2:
                        if (("operator" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles a child start tag. In state 0 it may first consume the operator from the pending
         * attributes and replay the event. In state 3 it chooses the region branch, and in states
         * 5, 7 and 11 it spawns the child handler that parses the region's content.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ai;
            while (true) {
                switch (state) {
                    default:
                        break;
                    // Any element inside a type-form Polygon, whatever its name, starts a
                    // PolygonTypeImpl child that resumes this handler in state 8.
                    case  7:
                        ai = context.getAttribute("", "");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            ai = context.getAttribute("", "");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        if (("outerBoundaryIs" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Polygon = ((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Polygon = ((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    // A start tag after the region is complete belongs to the parent and is handed
                    // back to it.
                    case  4:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // The first element inside other-region is given to a new OtherRegionTypeImpl
                    // handler. When it finishes, this handler is in state 6, waiting for the
                    // other-region end tag.
                    case  5:
                        _OtherRegion = ((edu.brimeza.colorado.greg.parse.query.impl.FootprintQueryTypeImpl.OtherRegionTypeImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.FootprintQueryTypeImpl.OtherRegionTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Same lazy operator pickup as in leaveAttribute. After the eat, state 3
                    // handles the replayed start tag and dispatches on the child's name.
                    case  0:
                        ai = context.getAttribute("", "operator");
                        if (ai >= 0) {
                            java.lang.String value = context.eatAttribute(ai);
                            ;
                            state = 3;
                            eatText1(value);
                            continue;
                        }
                        break;
                    // Names are compared with ==, which matches only when the context supplies the
                    // same interned String instances as these literals. An unmatched name, or one
                    // outside the query namespace, falls to the base handler.
                    case  3:
                        // A Box start tag is handed whole, start tag included, to a new BoxImpl
                        // handler, which parses through the matching end tag. This handler then
                        // sits in state 4.
                        if (("Box" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Box = ((edu.brimeza.colorado.greg.parse.query.impl.BoxImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.BoxImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Box" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        // A Polygon start tag likewise goes whole to a new PolygonImpl handler,
                        // and this handler resumes in state 4.
                        if (("Polygon" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Polygon = ((edu.brimeza.colorado.greg.parse.query.impl.PolygonImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.PolygonImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Polygon" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        // The element's attributes are pushed so they are visible through the
                        // context while inside. State 9 waits for the text that becomes
                        // _Identifier.
                        if (("identifier" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        // The attributes are pushed and state 5 waits for the single wrapped
                        // child. The matching pop happens at the other-region end tag in state 6.
                        if (("other-region" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break;
                    // Inside a type-form Box, the box content elements (coord, coordinates or any
                    // other) start a BoxTypeImpl child that resumes this handler in state 12.
                    case  11:
                        ai = context.getAttribute("", "");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            ai = context.getAttribute("", "");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Box = ((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Box = ((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Box = ((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Box = ((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Box = ((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                }
                // A start tag that no case accepts goes to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int ai;
            while (true) {
                switch (state) {
                    default:
                        break;
                    // An end tag reaching state 7 means the Polygon element had no content. A
                    // PolygonTypeImpl child is still spawned from this event, so _Polygon receives
                    // an object.
                    case  7:
                        ai = context.getAttribute("", "");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            ai = context.getAttribute("", "");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        _Polygon = ((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) spawnChildFromLeaveElement((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    // Same for an empty type-form Box: a BoxTypeImpl child is spawned from the end
                    // tag, and this handler resumes in state 12.
                    case  11:
                        ai = context.getAttribute("", "");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            ai = context.getAttribute("", "");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        _Box = ((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl) spawnChildFromLeaveElement((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl.class), 12, ___uri, ___local, ___qname));
                        return ;
                    // Once the region is finished, the footprint element's own end tag, or any
                    // later one, returns control to the parent.
                    case  4:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Each closing state below pops the attributes pushed when its element was
                    // entered, keeping context pushes and pops balanced, and then marks the region
                    // finished with state 4.
                    case  6:
                        if (("other-region" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    // Same lazy operator pickup as in the other event methods, followed by a
                    // replay in state 3, where leaveElement has no case.
                    case  0:
                        ai = context.getAttribute("", "operator");
                        if (ai >= 0) {
                            java.lang.String value = context.eatAttribute(ai);
                            ;
                            state = 3;
                            eatText1(value);
                            continue;
                        }
                        break;
                    // Closes the type-form Polygon after its content child has returned control in
                    // state 8.
                    case  8:
                        if (("Polygon" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    // Closes identifier after its text has been stored in state 9.
                    case  10:
                        if (("identifier" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    // Closes the type-form Box after its content child has returned control in
                    // state 12.
                    case  12:
                        if (("Box" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                }
                // An end tag that matches no state's expectation goes to the base handler.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Stores the operator value as received, with no conversion; it is reached from both the
         * attribute-event path and the lazy pickup.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Operator = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text is used only in states 1 (operator value), 7 and 11 (region content), 4 (handed to
         * the parent) and 9 (identifier value). In any other state it is dropped without error,
         * for example whitespace between child elements in state 3.
         */
        public void handleText(String ___value)
            throws org.xml.sax.SAXException
        {
            int ai;
            try {
                while (true) {
                    switch (state) {
                        default:
                            return ;
                        case  7:
                            ai = context.getAttribute("", "");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().text(___value);
                                return ;
                            } else {
                                ai = context.getAttribute("", "");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().text(___value);
                                    return ;
                                }
                            }
                            _Polygon = ((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) spawnChildFromText((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl.class), 8, ___value));
                            return ;
                        case  11:
                            ai = context.getAttribute("", "");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().text(___value);
                                return ;
                            } else {
                                ai = context.getAttribute("", "");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().text(___value);
                                    return ;
                                }
                            }
                            _Box = ((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl) spawnChildFromText((edu.brimeza.colorado.greg.parse.query.impl.BoxTypeImpl.class), 12, ___value));
                            return ;
                        case  4:
                            revertToParentFromText(___value);
                            return ;
                        // The first text event inside identifier is stored, and the state moves to
                        // 10, where the end tag is expected.
                        case  9:
                            state = 10;
                            eatText2(___value);
                            return ;
                        // After the operator is eaten, break leaves only the switch, so the loop
                        // re-runs in state 3. State 3 hits default and returns, so this text is
                        // dropped once the operator is recorded.
                        case  0:
                            ai = context.getAttribute("", "operator");
                            if (ai >= 0) {
                                java.lang.String value = context.eatAttribute(ai);
                                ;
                                state = 3;
                                eatText1(value);
                                break;
                            }
                            // With no pending operator attribute, text in state 0 is ignored.
                            return ;
                        // Text inside the operator attribute is its value. State 2 then waits for
                        // the attribute to end.
                        case  1:
                            state = 2;
                            eatText1(___value);
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException re) {
                // Runtime exceptions raised while handling text, including those from spawned
                // children, are routed to the base handler's text error path instead of escaping
                // raw.
                handleUnexpectedTextException(___value, re);
            }
        }

    }

    /**
     * Wraps one arbitrary object, the single element found inside other-region, with no attributes
     * or namespaces of its own.
     */
    public static class OtherRegionTypeImpl
        implements edu.brimeza.colorado.greg.parse.query.FootprintQueryType.OtherRegionType, com.sun.xml.bind.JAXBObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable, edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject
    {

        /**
         * Filled by wildcard unmarshalling. It may hold any object the context produces for an
         * unknown element.
         */
        protected Object _Any;
        public final static java.lang.Class version = (JAXBVersion.class);

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return (OtherRegionType.class);
        }

        public Object getAny() {
            return _Any;
        }

        /**
         * Accepts any Object, but serializeBody casts it to JAXBObject, so a non-null value of
         * another type fails there with ClassCastException.
         */
        public void setAny(Object value) {
            _Any = value;
        }

        public edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
            return new FootprintQueryTypeImpl.OtherRegionTypeImpl.Unmarshaller(context);
        }

        public void serializeBody(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            // Writes only the wrapped object's body. The surrounding other-region element, with
            // its URIs and attributes, is produced by the outer serializeBody.
            context.childAsBody((( com.sun.xml.bind.JAXBObject)(_Any)), "Any");
        }

        /**
         * Contributes no attributes; the outer class forwards attributes only from the wrapped
         * child.
         */
        public void serializeAttributes(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        /**
         * Declares no namespaces of its own.
         */
        public void serializeURIs(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return (OtherRegionType.class);
        }

        /**
         * This grammar is separate from the outer class's field of the same name and is built
         * independently on first use.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Built lazily on the first call and shared by every OtherRegionTypeImpl instance
         * afterwards.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                    ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Two-state handler. State 0 waits for the one wrapped element, and state 1 means it has
         * been taken, so events in state 1 are handed back to the parent.
         */
        public class Unmarshaller
            extends edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
                super(context, "--");
            }

            protected Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (FootprintQueryTypeImpl.OtherRegionTypeImpl.this);
            }

            /**
             * In state 1, attributes belong to the parent and are handed back. In state 0 they go
             * to the base handler.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                    case  1:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                    case  1:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }

            /**
             * In state 0 the start tag is passed to spawnWildcard, which hands the element to a
             * handler and moves this one to state 1. A null result leaves _Any as it was, and
             * later events in state 1 go back to the parent.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break;
                    case  1:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0:
                        Object co = spawnWildcard(1, ___uri, ___local, ___qname, __atts);
                        if (co!= null) {
                            _Any = co;
                        }
                        return ;
                }
            }

            /**
             * End tags in state 1, such as the other-region end tag, go back to the parent, which
             * then pops its attributes and moves to state 4.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                    case  1:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }

            /**
             * Text before the wrapped element (state 0) is ignored. After it (state 1), text is
             * handed to the parent, and runtime failures go to the text error path.
             */
            public void handleText(String ___value)
                throws org.xml.sax.SAXException
            {
                try {
                    switch (state) {
                        default:
                            return ;
                        case  1:
                            revertToParentFromText(___value);
                            return ;
                    }
                } catch (java.lang.RuntimeException re) {
                    handleUnexpectedTextException(___value, re);
                }
            }

        }

    }

}
