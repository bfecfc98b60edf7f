/*
 * Maps one gazetteer entry with eight text fields (placename, perimeter, area, feature1, feature2,
 * state_fips, admin1, coordinates) to and from XML in a single namespace. serializeBody writes
 * each field as a child element in a fixed order. The inner Unmarshaller is a state machine fed by
 * SAX-style callbacks: enterElement picks a child, handleText stores its text in the matching
 * field, and leaveElement returns to the idle state. The getters, setters, serializer and
 * unmarshaller all read and write the same eight protected fields. createRawValidator builds a
 * schema grammar once and shares it across every instance.
 */
package edu.garvabex.colorado.greg.parse.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.garvabex.colorado.greg.parse.GazetteerFormGutsType;
import edu.garvabex.colorado.greg.parse.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.garvabex.colorado.greg.parse.impl.runtime.UnmarshallableObject;
import edu.garvabex.colorado.greg.parse.impl.runtime.UnmarshallingContext;
import edu.garvabex.colorado.greg.parse.impl.runtime.UnmarshallingEventHandler;
import edu.garvabex.colorado.greg.parse.impl.runtime.Util;
import edu.garvabex.colorado.greg.parse.impl.runtime.ValidatableObject;
import edu.garvabex.colorado.greg.parse.impl.runtime.XMLSerializable;
import edu.garvabex.colorado.greg.parse.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Plain data holder that also implements the marshalling, unmarshalling and validation hooks its
 * interfaces require; it has no constructor logic, so every field starts null.
 */
public class GazetteerFormGutsTypeImpl
    implements GazetteerFormGutsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field holds the raw text of one child element, with no conversion; it stays null until
     * a setter or the unmarshaller assigns it.
     */
    protected java.lang.String _Coordinates;
    protected java.lang.String _StateFips;
    protected java.lang.String _Admin1;
    protected java.lang.String _Perimeter;
    protected java.lang.String _Feature1;
    protected java.lang.String _Placename;
    protected java.lang.String _Area;
    protected java.lang.String _Feature2;
    /**
     * Class-literal reference to JAXBVersion in this package, which holds the version string for
     * this package's classes.
     */
    public final static java.lang.Class version = (edu.garvabex.colorado.greg.parse.impl.JAXBVersion.class);
    /**
     * Static, so the grammar built by the first createRawValidator call is reused by every
     * instance and every later call.
     */
    private static Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (GazetteerFormGutsType.class);
    }

    public java.lang.String getCoordinates() {
        return _Coordinates;
    }

    public void setCoordinates(java.lang.String value) {
        _Coordinates = value;
    }

    public java.lang.String getStateFips() {
        return _StateFips;
    }

    public void setStateFips(java.lang.String value) {
        _StateFips = value;
    }

    public java.lang.String getAdmin1() {
        return _Admin1;
    }

    public void setAdmin1(java.lang.String value) {
        _Admin1 = value;
    }

    public java.lang.String getPerimeter() {
        return _Perimeter;
    }

    public void setPerimeter(java.lang.String value) {
        _Perimeter = value;
    }

    public java.lang.String getFeature1() {
        return _Feature1;
    }

    public void setFeature1(java.lang.String value) {
        _Feature1 = value;
    }

    public java.lang.String getPlacename() {
        return _Placename;
    }

    public void setPlacename(java.lang.String value) {
        _Placename = value;
    }

    public java.lang.String getArea() {
        return _Area;
    }

    public void setArea(java.lang.String value) {
        _Area = value;
    }

    public java.lang.String getFeature2() {
        return _Feature2;
    }

    public void setFeature2(java.lang.String value) {
        _Feature2 = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalled text is written into
     * this object's fields rather than into a fresh one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new GazetteerFormGutsTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits the eight child elements in a fixed order, which differs from the order the
     * unmarshaller tests names in. Each element follows the same sequence: start the element,
     * close the namespace-declaration and attribute phases (which must come before any text),
     * write the text, then end the element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://parse.greg.colorado.garvabex.edu", "placename");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Placename, "Placename");
        } catch (java.lang.Exception e) {
            // A failure while printing one field goes to the shared handler, and the following
            // endElement still runs, so the elements stay balanced.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://parse.greg.colorado.garvabex.edu", "perimeter");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Perimeter, "Perimeter");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://parse.greg.colorado.garvabex.edu", "area");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Area, "Area");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://parse.greg.colorado.garvabex.edu", "feature1");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Feature1, "Feature1");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://parse.greg.colorado.garvabex.edu", "feature2");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Feature2, "Feature2");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://parse.greg.colorado.garvabex.edu", "state_fips");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_StateFips, "StateFips");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://parse.greg.colorado.garvabex.edu", "admin1");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Admin1, "Admin1");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://parse.greg.colorado.garvabex.edu", "coordinates");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Coordinates, "Coordinates");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The type has no attributes and declares no extra namespace URIs, so this method and
     * serializeURIs write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (GazetteerFormGutsType.class);
    }

    /**
     * The grammar is deserialized only when the cached field is still null; each call still wraps
     * it in a new REDocumentDeclaration, so callers get separate validator state over a shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner (non-static) class, so it writes straight into the enclosing instance's fields. State
     * 0 means "between children"; each child has an odd state (element opened, awaiting text) and
     * the next even state (text stored, awaiting close). For example,
     * <placename>Boulder</placename> goes 0 to 7 on entry, 7 to 8 on the text with _Placename set
     * to "Boulder", and 8 back to 0 on exit.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller start the handler partway through the state machine rather than at 0,
         * after the normal constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object the unmarshalled values land in.
         */
        public java.lang.Object owner() {
            return (GazetteerFormGutsTypeImpl.this);
        }

        // Names are interned by the unmarshalling context, so identity comparison is used.
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            // Only state 0 accepts a child start tag. Because every close returns to 0, children
            // are accepted in any order and any number of times, and a repeated child overwrites
            // the earlier value.
            switch (state) {
                case  0 :
                    if (("coordinates" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        // Each push here is matched by the popAttributes in leaveElement, keeping
                        // the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("admin1" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("state_fips" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("feature2" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("feature1" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("area" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("perimeter" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("placename" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    // A start tag that is not one of the eight children, seen in state 0, is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Only the even states, where text has already been stored, accept the matching end
            // tag. They also require the same local name and namespace that opened the element.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("coordinates" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("feature1" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("feature2" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("placename" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("area" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("perimeter" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("state_fips" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("admin1" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // Odd states land here, for example an end tag that comes straight after the start
                // tag with no text. They fall through to the base class along with any mismatched
                // end tag.
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // The type defines no attributes, so in state 0 an attribute event goes back to the
            // parent and in every other state it goes to the base class.
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            // Text is accepted only in the odd states. In state 0 it goes to the parent. Even
            // states and any other value have no case, so a further text event for an element that
            // already holds text returns without storing anything.
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        break;
                    case  1:
                        // The state is advanced before the value is stored, so it has already
                        // moved on even if storing it throws a SAXException.
                        state = 2;
                        eatCoordinates(value);
                        return ;
                    case  3:
                        state = 4;
                        eatFeature1(value);
                        return ;
                    case  5:
                        state = 6;
                        eatFeature2(value);
                        return ;
                    case  7:
                        state = 8;
                        eatPlacename(value);
                        return ;
                    case  9:
                        state = 10;
                        eatArea(value);
                        return ;
                    case  11:
                        state = 12;
                        eatPerimeter(value);
                        return ;
                    case  13:
                        state = 14;
                        eatStateFips(value);
                        return ;
                    case  15:
                        state = 16;
                        eatAdmin1(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions raised while handling text are passed, with the offending
                // text, to the base class handler.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each eat method copies the text unchanged into its field. The try block sends any
         * exception to handleParseConversionException, the same path a field that needed
         * conversion would use.
         */
        private void eatFeature1(java.lang.String value)
            throws SAXException
        {
            try {
                _Feature1 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatCoordinates(java.lang.String value)
            throws SAXException
        {
            try {
                _Coordinates = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatArea(java.lang.String value)
            throws SAXException
        {
            try {
                _Area = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatFeature2(java.lang.String value)
            throws SAXException
        {
            try {
                _Feature2 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPerimeter(java.lang.String value)
            throws SAXException
        {
            try {
                _Perimeter = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatAdmin1(java.lang.String value)
            throws SAXException
        {
            try {
                _Admin1 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatStateFips(java.lang.String value)
            throws SAXException
        {
            try {
                _StateFips = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPlacename(java.lang.String value)
            throws SAXException
        {
            try {
                _Placename = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
