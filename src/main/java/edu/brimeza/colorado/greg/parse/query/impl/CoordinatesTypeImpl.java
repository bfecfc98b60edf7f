/*
 * Holds one coordinates value, a text string, plus three optional attribute strings, and moves it
 * to and from XML. Unset attributes stay null. The getters replace null with a default, and
 * serialization skips null attributes, so defaults are never written out. The inner Unmarshaller
 * is a state machine that receives parse events in order. It sweeps attributes into the three
 * fields, takes the first body text as _Value, and then hands later events back to its parent
 * handler. Validation uses a grammar that is deserialized once and cached in a static field shared
 * by every instance.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.brimeza.colorado.greg.parse.query.CoordinatesType;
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

public class CoordinatesTypeImpl implements CoordinatesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled by eatText4 during unmarshalling and written by serializeBody; unlike the attribute
     * fields, its getter supplies no default.
     */
    protected String _Value;
    /**
     * Null means the attribute is absent: serializeAttributes writes nothing for it, while getTs
     * still reports its default.
     */
    protected String _Ts;
    protected String _Cs;
    protected String _Decimal;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Built lazily by the first createRawValidator call and then reused by all instances through
     * this static field.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (CoordinatesType.class);
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    /**
     * Only null triggers the default, so a never-set instance returns a single space while an
     * explicitly set empty string is returned as it is.
     */
    public java.lang.String getTs() {
        if (_Ts == null) {
            return " ";
        } else {
            return _Ts;
        }
    }

    public void setTs(java.lang.String value) {
        _Ts = value;
    }

    /**
     * Same defaulting as getTs: with _Cs null this returns ",", and serializeAttributes omits the
     * attribute.
     */
    public java.lang.String getCs() {
        if (_Cs == null) {
            return ",";
        } else {
            return _Cs;
        }
    }

    public void setCs(java.lang.String value) {
        _Cs = value;
    }

    /**
     * Calling setDecimal(null) after a parse makes this return "." again and also drops the
     * decimal attribute from output.
     */
    public java.lang.String getDecimal() {
        if (_Decimal == null) {
            return ".";
        } else {
            return _Decimal;
        }
    }

    public void setDecimal(java.lang.String value) {
        _Decimal = value;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so parsed values land directly in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CoordinatesTypeImpl.Unmarshaller(context);
    }

    /**
     * The body is just _Value as text; a conversion failure is routed to
     * Util.handlePrintConversionException instead of propagating from here.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }

    }

    /**
     * Each attribute is emitted only when its field is non-null, in the fixed order _Cs, _Decimal,
     * _Ts. Every startAttribute must be closed by endAttribute even when the text call fails,
     * which is why endAttribute sits outside the try.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        if (_Cs != null) {
            context.startAttribute("", "");
            try {
                context.text(_Cs, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Decimal != null) {
            context.startAttribute("", "decimal");
            try {
                context.text(_Decimal, "Decimal");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Ts != null) {
            context.startAttribute("", "");
            try {
                context.text(_Ts, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No namespace URIs need declaring for this type, so nothing is written.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (edu.brimeza.colorado.greg.parse.query.CoordinatesType.class);
    }

    /**
     * After the first call the cached grammar is reused; each call still returns a new
     * REDocumentDeclaration wrapping it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The inherited state field drives every event method. States 0, 3 and 6 probe the context for
     * an attribute. States 1, 4 and 7 expect that attribute's text, and 2, 5 and 8 expect its
     * matching leaveAttribute. State 9 expects the body text. State 10 means the element is done
     * and events go back to the parent. Any other state defers to the superclass.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * this(context) runs first, so the starting state set by the base constructor is then
         * overwritten with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object whose fields this handler fills.
         */
        public Object owner() {
            return (CoordinatesTypeImpl.this);
        }

        /**
         * Before rejecting or passing on a child element, any attributes still waiting in the
         * context are stored. For example, in state 0 with only a decimal attribute present, the
         * first lookup misses and moves to 3, the decimal lookup hits and eatText1 stores it at
         * state 6, the next lookup misses and moves to 9, and the default branch hands the event
         * to super.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            // states 0, 3 and 6 consume the cs, decimal and ts attributes in turn
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText3(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        attIdx = context.getAttribute("", "decimal");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case 6:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText2(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case 10:
                        // The element belongs to whatever follows this one, so the event is
                        // returned to the parent handler unchanged.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * The eatText helpers store text unconverted; their numbering does not follow state order:
         * eatText1 fills _Decimal, eatText2 _Ts, eatText3 _Cs and eatText4 _Value.
         */
        private void eatText1(java.lang.String value)
                throws SAXException {
            try {
                _Decimal = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
                throws SAXException {
            try {
                _Ts = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
                throws SAXException {
            try {
                _Cs = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The same attribute sweep as enterElement runs first, so an element that ends without
         * body text still records its attributes. If the sweep ends in state 9, the default branch
         * hands the event to super.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText3(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        attIdx = context.getAttribute("", "decimal");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case 6:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText2(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case 10:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Only records which attribute has opened, moving to 1, 4 or 7 so that handleText knows
         * which field the next text fills. A name that does not match the current slot advances to
         * the next slot, so a skipped slot is never revisited. From state 9 onward, except in
         * state 10, the event goes to super.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case 3:
                        if (("decimal" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case 6:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case 10:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * States 2, 5 and 8 close the attribute just read and move on to the next probe state.
         * States 0, 3 and 6 repeat the context sweep. Every other case, including a name mismatch,
         * ends at the super call below the switch.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText3(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case 2:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // A mismatched name breaks out of the switch rather than continuing the
                        // loop, so it reaches super.leaveAttribute.
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "decimal");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case 5:
                        if (("decimal" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case 6:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText2(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case 8:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case 10:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Reached only through break, from a waiting state whose name did not match or
                // from the default branch.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text fills the attribute field chosen by enterAttribute in states 1, 4 and 7, or _Value
         * in state 9. For example, an element with no attributes and text "1,2 3,4" misses all
         * three probes, moving 0 to 3 to 6 to 9, then stores that text in _Value and reaches state
         * 10. A RuntimeException anywhere in the loop is routed to handleUnexpectedTextException.
         */
        public void handleText(final java.lang.String value)
                throws SAXException {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case 0:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText3(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        case 1:
                            state = 2;
                            eatText3(value);
                            return ;
                        case 3:
                            attIdx = context.getAttribute("", "decimal");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(v);
                                continue;
                            }
                            state = 6;
                            continue;
                        case 4:
                            state = 5;
                            eatText1(value);
                            return ;
                        case 6:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText2(v);
                                continue;
                            }
                            state = 9;
                            continue;
                        case 7:
                            state = 8;
                            eatText2(value);
                            return ;
                        // Only the first body text is kept: moving to 10 means any further text
                        // event is handed to the parent instead of being appended.
                        case 9:
                            state = 10;
                            eatText4(value);
                            return ;
                        case 10:
                            revertToParentFromText(value);
                            return ;
                        // Text arriving in waiting states 2, 5 and 8, or in any other unlisted
                        // state, is dropped without error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The body text is stored exactly as received; nothing here splits or parses it.
         */
        private void eatText4(java.lang.String value)
                throws SAXException {
            try {
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
