/*
 * Holds a name query's operator and text as two plain strings and maps them to and from the
 * "operator" and "text" attributes of an XML element. Serialization writes the two attributes,
 * operator first. The inner Unmarshaller reads them back in that same order through an integer
 * state machine driven by SAX-style events, storing each value straight into the enclosing
 * instance's fields. Validation wraps a schema fragment that is loaded once and kept in a static
 * field.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

public class NameQueryTypeImpl implements edu.brimeza.colorado.greg.parse.query.NameQueryType, com.sun.xml.bind.JAXBObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable, edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject
{

    /**
     * Raw value of the "text" attribute; null until set or unmarshalled, and stored without any
     * type conversion.
     */
    protected java.lang.String _Text;
    /**
     * Raw value of the "operator" attribute; null until set or unmarshalled.
     */
    protected java.lang.String _Operator;
    public final static java.lang.Class version = (edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class);
    /**
     * Shared by every instance; filled on the first createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (edu.brimeza.colorado.greg.parse.query.NameQueryType.class);
    }

    public java.lang.String getText() {
        return _Text;
    }

    public void setText(java.lang.String value) {
        _Text = value;
    }

    public java.lang.String getOperator() {
        return _Operator;
    }

    public void setOperator(java.lang.String value) {
        _Operator = value;
    }

    /**
     * The handler is an inner-class instance bound to this object, so values it reads land in this
     * object's _Operator and _Text.
     */
    public edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
        return new NameQueryTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because both values travel as attributes rather than element content.
     */
    public void serializeBody(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Operator is written before text, matching the order the Unmarshaller's states accept
        // them in.
        context.startAttribute("", "operator");
        try {
            context.text(_Operator, "Operator");
        } catch (java.lang.Exception e) {
            // A conversion failure is passed to the runtime helper instead of propagating here, so
            // the endAttribute call below still runs.
            edu.brimeza.colorado.greg.parse.query.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "text");
        try {
            context.text(_Text, "Text");
        } catch (java.lang.Exception e) {
            edu.brimeza.colorado.greg.parse.query.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (edu.brimeza.colorado.greg.parse.query.NameQueryType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserialized only when the static cache is still empty; later calls just wrap the cached
        // grammar in a fresh declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects operator, 1 is inside operator, 2 has read its value, 3 expects text, 4 is
     * inside text, 5 has read its value, 6 is done. Each handler either advances the state or
     * defers to the base class.
     */
    public class Unmarshaller
        extends edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts the handler at an arbitrary state instead of 0, after the normal constructor has
         * run.
         */
        protected Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return NameQueryTypeImpl.this;
        }

        /**
         * In states 0 and 3 the handler pulls a pending attribute from the context, advances and
         * loops to re-dispatch the same event. For example, with operator="eq" and text="abc"
         * pending in state 0: operator is eaten, state 3, _Operator is "eq"; then text is eaten,
         * state 6, _Text is "abc"; then state 6 reverts to the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            while (true) {
                switch (state) {
                    // Both attributes are consumed, so the event belongs to the parent handler,
                    // which receives it unchanged.
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "text");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        break;
                }
                // No transition matched, including a missing required attribute in state 0 or 3,
                // so the base class decides how to handle the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Assigns the raw string as-is; any exception would be routed to the parse-conversion
         * handler.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Operator = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1 but for the text attribute.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Text = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement. Attributes still pending in the context are consumed before the
         * end event is passed on, so both fields can be filled even when no attribute events
         * arrive.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            while (true) {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "text");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Only two moves are accepted: "operator" in state 0 goes to 1, and "text" in state 3 goes
         * to 4, each only with an empty namespace URI. Anything else goes to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if ("operator" == ___local) {
                        if ("" == ___uri) {
                            state = 1;
                            return;
                        }
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  3 :
                    if ("text" == ___local) {
                        if ("" == ___uri) {
                            state = 4;
                            return;
                        }
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closing an attribute completes its step: 2 goes to 3 after operator, and 5 goes to 6
         * after text. States 0 and 3 still try to consume context attributes first.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            while (true) {
                switch (state) {
                    case  2 :
                        if ("operator" == ___local) {
                            if ("" == ___uri) {
                                state = 3;
                                return;
                            }
                        }
                        break;
                    case  5 :
                        if ("text" == ___local) {
                            if ("" == ___uri) {
                                state = 6;
                                return;
                            }
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "text");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text in state 1 or 4 is the content of the attribute currently open and is stored
         * immediately. In states 0 and 3 pending context attributes are consumed first, and the
         * loop re-dispatches the same text.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                java.lang.String v;
                while (true) {
                    switch (state) {
                        case  4 :
                            // Moving to 5 means only the closing leaveAttribute for "text" is
                            // accepted next.
                            state = 5;
                            eatText2(value);
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "text");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText2(v);
                                continue;
                            }
                            break;
                        case  0 :
                            attIdx = context.getAttribute("", "operator");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            break;
                        case  1 :
                            // Moving to 2 means only the closing leaveAttribute for "operator" is
                            // accepted next.
                            state = 2;
                            eatText1(value);
                            return;
                        case  6 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Unlike the other handlers, unmatched text is dropped here rather than passed
                    // to the base class.
                    return;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures from any branch, including the parent hand-off, are reported
                // together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
