/*
 * Holds a pair of doubles, R and Theta, each with a presence flag, and moves them to and from XML
 * attributes. When writing, serializeAttributes emits only the values whose flags are set,
 * converting each with DatatypeConverter.printDouble. When reading, the inner Unmarshaller is a
 * small state machine driven by parse events. It either walks explicit attribute events (enter,
 * text, leave) through states 0 to 6, or, when another event arrives in state 0 or 3, pulls the
 * attributes straight from the context and parses them. Once state 6 is reached it hands control
 * back to the parent handler. The flags and values are shared by the setters, the parser helpers
 * and the serializer.
 */
package edu.zalnero.greg.parse.offset.impl;

public class OffsetRthetaImpl implements edu.zalnero.greg.parse.offset.OffsetRtheta, com.sun.xml.bind.JAXBObject, edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallableObject, edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializable, edu.zalnero.greg.parse.offset.impl.runtime.ValidatableObject
{

    /**
     * True once R has been assigned by setR or parsed from input; while false, getR returns the
     * default 0.0 and R is left out of serialized output.
     */
    protected boolean has_R;
    protected double _R;
    /**
     * Same role for Theta: set by setTheta or a successful parse, and decides whether the theta
     * attribute is written.
     */
    protected boolean has_Theta;
    protected double _Theta;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Parsed grammar, built on the first call to createRawValidator and then reused by every
     * instance because the field is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (edu.zalnero.greg.parse.offset.OffsetRtheta.class);
    }

    public double getR() {
        return _R;
    }

    /**
     * Setting a value also marks it present, so setR(0.0) leaves has_R true and 0.0 is still
     * serialized.
     */
    public void setR(double value) {
        _R = value;
        has_R = true;
    }

    public double getTheta() {
        return _Theta;
    }

    public void setTheta(double value) {
        _Theta = value;
        has_Theta = true;
    }

    /**
     * Each call makes a fresh handler bound to this object; the handler writes parsed values
     * straight into this instance's fields.
     */
    public edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingContext context) {
        return new OffsetRthetaImpl.Unmarshaller(context);
    }

    /**
     * Nothing goes in the element body; both values travel only as attributes.
     */
    public void serializeBody(edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Unset values are skipped rather than written as 0, so output keeps the difference
        // between unset and zero.
        if (has_R) {
            context.startAttribute("", "");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_R), "");
            } catch (java.lang.Exception e) {
                edu.zalnero.greg.parse.offset.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Theta) {
            context.startAttribute("", "theta");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_Theta), "Theta");
            } catch (java.lang.Exception e) {
                edu.zalnero.greg.parse.offset.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (edu.zalnero.greg.parse.offset.OffsetRtheta.class);
    }

    /**
     * The first call deserializes the schema fragment; later calls only wrap the cached grammar in
     * a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waiting for the attribute parsed into R, 1 inside it, 2 its text consumed, 3
     * waiting for theta, 4 inside theta, 5 theta text consumed, 6 done.
     */
    public class Unmarshaller
        extends edu.zalnero.greg.parse.offset.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the handler mid-sequence; this(context) runs first, then startState
         * overwrites whatever state it set.
         */
        protected Unmarshaller(edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance, whose fields the eatText helpers fill.
         */
        public java.lang.Object owner() {
            return (edu.zalnero.greg.parse.offset.impl.OffsetRthetaImpl.this);
        }

        /**
         * When an element starts before the attributes were visited as events, the handler reads
         * them from the context instead. Trace: state 0 with R present, so R is parsed and state
         * becomes 3; theta is absent, so state becomes 6 and the loop re-dispatches to the parent
         * handoff, which receives this same element event.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // A non-negative index means the attribute is present; its value is taken
                        // with eatAttribute and parsed.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            // State advances before parsing, so a parse failure handled inside
                            // eatText1 still lets the machine move on to theta.
                            state = 3;
                            eatText1(v);
                        } else {
                            // A missing attribute is not an error: the state skips ahead and the
                            // loop re-dispatches.
                            state = 3;
                            continue;
                        }
                        // fall through
                    case  3 :
                        attIdx = context.getAttribute("", "theta");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                        } else {
                            state = 6;
                            continue;
                        }
                        // fall through
                    case  6 :
                        // With both attributes handled, the event is passed back to the parent
                        // handler and this handler is finished.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached for states 1, 2, 4 and 5, which have no case here; the base class decides
            // how to react to an element start there.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 2.5 " yields 2.5; has_R is set only
                // when parseDouble succeeds.
                _R = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_R = true;
            } catch (java.lang.Exception e) {
                // On failure, _R and has_R keep their previous values.
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same parsing as eatText1, but it stores into Theta and its flag.
                _Theta = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Theta = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same attribute recovery as enterElement, for an element end that arrives while
         * attributes are still pending.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                        } else {
                            state = 3;
                            continue;
                        }
                        // fall through
                    case  3 :
                        attIdx = context.getAttribute("", "theta");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                        } else {
                            state = 6;
                            continue;
                        }
                        // fall through
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles explicit attribute events. A matching name in state 0 or 3 moves into that
         * attribute (state 1 or 4) so handleText can read its value. A non-matching name skips
         * that slot and tries the next one, ending at 6 with a handoff to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares references, so this matches only when the passed strings are
                        // the same instances as these literals, as interned strings are.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  3 :
                        if (("theta" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            state = 6;
                            continue;
                        }
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            // Reached for states 1, 2, 4 and 5, where a new attribute is not expected in this
            // sequence.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                        } else {
                            state = 3;
                            continue;
                        }
                        // fall through
                    case  3 :
                        attIdx = context.getAttribute("", "theta");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                        } else {
                            state = 6;
                            continue;
                        }
                        // fall through
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Closing the R attribute after its text moves on to wait for theta.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    // Closing theta completes the sequence; the next event, now in state 6, goes
                    // to the parent.
                    case  5 :
                        if (("theta" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                }
                break;
            }
            // Also reached when a leave event in state 2 or 5 names a different attribute.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In states 1 and 4 the text is the current attribute's value. In states 0 and 3 it
         * instead triggers the context-based attribute lookup, and the text then goes to the
         * parent.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                            } else {
                                state = 3;
                                continue;
                            }
                            // fall through
                        case  3 :
                            attIdx = context.getAttribute("", "theta");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText2(v);
                            } else {
                                state = 6;
                                continue;
                            }
                            // fall through
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        // Inside the R attribute: the text is parsed as R, and the handler waits
                        // in state 2 for leaveAttribute.
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        // Inside theta: the text is parsed as Theta, and the handler waits in
                        // state 5 for the closing event.
                        case  4 :
                            state = 5;
                            eatText2(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
