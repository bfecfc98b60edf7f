/*
 * Keeps the string content of one coordinates element and converts it to and from XML through the
 * binding runtime. serializeBody writes an attribute-free start tag, the stored text and an end
 * tag. The inner Unmarshaller reads it back as a four-state machine driven by SAX-style callbacks:
 * 0 waits for the opening tag, 1 for the text, 2 for the closing tag, and 3 forwards every
 * remaining event to the parent handler. Because the handler is an inner class, it assigns the
 * parsed text directly to the instance that created it.
 */
package edu.garvabex.colorado.greg.parse.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.garvabex.colorado.greg.parse.Coordinates;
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

public class CoordinatesImpl implements Coordinates, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Sole content of the element; it stays null until set by a constructor, setValue or the text
     * step of the unmarshaller.
     */
    protected String _Value;
    public final static java.lang.Class version = (edu.garvabex.colorado.greg.parse.impl.JAXBVersion.class);


    public CoordinatesImpl() {
        super();
    }

    public CoordinatesImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (edu.garvabex.colorado.greg.parse.Coordinates.class);
    }

    /**
     * The element name the runtime reports for this object; it has to match the names used in
     * serializeBody and in the unmarshaller's tag checks so that output reads back.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://parse.greg.colorado.garvabex.edu";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "coordinates";
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    /**
     * The handler is new on each call but bound to this instance, so parsing fills this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CoordinatesImpl.Unmarshaller(context);
    }

    /**
     * Namespace declarations and attributes must be closed before text is written, and since the
     * element has neither they are closed at once. A text conversion failure is reported through
     * Util, and the end tag is still emitted.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://parse.greg.colorado.garvabex.edu", "coordinates");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((_Value)), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Nothing to write: the element has no attributes and no extra namespace URIs.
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
        return (Coordinates.class);
    }

    /**
     * One grammar shared across instances, created lazily on the first validator request and then
     * reused.
     */
    private static Grammar schemaFragment;

    /**
     * Every call yields a new declaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller begin at startState rather than at the base class's starting state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The enclosing object, i.e. the instance this handler fills.
         */
        public java.lang.Object owner() {
            return (CoordinatesImpl.this);
        }

        public void enterElement(java.lang.String __uri, java.lang.String __local, java.lang.String __qname, Attributes __atts)
            throws SAXException
        {
            // Once in state 3 the element is done, so a further start tag is the parent's to
            // handle.
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(__uri, __local, __qname, __atts);
                    return ;
                case  0 :
                    // Only a matching tag in state 0 is consumed. Its attributes are pushed here
                    // and popped in leaveElement so the context stack stays balanced.
                    if (("coordinates" == __local)&&("http://parse.greg.colorado.garvabex.edu" == __uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(__uri, __local, __qname, __atts);
        }

        public void leaveElement(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws SAXException
        {
            // The end tag is accepted only in state 2, after text has been read. Without a text
            // event the state is still 1 and the tag goes to the base class.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(__uri, __local, __qname);
                    return ;
                case  2 :
                    if (("coordinates" == __local)&&("http://parse.greg.colorado.garvabex.edu" == __uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(__uri, __local, __qname);
        }

        public void enterAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws SAXException
        {
            // The element defines no attributes, so before completion each attribute event is left
            // to the base class.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(__uri, __local, __qname);
                    return ;
            }
            super.enterAttribute(__uri, __local, __qname);
        }

        public void leaveAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(__uri, __local, __qname);
                    return ;
            }
            super.leaveAttribute(__uri, __local, __qname);
        }

        /**
         * In states 0 and 2 text matches no case and is ignored silently. In state 1 the state is
         * set to 2 before storing, so the machine moves on even if the store reports an error.
         */
        public void handleText(java.lang.String value) throws SAXException {
            try {
                switch (state) {
                    case  1 :
                        state = 2;
                        eatText1(value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions during text handling go to the base class's unexpected-text
                // handler instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Keeps the text exactly as it arrived, with no parsing or trimming.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _Value = value;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
