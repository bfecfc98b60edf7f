/*
 * Holds one source record (chromosome, genome and position as arbitrary-size integers, plus a
 * string id) and maps it to and from XML attributes. Writing goes through serializeAttributes,
 * which emits each non-null field as an attribute in the fixed order chromosome, genome, id,
 * position. Reading goes through the inner Unmarshaller, a handler bound to one instance that
 * writes straight into its fields. Its state number steps through 0, 3, 6, 9 and 12 before control
 * returns to the parent handler. The validation grammar is built once into a static field and
 * shared by every instance.
 */
package org.seltatix.poy.impl;

public class SourceTypeImpl implements org.seltatix.poy.SourceType, com.sun.xml.bind.JAXBObject, org.seltatix.poy.impl.runtime.UnmarshallableObject, org.seltatix.poy.impl.runtime.XMLSerializable, org.seltatix.poy.impl.runtime.ValidatableObject
{

    /**
     * A null field means the attribute is absent, because serializeAttributes skips null fields.
     * The inner Unmarshaller assigns these protected fields directly, without going through the
     * setters.
     */
    protected java.math.BigInteger _Chromosome;
    protected java.math.BigInteger _Genome;
    protected java.math.BigInteger _Position;
    protected java.lang.String _Id;
    /**
     * Exposes the JAXBVersion class object as a public constant; no method in this class reads it.
     */
    public final static java.lang.Class version = (org.seltatix.poy.impl.JAXBVersion .class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return org.seltatix.poy.SourceType.class;
    }

    public java.math.BigInteger getChromosome() {
        return _Chromosome;
    }

    /**
     * Setters store the reference as given, with no range or null check; passing null removes the
     * attribute from later output.
     */
    public void setChromosome(java.math.BigInteger value) {
        _Chromosome = value;
    }

    public java.math.BigInteger getGenome() {
        return _Genome;
    }

    public void setGenome(java.math.BigInteger value) {
        _Genome = value;
    }

    public java.math.BigInteger getPosition() {
        return _Position;
    }

    public void setPosition(java.math.BigInteger value) {
        _Position = value;
    }

    public java.lang.String getId() {
        return _Id;
    }

    /**
     * Any string is accepted as-is; on output it is written without conversion, and null
     * suppresses the attribute.
     */
    public void setId(java.lang.String value) {
        _Id = value;
    }

    /**
     * Each call returns a new handler whose owner is this object, so parsed values land in this
     * instance's fields.
     */
    public org.seltatix.poy.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.seltatix.poy.impl.runtime.UnmarshallingContext context) {
        return new org.seltatix.poy.impl.SourceTypeImpl.Unmarshaller(context);
    }

    /**
     * All data is carried in attributes, so the element body writes nothing.
     */
    public void serializeBody(org.seltatix.poy.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * The order of the four blocks below fixes the attribute order in the output. For example,
     * with _Chromosome = 7, _Genome = null, _Id = null and _Position = 40, only chromosome="7" and
     * then position="40" are written.
     */
    public void serializeAttributes(org.seltatix.poy.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Chromosome!= null) {
            context.startAttribute("", "chromosome");
            try {
                // printInteger renders the BigInteger in decimal lexical form; any exception
                // during conversion is routed to Util.handlePrintConversionException instead of
                // escaping.
                context.text(javax.xml.bind.DatatypeConverter.printInteger(_Chromosome), "Chromosome");
            } catch (java.lang.Exception e) {
                org.seltatix.poy.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            // endAttribute sits outside the try, so each startAttribute is closed even when
            // printing the value failed.
            context.endAttribute();
        }
        if (_Genome!= null) {
            context.startAttribute("", "genome");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInteger(_Genome), "Genome");
            } catch (java.lang.Exception e) {
                org.seltatix.poy.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(_Id, "");
            } catch (java.lang.Exception e) {
                org.seltatix.poy.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Position!= null) {
            context.startAttribute("", "position");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInteger(_Position), "Position");
            } catch (java.lang.Exception e) {
                org.seltatix.poy.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs for this object.
     */
    public void serializeURIs(org.seltatix.poy.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.seltatix.poy.SourceType.class);
    }

    /**
     * The grammar is deserialized on the first call and reused afterwards; each call still wraps
     * the shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static and shared by all instances; stays null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // State machine reading the chromosome, genome, id and position attributes in turn.
    public class Unmarshaller
        extends org.seltatix.poy.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.seltatix.poy.impl.runtime.UnmarshallingContext context) {
            // The base handler receives the context and a per-state descriptor string; state
            // numbers used below index into that handler's bookkeeping.
            super(context, "-------------");
        }

        /**
         * Lets a caller start the machine at a given state instead of the one the public
         * constructor leaves.
         */
        protected Unmarshaller(org.seltatix.poy.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Returns the enclosing SourceTypeImpl, the object that the eat methods fill in.
            return org.seltatix.poy.impl.SourceTypeImpl.this;
        }

        /**
         * When a nested element starts, attributes of this element may still be waiting in the
         * context. The loop consumes them in order: each case either eats its attribute and
         * advances or skips to the next state, and the switch break restarts the loop. States
         * outside 0, 3, 6, 9 and 12 leave the loop and fall to the base handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
outer:
            while (true) {
                switch (state) {
                    default:
                        break outer;
                    case  0:
                        attIdx = context.getAttribute("", "chromosome");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            // The state advances before the value is parsed. A conversion failure
                            // that handleParseConversionException reports without throwing
                            // therefore still leaves the machine at the next attribute.
                            state = 3;
                            eatChromosome(v);
                            break;
                        }
                        // The attribute is optional, so its absence just moves on. For example,
                        // with genome="5" and position="9" only, the states run 0→3, then genome
                        // is eaten into _Genome=5 (→6), then 6→9, then position gives _Position=9
                        // (→12).
                        state = 3;
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "genome");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatGenome(v);
                            break;
                        }
                        state = 6;
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatId(v);
                            break;
                        }
                        state = 9;
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "position");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatPosition(v);
                            break;
                        }
                        state = 12;
                        break;
                    case  12:
                        // At state 12 all attributes are done, so the event is handed back to the
                        // parent handler; the return keeps super.enterElement from also seeing it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Unlike the integer fields, the id keeps its raw text with no whitespace collapsing or
         * parsing.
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

        private void eatPosition(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42 " becomes "42" and then
                // BigInteger 42. Text such as "abc" makes parseInteger throw; the exception goes
                // to handleParseConversionException and _Position keeps its earlier value.
                _Position = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatGenome(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same collapse-then-parse path as position: "\t3\n" yields 3. A parse failure
                // leaves _Genome unchanged and is reported through handleParseConversionException.
                _Genome = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatChromosome(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same collapse-then-parse path as the other integers; on failure _Chromosome
                // keeps its earlier value.
                _Chromosome = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Performs the same attribute sweep as enterElement. An element that has only attributes
         * and no children therefore still has them all consumed when it closes, before control
         * reverts to the parent at state 12.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
outer:
            while (true) {
                switch (state) {
                    default:
                        break outer;
                    case  0:
                        attIdx = context.getAttribute("", "chromosome");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatChromosome(v);
                            break;
                        }
                        state = 3;
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "genome");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatGenome(v);
                            break;
                        }
                        state = 6;
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatId(v);
                            break;
                        }
                        state = 9;
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "position");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatPosition(v);
                            break;
                        }
                        state = 12;
                        break;
                    case  12:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that arrive as separate events rather than through the context. A
         * match moves to an in-attribute state (1, 4, 7 or 10) and returns to wait for its text. A
         * non-match skips to the next attribute's state and loops, so absent optional attributes
         * are passed over.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
outer:
            while (true) {
                switch (state) {
                    default:
                        break outer;
                    case  0:
                        if (("chromosome" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        break;
                    case  3:
                        if (("genome" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        break;
                    case  6:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        break;
                    case  9:
                        if (("position" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        break;
                    case  12:
                        // Reaching state 12 means the attribute belongs to no field here, so it is
                        // handed to the parent handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8 and 11 mean an attribute's text has already been read. The matching leave
         * event moves on to the next attribute's state and returns. A leave event with other names
         * in those states breaks out to the base handler.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
outer:
            while (true) {
                switch (state) {
                    default:
                        break outer;
                    case  0:
                        // In the sweep states, attributes still in the context are eaten before
                        // the leave event is matched. This keeps the fixed order even when some
                        // attributes were delivered through the context and others as events.
                        attIdx = context.getAttribute("", "chromosome");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatChromosome(v);
                            break;
                        }
                        state = 3;
                        break;
                    case  2:
                        if (("chromosome" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break outer;
                    case  3:
                        attIdx = context.getAttribute("", "genome");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatGenome(v);
                            break;
                        }
                        state = 6;
                        break;
                    case  5:
                        if (("genome" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break outer;
                    case  6:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatId(v);
                            break;
                        }
                        state = 9;
                        break;
                    case  8:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break outer;
                    case  9:
                        attIdx = context.getAttribute("", "position");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatPosition(v);
                            break;
                        }
                        state = 12;
                        break;
                    case  11:
                        if (("position" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break outer;
                    case  12:
                        // At state 12 this handler has nothing left to match, so the leave event
                        // is forwarded to the parent handler.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException raised while sweeping or converting is caught below and passed
            // with the text to handleUnexpectedTextException; checked SAXExceptions still
            // propagate.
            try {
                int attIdx;
outer:
                while (true) {
                    switch (state) {
                        default:
                            break outer;
                        case  0:
                            attIdx = context.getAttribute("", "chromosome");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatChromosome(v);
                                break;
                            }
                            state = 3;
                            break;
                        case  1:
                            // State 1 means a chromosome attribute event is open, so the text is
                            // its value. After it the machine waits in state 2 for the matching
                            // leaveAttribute.
                            state = 2;
                            eatChromosome(value);
                            return;
                        case  3:
                            attIdx = context.getAttribute("", "genome");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatGenome(v);
                                break;
                            }
                            state = 6;
                            break;
                        case  4:
                            // The text is the genome value. For example, enterAttribute for genome
                            // at state 3 gives 4, this text "8" sets _Genome=8 and gives 5, and
                            // leaveAttribute then moves to 6.
                            state = 5;
                            eatGenome(value);
                            return;
                        case  6:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatId(v);
                                break;
                            }
                            state = 9;
                            break;
                        case  7:
                            // State 7 takes the whole text as the id value, unconverted, and then
                            // waits in state 8 for the leave event.
                            state = 8;
                            eatId(value);
                            return;
                        case  9:
                            attIdx = context.getAttribute("", "position");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 12;
                                eatPosition(v);
                                break;
                            }
                            state = 12;
                            break;
                        case  10:
                            // For example, at state 9 an enterAttribute for position moves to 10,
                            // handleText("12") sets _Position=12 and moves to 11, and the closing
                            // leaveAttribute reaches 12.
                            state = 11;
                            eatPosition(value);
                            return;
                        case  12:
                            // Text arriving after all four attributes is no longer this handler's
                            // to consume, so it reverts to the parent with the text.
                            revertToParentFromText(value);
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
