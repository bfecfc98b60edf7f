/*
 * Maps one area element to the _Value string and back. Reading goes through the inner
 * Unmarshaller: the context delivers the start tag, then the text, then the end tag, and after
 * that the handler gives each further event back to its parent. Writing goes through
 * serializeBody, which emits the same element with _Value as its text. The name and namespace
 * literals are repeated in the getters, serializeBody and the Unmarshaller, and they must stay
 * equal in all of them.
 */
package edu.garvabex.colorado.greg.parse.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import edu.garvabex.colorado.greg.parse.Area;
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
 * Implementation of <CODE>Area</CODE>.
 * 
 * <p>
 * <b>JAXB RI's internal implementation</b>
 */
public class AreaImpl
    implements Area, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The element's text. It is null until a constructor, setValue or the Unmarshaller assigns it.
     */
    protected String _Value;
    public final static java.lang.Class version = (edu.garvabex.colorado.greg.parse.impl.JAXBVersion .class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public AreaImpl() {
        super();
    }

    public AreaImpl(String value) {
        _Value = value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (Area .class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://parse.greg.colorado.garvabex.edu";
    }

    public String ____jaxb_ri____getLocalName() {
        return "area";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AreaImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // This opens the start tag and declares that no namespace declarations or attributes
        // follow; only then is the text written.
        context.startElement("http://parse.greg.colorado.garvabex.edu", "area");
        context.endNamespaceDecls();
        context.endAttributes();
        // A print failure is handed to Util, and if Util returns, endElement still closes the
        // element.
        try {
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (Area .class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built once and kept in the static field for every instance of the class.
        // Each call returns a new declaration around it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads one area element into the enclosing object. State 0 waits for the start tag, 1 for the
     * text, 2 for the end tag, and 3 means done, so each later event is passed to the parent.
     * Events that no state accepts go to the base class as errors.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The state is not set here, so it begins at 0.
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * This is the object being filled. The base class's spawnChild methods return it to the
         * parent right away, before its text has been read.
         */
        public Object owner() {
            return AreaImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference, so a match needs the context to pass the
                    // interned literal strings. Any other element in state 0 goes to super, which
                    // reports it and skips it.
                    if (("area" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        // This push is balanced by popAttributes at the end tag.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("area" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // After the end tag, the handler pops itself and the parent receives this end
                    // tag, which closes the enclosing element.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in state 0 or 2 matches no case and is ignored without an error. A
                // RuntimeException becomes an unexpected-text event.
                switch (state) {
                    case  1 :
                        // The state moves to 2 before the value is stored, so after a reported
                        // conversion failure the machine still waits for the end tag.
                        state = 2;
                        eatText1(value);
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
