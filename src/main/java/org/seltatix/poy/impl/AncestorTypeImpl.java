/*
 * Maps an element's three optional string attributes onto the fields _Id, _Taxon and _Type, in
 * both directions. serializeAttributes writes each non-null field as an attribute. The inner
 * Unmarshaller is a state machine that fills the same fields from parser events and then hands
 * control back to its parent handler. States 0, 3 and 6 each look for one attribute in the current
 * attribute set; states 1/2, 4/5 and 7/8 track an attribute that arrives as separate enter, text
 * and leave events. State 9 means all three slots are done. createRawValidator builds a
 * schema-backed validator from one fragment shared by all instances.
 */
package org.seltatix.poy.impl;

public class AncestorTypeImpl implements org.seltatix.poy.AncestorType, com.sun.xml.bind.JAXBObject, org.seltatix.poy.impl.runtime.UnmarshallableObject, org.seltatix.poy.impl.runtime.XMLSerializable, org.seltatix.poy.impl.runtime.ValidatableObject
{

    /**
     * Each of the three fields stays null until it is set or unmarshalled, and serializeAttributes
     * skips any field that is still null.
     */
    protected java.lang.String _Type;
    protected java.lang.String _Taxon;
    protected java.lang.String _Id;
    public final static java.lang.Class version = (org.seltatix.poy.impl.JAXBVersion.class);

    /**
     * Static and built lazily, so one deserialized grammar is shared by every instance once
     * createRawValidator has run.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.seltatix.poy.AncestorType.class);
    }

    public java.lang.String getType() {
        return _Type;
    }

    public void setType(java.lang.String value) {
        _Type = value;
    }

    public java.lang.String getTaxon() {
        return _Taxon;
    }

    public void setTaxon(java.lang.String value) {
        _Taxon = value;
    }

    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    /**
     * The handler is an inner class, so every value it parses is assigned directly to this
     * object's fields.
     */
    public org.seltatix.poy.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.seltatix.poy.impl.runtime.UnmarshallingContext context) {
        return new AncestorTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes no body, so an instance serializes to attributes only.
     */
    public void serializeBody(org.seltatix.poy.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Writes the attributes in the same order the Unmarshaller reads them: _Id, then _Taxon, then
     * _Type.
     */
    public void serializeAttributes(org.seltatix.poy.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                // If text conversion throws, Util.handlePrintConversionException receives the
                // error, and endAttribute below still runs to close the attribute that was opened.
                context.text(_Id, "");
            } catch (java.lang.Exception e) {
                org.seltatix.poy.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Taxon!= null) {
            context.startAttribute("", "taxon");
            try {
                context.text(_Taxon, "Taxon");
            } catch (java.lang.Exception e) {
                org.seltatix.poy.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(_Type, "Type");
            } catch (java.lang.Exception e) {
                org.seltatix.poy.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs; every attribute here uses the empty namespace.
     */
    public void serializeURIs(org.seltatix.poy.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.seltatix.poy.AncestorType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The check and assignment are not synchronized, so two threads that arrive first may each
        // deserialize the fragment; afterwards the cached grammar is reused.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Each call wraps the shared grammar in a new REDocumentDeclaration, so validators hold no
        // state across calls.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // Reads the id, taxon and type attributes in that order; each may be absent.
    public class Unmarshaller
        extends org.seltatix.poy.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.seltatix.poy.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the one the public
         * constructor sets.
         */
        protected Unmarshaller(org.seltatix.poy.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the object being filled: the enclosing AncestorTypeImpl.
         */
        public java.lang.Object owner() {
            return (org.seltatix.poy.impl.AncestorTypeImpl.this);
        }

        /**
         * A new element starting means this element's attributes are finished, so the loop drains
         * any slots still pending from the attribute set and then returns the event to the parent.
         * For example, with only taxon present and state 0: the first lookup fails, so the state
         * goes to 3; taxon is found, so _Taxon is set and the state goes to 6; type is absent, so
         * the state goes to 9 and revertToParentFromEnterElement runs.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            // The state is advanced before eatText1 runs, so the next pass of the
                            // loop moves on to the next slot even if conversion reports an error.
                            final java.lang.String value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(value);
                            continue outer;
                        }
                        // An absent attribute is allowed: the state skips ahead without touching
                        // the field, which keeps its current value.
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "taxon");
                        if (attIdx >= 0) {
                            final java.lang.String value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(value);
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            final java.lang.String value = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3(value);
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // States 1, 2, 4, 5, 7 and 8 mean an attribute is still open, so the event
                    // leaves the loop and goes to super.enterElement.
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The assignment itself cannot fail in practice, but the try/catch sends any exception to
         * handleParseConversionException, as eatText2 and eatText3 also do.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Taxon = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Type = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same drain-then-revert sequence as enterElement: an element that closes with slots still
         * pending gets them read from the attribute set before control goes back through
         * revertToParentFromLeaveElement.
         */
        public void leaveElement(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final java.lang.String value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(value);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "taxon");
                        if (attIdx >= 0) {
                            final java.lang.String value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(value);
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            final java.lang.String value = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3(value);
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        revertToParentFromLeaveElement(__uri, __local, __qname);
                        return ;
                    // A leave event in an open-attribute state is passed to super.leaveElement.
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(__uri, __local, __qname);
        }

        /**
         * Handles attributes delivered as separate events. Each slot state either claims the
         * attribute and waits for its text, or falls through to the next slot. For example, an
         * event for type in state 0 fails at 0, so the state goes to 3; it fails at 3, so the
         * state goes to 6; it matches at 6, so the state goes to 7, and handleText will store the
         * value in _Type.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // The names are compared with ==, so a match needs the exact String
                        // instance, not just equal characters.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("taxon" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    // No slot claimed the attribute, so it belongs to an enclosing handler.
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws org.xml.sax.SAXException
        {
            // States 2, 5 and 8 close an attribute whose text has been stored, moving on to the
            // next slot. States 0, 3 and 6 first drain pending slots from the attribute set, the
            // same way enterElement does.
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final java.lang.String value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(value);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  2 :
                        if (("" == __local)&&("" == __uri)) {
                            state = 3;
                            return ;
                        }
                        // A leave event for a different attribute than the one opened breaks out
                        // to super.leaveAttribute.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "taxon");
                        if (attIdx >= 0) {
                            final java.lang.String value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(value);
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("taxon" == __local)&&("" == __uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            final java.lang.String value = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3(value);
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("type" == __local)&&("" == __uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(__uri, __local, __qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(__uri, __local, __qname);
        }

        /**
         * States 1, 4 and 7 take the text as the value of the attribute opened in enterAttribute
         * and then wait for its leave event. States 0, 3 and 6 drain the attribute set before the
         * text reaches the parent in state 9.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final java.lang.String value1 = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(value1);
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  1 :
                            // The state becomes 2 before the value is stored, so leaveAttribute
                            // expects the matching close even if conversion reports an error.
                            state = 2;
                            eatText1(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "taxon");
                            if (attIdx >= 0) {
                                final java.lang.String value2 = context.eatAttribute(attIdx);
                                state = 6;
                                eatText2(value2);
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            state = 5;
                            eatText2(value);
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                final java.lang.String value3 = context.eatAttribute(attIdx);
                                state = 9;
                                eatText3(value3);
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  7 :
                            state = 8;
                            eatText3(value);
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // This switch has no default case, so text that arrives in state 2, 5 or 8
                    // exits the loop without being stored or passed on.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception from any step, including the parent hand-off, goes to
                // handleUnexpectedTextException along with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
