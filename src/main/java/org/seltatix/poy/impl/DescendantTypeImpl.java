/*
 * Holds four optional string attributes of a DescendantType XML element and moves them between
 * objects and XML through the JAXB runtime. Writing goes through serializeAttributes, which emits
 * each non-null field as an attribute, while the body and URI passes write nothing. Reading goes
 * through the inner Unmarshaller, a state machine that receives SAX-style events from an
 * UnmarshallingContext and stores each attribute value straight into the enclosing object's
 * fields. createRawValidator supplies a validator built from a grammar that is deserialized once
 * and kept in a static field shared by every instance.
 */
package org.seltatix.poy.impl;

import org.seltatix.poy.DescendantType;

/**
 * The fields are read and written both by the public getters and setters and directly by the inner
 * Unmarshaller, so no setter code runs while unmarshalling.
 */
public class DescendantTypeImpl implements com.sun.xml.bind.JAXBObject, org.seltatix.poy.DescendantType, org.seltatix.poy.impl.runtime.UnmarshallableObject, org.seltatix.poy.impl.runtime.XMLSerializable, org.seltatix.poy.impl.runtime.ValidatableObject
{

    /**
     * Each field stays null until set; a null field is left out of serialization entirely, and
     * unmarshalling assigns it only when the matching attribute is found.
     */
    protected java.lang.String _Type;
    protected java.lang.String _State;
    protected java.lang.String _Taxon;
    protected java.lang.String _Id;
    /**
     * Public static link to the JAXBVersion class; it carries no per-object state.
     */
    public final static java.lang.Class version = (org.seltatix.poy.impl.JAXBVersion.class);
    /**
     * Grammar cache filled by the first createRawValidator call and then reused by all instances
     * of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Gives the same interface class as getPrimaryInterface, but statically, without needing an
     * instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DescendantType.class;
    }

    public java.lang.String getType() {
        return _Type;
    }

    /**
     * Stores the value as given with no checking, so passing null removes the attribute from later
     * serialization.
     */
    public void setType(java.lang.String value) {
        _Type = value;
    }

    public java.lang.String getState() {
        return _State;
    }

    public void setState(java.lang.String value) {
        _State = value;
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
     * Writes no element content: all data of this type is carried in attributes, which
     * serializeAttributes emits.
     */
    public void serializeBody(org.seltatix.poy.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Adds nothing to the serializer's URI set.
     */
    public void serializeURIs(org.seltatix.poy.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Each call builds a new handler bound to this instance, so values parsed by it land in this
     * object's fields.
     */
    public org.seltatix.poy.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.seltatix.poy.impl.runtime.UnmarshallingContext context) {
        return new DescendantTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterface() {
        return DescendantType.class;
    }

    /**
     * The schema fragment is deserialized only when the cache is empty; every call still wraps the
     * cached grammar in a fresh REDocumentDeclaration, so callers never share a validator object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributes(org.seltatix.poy.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Attributes are written in the fixed order Id, State, Taxon, Type, each only when
        // non-null; for example an object with only taxon and type set produces exactly two
        // attributes, taxon then type.
        if (_Id!= null) {
            context.startAttribute("", "");
            // A conversion failure is passed to Util.handlePrintConversionException instead of
            // propagating from here; if that handler returns, endAttribute still closes the
            // attribute.
            try {
                context.text(_Id, "");
            } catch (java.lang.Exception e) {
                org.seltatix.poy.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_State!= null) {
            context.startAttribute("", "state");
            try {
                context.text(_State, "State");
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

    // State machine that reads the id, state, taxon and type attributes in that order.
    public class Unmarshaller
        extends org.seltatix.poy.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Sets no state itself, leaving the starting state to the base class.
         */
        public Unmarshaller(org.seltatix.poy.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume the machine at a given state; for example startState 6 skips the
         * first two attributes and begins by looking for taxon.
         */
        protected Unmarshaller(org.seltatix.poy.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the enclosing DescendantTypeImpl as the object this handler fills.
         */
        public java.lang.Object owner() {
            return DescendantTypeImpl.this;
        }

        /**
         * States come in groups of three per attribute: 0, 3, 6 and 9 come before an attribute, 1,
         * 4, 7 and 10 wait for its text, 2, 5, 8 and 11 wait for it to close, and 12 means all
         * four are done.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // Each before-attribute state asks the context for a pending attribute by name; if
            // found, eatAttribute consumes it and its value is stored, otherwise the state simply
            // moves on. Example: with only type present, states 0, 3 and 6 all miss and fall
            // through to 9, which eats type and reaches 12.
            out : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            do {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatId(v);
                                continue out;
                            } while (false);
                        }
                        state = 3;
                        continue out;
                    case  3 :
                        attIdx = context.getAttribute("", "state");
                        if (attIdx >= 0) {
                            do {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatState(v);
                                continue out;
                            } while (false);
                        }
                        state = 6;
                        continue out;
                    case  6 :
                        attIdx = context.getAttribute("", "taxon");
                        if (attIdx >= 0) {
                            do {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatTaxon(v);
                                continue out;
                            } while (false);
                        }
                        state = 9;
                        continue out;
                    case  9 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            do {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 12;
                                eatType(v);
                                continue out;
                            } while (false);
                        }
                        state = 12;
                        continue out;
                    case  12 :
                        // Once all four attributes are handled, the element event belongs to the
                        // parent, so the loop exits and the event is handed back through
                        // revertToParentFromEnterElement.
                        break out;
                    // States that wait on an attribute's text or its close have no case here, so
                    // the base class handles the event.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Assigns the field directly rather than through setId; any exception caught here goes to
         * handleParseConversionException.
         */
        private void eatId(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTaxon(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Taxon = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatState(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _State = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatType(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Type = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute sweep as enterElement, so a closing tag first consumes any
         * attributes still pending in the context, then at state 12 is passed back to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            out : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            do {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatId(v);
                                continue out;
                            } while (false);
                        }
                        state = 3;
                        continue out;
                    case  3 :
                        attIdx = context.getAttribute("", "state");
                        if (attIdx >= 0) {
                            do {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatState(v);
                                continue out;
                            } while (false);
                        }
                        state = 6;
                        continue out;
                    case  6 :
                        attIdx = context.getAttribute("", "taxon");
                        if (attIdx >= 0) {
                            do {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatTaxon(v);
                                continue out;
                            } while (false);
                        }
                        state = 9;
                        continue out;
                    case  9 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            do {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 12;
                                eatType(v);
                                continue out;
                            } while (false);
                        }
                        state = 12;
                        continue out;
                    case  12 :
                        break out;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
        }

        /**
         * Consumes no value; it only matches the attribute's name to enter a waiting-for-text
         * state. Example: local name taxon arriving in state 3 fails the state test, moves to 6,
         * matches there and sets 7.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference, so a match needs the runtime to pass
                        // the same string instances as these literals, as interned names would be.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("state" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("taxon" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    // With all four names passed over, the attribute belongs to an enclosing
                    // handler, so the loop breaks and the event reverts to the parent.
                    case  12 :
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8 and 11 close the attribute whose text was just read and move on to the
         * next before-attribute state; states 0, 3, 6 and 9 first sweep pending attributes as in
         * enterElement.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            out : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            do {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatId(v);
                                continue out;
                            } while (false);
                        }
                        state = 3;
                        continue out;
                    case  3 :
                        attIdx = context.getAttribute("", "state");
                        if (attIdx >= 0) {
                            do {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatState(v);
                                continue out;
                            } while (false);
                        }
                        state = 6;
                        continue out;
                    case  6 :
                        attIdx = context.getAttribute("", "taxon");
                        if (attIdx >= 0) {
                            do {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatTaxon(v);
                                continue out;
                            } while (false);
                        }
                        state = 9;
                        continue out;
                    case  9 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            do {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 12;
                                eatType(v);
                                continue out;
                            } while (false);
                        }
                        state = 12;
                        continue out;
                    // A name mismatch breaks out of the switch to the base-class call below rather
                    // than reverting to the parent.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("state" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("taxon" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        break out;
                }
                // Reached by any state without a case, including 1, 4, 7 and 10 where no text has
                // arrived yet, and by a close whose name does not match.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 1, 4, 7 and 10 take the text as the current attribute's value and step to the
         * matching close-wait state; for example text arriving in state 4 stores _State and sets
         * 5.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                out : while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                do {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    state = 3;
                                    eatId(v);
                                    continue out;
                                } while (false);
                            }
                            state = 3;
                            continue out;
                        case  1 :
                            state = 2;
                            eatId(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "state");
                            if (attIdx >= 0) {
                                do {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    state = 6;
                                    eatState(v);
                                    continue out;
                                } while (false);
                            }
                            state = 6;
                            continue out;
                        case  4 :
                            state = 5;
                            eatState(value);
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "taxon");
                            if (attIdx >= 0) {
                                do {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    state = 9;
                                    eatTaxon(v);
                                    continue out;
                                } while (false);
                            }
                            state = 9;
                            continue out;
                        case  7 :
                            state = 8;
                            eatTaxon(value);
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                do {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    state = 12;
                                    eatType(v);
                                    continue out;
                                } while (false);
                            }
                            state = 12;
                            continue out;
                        case  10 :
                            state = 11;
                            eatType(value);
                            return ;
                        case  12 :
                            break out;
                        // Text in any other state, such as a close-wait state, is dropped without
                        // error.
                        default:
                            return ;
                    }
                }
                // Reaching 12 means the text lies outside this object's attributes, so it goes
                // back to the parent handler.
                revertToParentFromText(value);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
