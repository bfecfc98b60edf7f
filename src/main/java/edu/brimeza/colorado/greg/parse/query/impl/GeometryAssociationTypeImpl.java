/*
 * Holds one geometry association and converts it to and from XML through the JAXB runtime helpers.
 * The object has up to eight string attributes, seven in the XLink namespace plus remoteSchema in
 * the query namespace, and at most one geometry child. Reading runs through the inner
 * Unmarshaller, a numbered state machine that writes straight into the outer object's fields.
 * Writing runs through serializeURIs, serializeAttributes and serializeBody, each of which skips
 * null fields. Attributes are taken in a fixed order (actuate, arcrole, href, role, show, title,
 * type, remoteSchema), and a LineString, Polygon, Point or LinearRing element is accepted as the
 * geometry only after all eight slots are passed.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.brimeza.colorado.greg.parse.query.AbstractGeometryType;
import edu.brimeza.colorado.greg.parse.query.GeometryAssociationType;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.Util;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Mutable data object behind GeometryAssociationType that also plays the unmarshallable,
 * serializable and validatable roles; its fields are read and written directly by the inner
 * Unmarshaller rather than through the setters.
 */
public class GeometryAssociationTypeImpl implements GeometryAssociationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Attribute values; null means the attribute was absent when read and makes the serializer
     * skip it on output. After unmarshalling, Href, Role, Arcrole and RemoteSchema hold
     * whitespace-collapsed text, while Type, Show, Title and Actuate keep the text exactly as
     * read.
     */
    protected String _Type;
    protected String _Show;
    protected String _Href;
    protected String _RemoteSchema;
    /**
     * The single geometry child: the unmarshaller sets it to a LineStringImpl, PolygonImpl,
     * PointImpl or LinearRingImpl, and it stays null when the element has no such child.
     */
    protected AbstractGeometryType _Geometry;
    protected String _Arcrole;
    protected String _Title;
    protected String _Actuate;
    protected String _Role;
    public final static Class version = edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class;
    /**
     * Grammar shared by every instance, filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GeometryAssociationType.class;
    }

    /**
     * The accessors below do no checks, so any value is accepted; setting a field to null removes
     * that attribute or child from serialized output.
     */
    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    public String getShow() {
        return _Show;
    }

    public void setShow(String value) {
        _Show = value;
    }

    public String getHref() {
        return _Href;
    }

    public void setHref(String value) {
        _Href = value;
    }

    public String getRemoteSchema() {
        return _RemoteSchema;
    }

    public void setRemoteSchema(String value) {
        _RemoteSchema = value;
    }

    public AbstractGeometryType getGeometry() {
        return _Geometry;
    }

    /**
     * Any AbstractGeometryType is accepted here, but serializeBody, serializeAttributes and
     * serializeURIs later cast the value to JAXBObject, so a value whose class does not implement
     * it makes serialization throw ClassCastException.
     */
    public void setGeometry(AbstractGeometryType value) {
        _Geometry = value;
    }

    public String getArcrole() {
        return _Arcrole;
    }

    public void setArcrole(String value) {
        _Arcrole = value;
    }

    public String getTitle() {
        return _Title;
    }

    public void setTitle(String value) {
        _Title = value;
    }

    public String getActuate() {
        return _Actuate;
    }

    public void setActuate(String value) {
        _Actuate = value;
    }

    public String getRole() {
        return _Role;
    }

    public void setRole(String value) {
        _Role = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalling fills this object's
     * fields rather than creating another object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new GeometryAssociationTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content, which is only the geometry child; with no geometry the element
     * has no content at all.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_Geometry!= null) {
            context.childAsBody(((JAXBObject) _Geometry), "Geometry");
        }
    }

    /**
     * Emits each non-null attribute as a start, text and end sequence, in the same order the
     * unmarshaller reads them. If text fails, the failure goes to
     * Util.handlePrintConversionException, and when that handler returns normally endAttribute
     * still closes the attribute before the next one starts.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Actuate!= null) {
            context.startAttribute("http://www.w3.org/1999/xlink", "actuate");
            try {
                context.text(_Actuate, "Actuate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Arcrole!= null) {
            context.startAttribute("http://www.w3.org/1999/xlink", "arcrole");
            try {
                context.text(_Arcrole, "Arcrole");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Href!= null) {
            context.startAttribute("http://www.w3.org/1999/xlink", "href");
            try {
                context.text(_Href, "Href");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Role!= null) {
            context.startAttribute("http://www.w3.org/1999/xlink", "role");
            try {
                context.text(_Role, "Role");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Show!= null) {
            context.startAttribute("http://www.w3.org/1999/xlink", "show");
            try {
                context.text(_Show, "Show");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Title!= null) {
            context.startAttribute("http://www.w3.org/1999/xlink", "title");
            try {
                context.text(_Title, "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("http://www.w3.org/1999/xlink", "type");
            try {
                context.text(_Type, "Type");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // remoteSchema is the only attribute outside the XLink namespace and is written last among
        // the attributes.
        if (_RemoteSchema!= null) {
            context.startAttribute("http://query.parse.greg.colorado.brimeza.edu", "remoteSchema");
            try {
                context.text(_RemoteSchema, "RemoteSchema");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The geometry object gets its own attribute pass here, matching the childAsBody and
        // childAsURIs calls in the other two passes.
        if (_Geometry!= null) {
            context.childAsAttributes(((JAXBObject) _Geometry), "Geometry");
        }
    }

    /**
     * Declares the namespaces that the attribute pass will need, using the same null tests as
     * serializeAttributes, so a namespace is declared only when an attribute in it will actually
     * be written. With every XLink field set, the XLink URI is declared seven times, once per
     * field.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Actuate!= null) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/1999/xlink", null, true);
        }
        if (_Arcrole!= null) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/1999/xlink", null, true);
        }
        if (_Href!= null) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/1999/xlink", null, true);
        }
        if (_Role!= null) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/1999/xlink", null, true);
        }
        if (_Show!= null) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/1999/xlink", null, true);
        }
        if (_Title!= null) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/1999/xlink", null, true);
        }
        if (_Type!= null) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/1999/xlink", null, true);
        }
        if (_RemoteSchema!= null) {
            context.getNamespaceContext().declareNamespace("http://query.parse.greg.colorado.brimeza.edu", null, true);
        }
        // The geometry's own namespace needs are collected through its URI pass.
        if (_Geometry!= null) {
            context.childAsURIs(((JAXBObject) _Geometry), "Geometry");
        }
    }

    /**
     * Reports GeometryAssociationType as the public type of this object, the same class
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (GeometryAssociationType.class);
    }

    /**
     * Deserializes the grammar only on the first call and keeps it in the static schemaFragment.
     * Each call still wraps the grammar in a fresh REDocumentDeclaration, so callers never share a
     * validator object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing object. Its state field encodes progress. The
     * multiples of three from 0 to 21 are attribute slots, and the two numbers after each slot
     * mean inside that attribute and after its value; for example, 9 is role, 10 is inside role
     * and 11 is after the role value. State 24 waits for the geometry and 25 means finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------");
        }

        /**
         * Runs the normal constructor and then overwrites state, so a caller can start the machine
         * at a chosen point instead of the base handler's initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance; every eatText method and child spawn writes into that
         * object's fields.
         */
        public Object owner() {
            return GeometryAssociationTypeImpl.this;
        }

        /**
         * Handles a start tag in whatever state the machine is in. The loop repeats until a case
         * returns, so one call can walk through several slots. Each slot looks its attribute up
         * among the current element's attributes through context, consumes it if present, and
         * moves to the next slot either way. For example, an element carrying only href and title
         * goes 0, 3, 6 (href stored), 9, 12, 15 (title stored), 18, 21, then 24, where the child
         * name is checked.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Only state 24 can start a geometry child. Names are compared with ==, so
                    // this depends on the context passing the same String instances as these
                    // literals. On a match, the child handler is spawned with 25 as the state
                    // given for afterwards, and the result is stored in _Geometry.
                    case  24 :
                        if (("LineString" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Geometry = ((LineStringImpl) spawnChildFromEnterElement((LineStringImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Polygon" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Geometry = ((PolygonImpl) spawnChildFromEnterElement((PolygonImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Point" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Geometry = ((PointImpl) spawnChildFromEnterElement((PointImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("LinearRing" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Geometry = ((LinearRingImpl) spawnChildFromEnterElement((LinearRingImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // Any other element means there is no geometry here; moving to 25 makes
                        // the next pass hand the event to the parent.
                        state = 25;
                        continue;
                    case  25 :
                        // In 25 this element's content is complete, so the start tag belongs to
                        // the enclosing content and is passed up.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0 :
                        // eatAttribute removes the value from the context so no later pass reads
                        // it again. The state is advanced before the value is stored, and the
                        // trailing continue resumes the chain at slot 3 whether or not actuate was
                        // present.
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "actuate");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText4(v);
                        } else {
                            state = 3;
                            continue;
                        }
                        continue;
                    case  12 :
                        // Slot 12 is show; eatText1 stores it unchanged.
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "show");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText1(v);
                        } else {
                            state = 15;
                            continue;
                        }
                        continue;
                    case  21 :
                        // Slot 21 is the last attribute slot and the only one in the query
                        // namespace; after it the machine waits in 24 for the geometry child.
                        attIdx = context.getAttribute("http://query.parse.greg.colorado.brimeza.edu", "remoteSchema");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 24;
                            eatText2(v);
                        } else {
                            state = 24;
                            continue;
                        }
                        continue;
                    case  6 :
                        // Slot 6 is href; eatText8 collapses its whitespace before storing it.
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "href");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText8(v);
                        } else {
                            state = 9;
                            continue;
                        }
                        continue;
                    case  18 :
                        // Slot 18 is type, stored unchanged by eatText7.
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "type");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 21;
                            eatText7(v);
                        } else {
                            state = 21;
                            continue;
                        }
                        continue;
                    case  15 :
                        // Slot 15 is title, stored unchanged by eatText3.
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "title");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 18;
                            eatText3(v);
                        } else {
                            state = 18;
                            continue;
                        }
                        continue;
                    case  9 :
                        // Slot 9 is role; eatText5 collapses its whitespace.
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "role");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText5(v);
                        } else {
                            state = 12;
                            continue;
                        }
                        continue;
                    case  3 :
                        // Slot 3 is arcrole; eatText6 collapses its whitespace.
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "arcrole");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText6(v);
                        } else {
                            state = 6;
                            continue;
                        }
                        continue;
                }
                // Reached only from a state without a case here, such as the in-attribute states 1
                // and 2; the base handler decides what happens to the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Stores show exactly as received; like every eatText method, it sends any exception in
         * the conversion to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Show = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores remoteSchema after WhiteSpaceProcessor.collapse, which trims both ends and turns
         * each inner run of whitespace into one space, so " x   y " becomes "x y".
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _RemoteSchema = WhiteSpaceProcessor.collapse((value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores title unchanged, so leading, trailing and repeated spaces are kept.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _Title = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores actuate unchanged.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _Actuate = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores role after collapsing whitespace, the same way eatText2 does.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _Role = WhiteSpaceProcessor.collapse((value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores arcrole after collapsing whitespace.
         */
        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _Arcrole = WhiteSpaceProcessor.collapse((value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores type unchanged.
         */
        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _Type = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores href after collapsing whitespace, so a value split over lines with indentation
         * becomes one line joined by single spaces.
         */
        private void eatText8(final String value)
            throws SAXException
        {
            try {
                _Href = WhiteSpaceProcessor.collapse((value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. Attribute slots still pending are read from the context exactly as
         * in enterElement, so an element with attributes but no child still gets its values stored
         * before it closes. State 24 moves to 25 without requiring a geometry, which makes the
         * child optional. State 25 passes the end tag to the parent.
         */
        public void leaveElement(String __uri, String __local, String __qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  12 :
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "show");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText1(v);
                        } else {
                            state = 15;
                            continue;
                        }
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "role");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText5(v);
                        } else {
                            state = 12;
                            continue;
                        }
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("http://query.parse.greg.colorado.brimeza.edu", "remoteSchema");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 24;
                            eatText2(v);
                        } else {
                            state = 24;
                            continue;
                        }
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "actuate");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText4(v);
                        } else {
                            state = 3;
                            continue;
                        }
                        continue;
                    case  25 :
                        // The end tag arriving in 25 belongs to the enclosing element, whether
                        // this element had a geometry or not.
                        revertToParentFromLeaveElement(__uri, __local, __qname);
                        return;
                    case  6 :
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "href");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText8(v);
                        } else {
                            state = 9;
                            continue;
                        }
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "title");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 18;
                            eatText3(v);
                        } else {
                            state = 18;
                            continue;
                        }
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "type");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 21;
                            eatText7(v);
                        } else {
                            state = 21;
                            continue;
                        }
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "arcrole");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText6(v);
                        } else {
                            state = 6;
                            continue;
                        }
                        continue;
                    // Closing while still in 24 means no geometry child appeared; _Geometry keeps
                    // whatever value it already had.
                    case  24 :
                        state = 25;
                        continue;
                }
                // Only states without a case, such as the in-attribute states, fall through to the
                // base handler.
                super.leaveElement(__uri, __local, __qname);
                return;
            }
        }

        /**
         * Handles attributes that arrive as separate events rather than being read from the
         * context. Each slot checks whether the incoming attribute is the one it owns. If so, it
         * moves to that slot's inside state and waits for the text; if not, it gives up the slot
         * and tries the next. For example, a title attribute arriving in state 0 passes slots 0,
         * 3, 6, 9 and 12 and enters 16, leaving actuate through show unset.
         */
        public void enterAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Once every slot is passed, an attribute can no longer belong to this
                    // element, so the machine moves to 25 and the event goes to the parent.
                    case  24 :
                        state = 25;
                        continue;
                    case  25 :
                        revertToParentFromEnterAttribute(__uri, __local, __qname);
                        return;
                    case  0 :
                        // Names are compared by reference here as well; anything other than
                        // actuate skips to the arcrole slot without returning.
                        if (("actuate" == __local)&&("http://www.w3.org/1999/xlink" == __uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  12 :
                        if (("show" == __local)&&("http://www.w3.org/1999/xlink" == __uri)) {
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case  21 :
                        if (("remoteSchema" == __local)&&("http://query.parse.greg.colorado.brimeza.edu" == __uri)) {
                            state = 22;
                            return;
                        }
                        state = 24;
                        continue;
                    case  6 :
                        if (("href" == __local)&&("http://www.w3.org/1999/xlink" == __uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  18 :
                        if (("type" == __local)&&("http://www.w3.org/1999/xlink" == __uri)) {
                            state = 19;
                            return;
                        }
                        state = 21;
                        continue;
                    case  15 :
                        if (("title" == __local)&&("http://www.w3.org/1999/xlink" == __uri)) {
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    case  9 :
                        if (("role" == __local)&&("http://www.w3.org/1999/xlink" == __uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case  3 :
                        if (("arcrole" == __local)&&("http://www.w3.org/1999/xlink" == __uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                }
                // Reached only for states with no case here, such as the inside and after-value
                // states, where a second attribute start is not expected.
                super.enterAttribute(__uri, __local, __qname);
                return;
            }
        }

        /**
         * Closes an attribute opened through enterAttribute. The after-value states 2, 5, 8, 11,
         * 14, 17, 20 and 23 accept only their own attribute name and then move to the next slot. A
         * mismatch breaks out of the switch and goes to the base handler. Slot states read any
         * remaining context attributes as the other handlers do, and 24 moves to 25 so the event
         * reaches the parent.
         */
        public void leaveAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // After the show value: the matching name moves on to the title slot, 15.
                    case  14 :
                        if (("show" == __local)&&("http://www.w3.org/1999/xlink" == __uri)) {
                            state = 15;
                            return;
                        }
                        // break, unlike continue, leaves the switch and reaches the base-handler
                        // call after it.
                        break;
                    case  23 :
                        if (("remoteSchema" == __local)&&("http://query.parse.greg.colorado.brimeza.edu" == __uri)) {
                            state = 24;
                            return;
                        }
                        break;
                    case  11 :
                        if (("role" == __local)&&("http://www.w3.org/1999/xlink" == __uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  0 :
                        // Slot states here read context attributes just as in enterElement, so the
                        // chain can advance between attribute events.
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "actuate");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText4(v);
                        } else {
                            state = 3;
                            continue;
                        }
                        continue;
                    case  8 :
                        if (("href" == __local)&&("http://www.w3.org/1999/xlink" == __uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  20 :
                        if (("type" == __local)&&("http://www.w3.org/1999/xlink" == __uri)) {
                            state = 21;
                            return;
                        }
                        break;
                    case  17 :
                        if (("title" == __local)&&("http://www.w3.org/1999/xlink" == __uri)) {
                            state = 18;
                            return;
                        }
                        break;
                    case  25 :
                        // In 25 the attribute close belongs to the enclosing element and is passed
                        // up.
                        revertToParentFromLeaveAttribute(__uri, __local, __qname);
                        return;
                    case  5 :
                        if (("arcrole" == __local)&&("http://www.w3.org/1999/xlink" == __uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  2 :
                        // After the actuate value, the matching close moves to the arcrole slot,
                        // 3.
                        if (("actuate" == __local)&&("http://www.w3.org/1999/xlink" == __uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "arcrole");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText6(v);
                        } else {
                            state = 6;
                            continue;
                        }
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "href");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText8(v);
                        } else {
                            state = 9;
                            continue;
                        }
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "role");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText5(v);
                        } else {
                            state = 12;
                            continue;
                        }
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "show");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText1(v);
                        } else {
                            state = 15;
                            continue;
                        }
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "title");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 18;
                            eatText3(v);
                        } else {
                            state = 18;
                            continue;
                        }
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "type");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 21;
                            eatText7(v);
                        } else {
                            state = 21;
                            continue;
                        }
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("http://query.parse.greg.colorado.brimeza.edu", "remoteSchema");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 24;
                            eatText2(v);
                        } else {
                            state = 24;
                            continue;
                        }
                        continue;
                    // With every slot passed, the machine finishes and the next pass hands the
                    // event to the parent.
                    case  24 :
                        state = 25;
                        continue;
                }
                super.leaveAttribute(__uri, __local, __qname);
                return;
            }
        }

        /**
         * Handles character data. In an inside state (1, 4, 7, 10, 13, 16, 19 or 22), the text is
         * that attribute's value. It is stored through the slot's eatText method, and the machine
         * moves to the after-value state where leaveAttribute expects the close. For example, the
         * text "Main road" in state 16 sets _Title to "Main road" and leaves state 17. Slot states
         * read context attributes first, 24 moves to 25, and 25 passes the text to the parent.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  12 :
                            attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "show");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 15;
                                eatText1(v);
                            } else {
                                state = 15;
                                continue;
                            }
                            continue;
                        case  13 :
                            // The state is advanced before the value is stored, so the machine
                            // already waits for the show attribute to close when eatText1 runs.
                            state = 14;
                            eatText1(value);
                            return;
                        case  21 :
                            attIdx = context.getAttribute("http://query.parse.greg.colorado.brimeza.edu", "remoteSchema");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 24;
                                eatText2(v);
                            } else {
                                state = 24;
                                continue;
                            }
                            continue;
                        case  22 :
                            state = 23;
                            // remoteSchema text is collapsed by eatText2 before it is stored.
                            eatText2(value);
                            return;
                        case  6 :
                            attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "href");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText8(v);
                            } else {
                                state = 9;
                                continue;
                            }
                            continue;
                        case  19 :
                            state = 20;
                            eatText7(value);
                            return;
                        case  18 :
                            attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "type");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 21;
                                eatText7(v);
                            } else {
                                state = 21;
                                continue;
                            }
                            continue;
                        case  25 :
                            // Text after this element's content is finished belongs to the parent.
                            revertToParentFromText(value);
                            return;
                        case  16 :
                            state = 17;
                            eatText3(value);
                            return;
                        case  9 :
                            attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "role");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 12;
                                eatText5(v);
                            } else {
                                state = 12;
                                continue;
                            }
                            continue;
                        case  15 :
                            attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "title");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 18;
                                eatText3(v);
                            } else {
                                state = 18;
                                continue;
                            }
                            continue;
                        case  10 :
                            state = 11;
                            eatText5(value);
                            return;
                        case  1 :
                            state = 2;
                            eatText4(value);
                            return;
                        case  24 :
                            state = 25;
                            continue;
                        case  3 :
                            attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "arcrole");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText6(v);
                            } else {
                                state = 6;
                                continue;
                            }
                            continue;
                        case  4 :
                            state = 5;
                            eatText6(value);
                            return;
                        case  0 :
                            attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "actuate");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText4(v);
                            } else {
                                state = 3;
                                continue;
                            }
                            continue;
                        case  7 :
                            state = 8;
                            eatText8(value);
                            return;
                    }
                    // Reached only from a state with no case, such as an after-value state like 2
                    // or 14; the text is not used.
                    return;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from the state handling is reported together with the text
                // that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
