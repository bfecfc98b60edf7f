/*
 * Holds one string value for the state_fips element in this namespace and reads and writes it as
 * XML. serializeBody writes the element as a tag pair around the text value. The inner
 * Unmarshaller reads it by stepping through states on each event: start tag, one text event, then
 * end tag. After that it returns control to its parent handler for anything further. The handler
 * belongs to one enclosing instance and assigns the text directly to that instance's field.
 */
package edu.garvabex.colorado.greg.parse.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import edu.garvabex.colorado.greg.parse.StateFips;
import edu.garvabex.colorado.greg.parse.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.garvabex.colorado.greg.parse.impl.runtime.UnmarshallableObject;
import edu.garvabex.colorado.greg.parse.impl.runtime.UnmarshallingContext;
import edu.garvabex.colorado.greg.parse.impl.runtime.UnmarshallingEventHandler;
import edu.garvabex.colorado.greg.parse.impl.runtime.Util;
import edu.garvabex.colorado.greg.parse.impl.runtime.ValidatableObject;
import edu.garvabex.colorado.greg.parse.impl.runtime.XMLSerializable;
import edu.garvabex.colorado.greg.parse.impl.runtime.XMLSerializer;

import org.xml.sax.SAXException;

public class StateFipsImpl implements StateFips, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the element, kept as a plain string with no numeric parsing. It stays null
     * until something assigns it.
     */
    protected String _Value;
    public static final java.lang.Class version = JAXBVersion.class;
    /**
     * Cached grammar shared across instances, filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public StateFipsImpl() {
        super();
    }

    public StateFipsImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return StateFips.class;
    }

    /**
     * Must agree with the namespace literal compared in enterElement and leaveElement and written
     * in serializeBody; otherwise reading and writing disagree.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://parse.greg.colorado.garvabex.edu";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "state_fips";
    }

    public String getValue() {
        return this._Value;
    }

    public void setValue(String value) {
        this._Value = value;
    }

    /**
     * A new handler per call, bound to this object through the inner class, so unmarshalled text
     * fills this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StateFipsImpl.Unmarshaller(context);
    }

    /**
     * The tag has no attributes, so namespace declarations and attributes are closed at once
     * before the text. A failed text conversion is passed to Util, and the element is still closed
     * afterwards.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://parse.greg.colorado.garvabex.edu", "state_fips");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Value, "Value");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes nothing, since this element has no attributes and contributes no namespace URIs.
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
        return StateFips.class;
    }

    /**
     * Only the first call builds schemaFragment. Every call returns a new declaration over the
     * same grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 expects the opening tag, state 1 the text, state 2 the closing tag, and state 3
     * hands every event to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Overrides the state after the public constructor runs, so the handler can resume
         * mid-element.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public java.lang.Object owner() {
            return StateFipsImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    // Matching uses reference equality on both strings, so the incoming local name
                    // and URI must be the identical instances. Anything else drops to
                    // super.enterElement.
                    if (("state_fips" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        // Paired with popAttributes in leaveElement, which keeps the context's
                        // attribute stack balanced.
                        this.context.pushAttributes(__atts, true);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // After the closing tag, a sibling or later element is not ours, so the event
                    // is forwarded to the parent.
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  2 :
                    // Accepted only in state 2, which only handleText reaches. A closing tag with
                    // no preceding text therefore arrives in state 1 and goes to the superclass.
                    if (("state_fips" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are handled only in state 3, where they go to the parent; every other state
         * defers to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3 :
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                switch (this.state) {
                    // Listing case 3 before case 1 has no effect, because each state value selects
                    // exactly one branch.
                    case  3 :
                        this.revertToParentFromText(value);
                        return ;
                    case  1 :
                        // Example: in <state_fips>08</state_fips>, the text arrives in state 1,
                        // the state becomes 2 and the value is the string 08, leading zero kept.
                        // The state advances before eatText1 runs.
                        this.state = 2;
                        eatText1(value);
                        return ;
                    // Text in states 0 and 2 is ignored without reaching the superclass.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Catches runtime exceptions from both the parent hand-off and eatText1 and
                // reports them as unexpected text.
                this.handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // Assigns the raw text with no conversion. Any exception goes to
                // handleParseConversionException.
                StateFipsImpl.this._Value = value;
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

    }

}
