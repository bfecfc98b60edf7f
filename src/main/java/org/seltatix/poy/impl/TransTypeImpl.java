/*
 * Holds seven optional attribute values (three strings, three big integers and a boolean) for one
 * XML element and moves them to and from XML attributes. Serialization writes each value that is
 * present as an attribute, in a fixed order. The inner Unmarshaller reads the same seven
 * attributes back in the same order. It is a state machine that either pulls an attribute straight
 * from the unmarshalling context or reacts to attribute start, text and end events, and it writes
 * parsed values directly into the outer object's fields. createRawValidator builds validators from
 * one schema grammar that is loaded once and shared by all instances.
 */
package org.seltatix.poy.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.seltatix.poy.TransType;
import org.seltatix.poy.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.seltatix.poy.impl.runtime.UnmarshallableObject;
import org.seltatix.poy.impl.runtime.UnmarshallingContext;
import org.seltatix.poy.impl.runtime.UnmarshallingEventHandler;
import org.seltatix.poy.impl.runtime.Util;
import org.seltatix.poy.impl.runtime.ValidatableObject;
import org.seltatix.poy.impl.runtime.XMLSerializable;
import org.seltatix.poy.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements TransType plus the runtime interfaces for unmarshalling, serialization and
 * validation. The element has no body content: serializeBody and serializeURIs write nothing, and
 * all data lives in attributes.
 */
public class TransTypeImpl
    implements TransType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * _Type, _AncS and _DescS keep attribute text exactly as received. Unmarshalling does not
     * collapse whitespace for them, unlike the numeric and boolean fields.
     */
    protected String _Type;
    /**
     * _Cost, _Pos and _Character hold unbounded XML integers. Null means the attribute is absent,
     * and serializeAttributes then leaves it out.
     */
    protected BigInteger _Cost;
    protected BigInteger _Pos;
    /**
     * Records whether _Definite was ever given a value, since a primitive boolean cannot be null.
     * setDefinite sets it, and so does a successful parse in eatText4; nothing shown here clears
     * it.
     */
    protected boolean has_Definite;
    protected boolean _Definite;
    protected String _AncS;
    protected String _DescS;
    protected BigInteger _Character;
    public final static Class version = (org.seltatix.poy.impl.JAXBVersion.class);

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    public BigInteger getCost() {
        return _Cost;
    }

    public void setCost(BigInteger value) {
        _Cost = value;
    }

    public BigInteger getPos() {
        return _Pos;
    }

    public void setPos(BigInteger value) {
        _Pos = value;
    }

    /**
     * Returns false both when the attribute was parsed as false and when it was never set;
     * has_Definite is the only way to tell these apart.
     */
    public boolean isDefinite() {
        return _Definite;
    }

    /**
     * Also marks the value as present. After setDefinite(false), serializeAttributes emits
     * Definite="false", while an untouched object emits no Definite attribute at all.
     */
    public void setDefinite(boolean value) {
        _Definite = value;
        has_Definite = true;
    }

    public String getAncS() {
        return _AncS;
    }

    public void setAncS(String value) {
        _AncS = value;
    }

    public String getDescS() {
        return _DescS;
    }

    public void setDescS(String value) {
        _DescS = value;
    }

    public BigInteger getCharacter() {
        return _Character;
    }

    public void setCharacter(BigInteger value) {
        _Character = value;
    }

    /**
     * Each call returns a fresh handler bound to this object, so attribute values parsed during
     * unmarshalling land in this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TransTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {

    }

    /**
     * Writes the attributes in the same order the Unmarshaller consumes them: AncS's, Character,
     * Definite, DescS, Pos, Type, cost. Each one sits between startAttribute and endAttribute. A
     * conversion failure in text goes to Util.handlePrintConversionException, and endAttribute
     * still runs after the catch unless that handler throws.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // This attribute name must match the one the Unmarshaller looks up in states 0 and 1.
        // Changing one without the other stops _AncS from surviving a round trip.
        if (_AncS!= null) {
            context.startAttribute("", "");
            try {
                context.text(_AncS, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Character!= null) {
            context.startAttribute("", "Character");
            try {
                // printInteger renders the BigInteger in decimal, so a value of 42 is written as
                // "42".
                context.text(DatatypeConverter.printInteger(_Character), "Character");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Guarded by the presence flag rather than a null check, because _Definite is primitive;
        // printBoolean writes true or false.
        if (has_Definite) {
            context.startAttribute("", "Definite");
            try {
                context.text(DatatypeConverter.printBoolean(_Definite), "Definite");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DescS!= null) {
            context.startAttribute("", "DescS");
            try {
                context.text(_DescS, "DescS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Pos!= null) {
            context.startAttribute("", "Pos");
            try {
                context.text(DatatypeConverter.printInteger(_Pos), "Pos");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("", "Type");
            try {
                context.text(_Type, "Type");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Cost!= null) {
            // The local name here is lowercase cost, which matches the getAttribute and
            // enterAttribute lookups in the Unmarshaller; these names must stay identical.
            context.startAttribute("", "cost");
            try {
                context.text(DatatypeConverter.printInteger(_Cost), "Cost");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TransType.class;
    }

    /**
     * Reports TransType as the interface this object is bound to.
     */
    public Class getPrimaryInterface() {
        return TransType.class;
    }
    /**
     * Shared by every instance. It is filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Deserializes the grammar into schemaFragment only on first use, then wraps it in a new
     * REDocumentDeclaration on every call. Each caller gets its own declaration, while all of them
     * share one grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Main states 0, 3, 6, 9, 12, 15 and 18 each wait for one attribute, in the order AncS's,
     * Character, Definite, DescS, Pos, Type, cost; state 21 means all are done. The pairs 1/2,
     * 4/5, 7/8, 10/11, 13/14, 16/17 and 19/20 follow an attribute reported by events, before and
     * after its text. Every attribute is optional: a main state that finds none moves on to the
     * next.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the shared unmarshalling context that every lookup and eatAttribute
         * call below goes through.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a caller begin at a chosen state, for example 12 to start at the Pos attribute and
         * skip the earlier ones.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing TransTypeImpl, the object whose fields the eatText methods fill.
         */
        public Object owner() {
            return org.seltatix.poy.impl.TransTypeImpl.this;
        }

        /**
         * On an element start, the loop drains the remaining attributes straight from the context,
         * in schema order, until it reaches state 21 and hands the event to the parent. Example:
         * in state 9 with only Pos present, DescS is missing so the state becomes 12; Pos is eaten
         * and parsed and the state becomes 15; Type and cost are missing, the state reaches 21,
         * and the event reverts.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case 21:
                        // Every attribute has been handled, so the event goes back to the parent
                        // handler, and the return skips the inherited enterElement below.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case 3:
                        attIdx = context.getAttribute("", "Character");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            // The state moves on before eatText7 runs, so the loop has already
                            // passed Character whatever the conversion does.
                            state = 6;
                            eatText7(v);
                            continue outer;
                        }
                        // Character is absent; because it is optional, the loop skips it without
                        // any error.
                        state = 6;
                        continue outer;
                    case 18:
                        attIdx = context.getAttribute("", "cost");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            // Finding cost completes the sequence, so the state jumps straight to
                            // 21 and the next pass reverts to the parent.
                            state = 21;
                            eatText5(v);
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case 6:
                        attIdx = context.getAttribute("", "Definite");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText4(v);
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case 0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case 15:
                        attIdx = context.getAttribute("", "Type");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 18;
                            eatText6(v);
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case 9:
                        attIdx = context.getAttribute("", "DescS");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText3(v);
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case 12:
                        attIdx = context.getAttribute("", "Pos");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText1(v);
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                }
                // Reached only for states the switch does not list, namely the in-attribute pair
                // states; these are left to the inherited enterElement.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before parsing, so " 12 " becomes 12. A non-numeric value goes to
         * handleParseConversionException and leaves _Pos unchanged, since the assignment never
         * happens.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Pos = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text in _AncS with no whitespace processing; eatText3 and eatText6 do the
         * same for _DescS and _Type.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _AncS = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _DescS = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * has_Definite is set only after parseBoolean succeeds. An unparsable value such as maybe
         * therefore leaves both fields as they were.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _Definite = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Definite = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _Cost from the cost attribute, using the same collapse-then-parse rule as
         * eatText1.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _Cost = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _Type = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _Character. For example, "007" parses to 7, and serializeAttributes later writes
         * it back as "7".
         */
        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _Character = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same draining loop as enterElement. When the element ends, any attributes not
         * yet taken are pulled from the context in order, and the end event goes to the parent at
         * state 21. With no attributes at all, the loop steps through 0, 3, 6, 9, 12, 15, 18 and
         * 21 without touching any field.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case 21:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case 3:
                        attIdx = context.getAttribute("", "Character");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText7(v);
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case 18:
                        attIdx = context.getAttribute("", "cost");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 21;
                            eatText5(v);
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case 6:
                        attIdx = context.getAttribute("", "Definite");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText4(v);
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case 0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case 15:
                        attIdx = context.getAttribute("", "Type");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 18;
                            eatText6(v);
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case 9:
                        attIdx = context.getAttribute("", "DescS");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText3(v);
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case 12:
                        attIdx = context.getAttribute("", "Pos");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText1(v);
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                }
                break;
            }
            // Reached only from the unlisted in-attribute states.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Matches the reported attribute against the one the current state waits for. A match
         * moves to the paired waiting-for-text state and returns. A mismatch means the expected
         * attribute is absent, so the state skips ahead and the same event is tried against the
         * next attribute. Example: in state 0, an event for Pos falls through 3, 6 and 9 and is
         * accepted in state 12, which moves to 13.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case 21:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case 18:
                        // The names are compared with ==, so a match needs the very same String
                        // objects as these literals, such as interned names. Equal but distinct
                        // strings count as a mismatch and send the state on to 21.
                        if ((("cost" == ___local)&&("" == ___uri))) {
                            state = 19;
                            return ;
                        } else {
                            state = 21;
                            continue outer;
                        }
                    case 6:
                        if ((("Definite" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case 3:
                        if ((("Character" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        } else {
                            state = 6;
                        }
                        continue outer;
                    case 0:
                        if ((("" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                        }
                        continue outer;
                    case 15:
                        if ((("Type" == ___local)&&("" == ___uri))) {
                            state = 16;
                            return ;
                        } else {
                            state = 18;
                        }
                        continue outer;
                    case 9:
                        if ((("DescS" == ___local)&&("" == ___uri))) {
                            state = 10;
                            return ;
                        } else {
                            state = 12;
                        }
                        continue outer;
                    case 12:
                        if ((("Pos" == ___local)&&("" == ___uri))) {
                            state = 13;
                            return ;
                        } else {
                            state = 15;
                        }
                        continue outer;
                }
                break;
            }
            // Unlisted states, such as one already inside an attribute, go to the inherited
            // handler.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * In the after-text states 2, 5, 8, 11, 14, 17 and 20, a matching end event closes the
         * attribute and moves to the next main state. In the main states, this method drains
         * attributes from the context in the same way as enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case 21:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case 18:
                        attIdx = context.getAttribute("", "cost");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 21;
                            eatText5(v);
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case 6:
                        attIdx = context.getAttribute("", "Definite");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText4(v);
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case 3:
                        attIdx = context.getAttribute("", "Character");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText7(v);
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case 0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case 15:
                        attIdx = context.getAttribute("", "Type");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 18;
                            eatText6(v);
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case 9:
                        attIdx = context.getAttribute("", "DescS");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText3(v);
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case 12:
                        attIdx = context.getAttribute("", "Pos");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText1(v);
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case 2:
                        if ((("" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        // A mismatched attribute end leaves the switch and then the loop, so the
                        // inherited leaveAttribute handles it.
                        break;
                    case 20:
                        if ((("cost" == ___local)&&("" == ___uri))) {
                            state = 21;
                            return ;
                        }
                        break;
                    case 17:
                        if ((("Type" == ___local)&&("" == ___uri))) {
                            state = 18;
                            return ;
                        }
                        break;
                    case 5:
                        if ((("Character" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case 8:
                        if ((("Definite" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case 14:
                        if ((("Pos" == ___local)&&("" == ___uri))) {
                            state = 15;
                            return ;
                        }
                        break;
                    case 11:
                        if ((("DescS" == ___local)&&("" == ___uri))) {
                            state = 12;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In a waiting-for-text state (1, 4, 7, 10, 13, 16 or 19), the text is the attribute's
         * value: it is parsed into its field and the state moves to the after-text state. For
         * example, in state 13 the text "5" sets _Pos to 5 and moves to 14. In the main states,
         * the remaining attributes are drained from the context before the text passes to the
         * parent at state 21.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case 21:
                            // All attributes have been read, so the text belongs to the parent and
                            // is handed back to it.
                            revertToParentFromText(value);
                            return ;
                        case 19:
                            state = 20;
                            eatText5(value);
                            return ;
                        case 16:
                            state = 17;
                            eatText6(value);
                            return ;
                        case 4:
                            state = 5;
                            eatText7(value);
                            return ;
                        case 7:
                            state = 8;
                            eatText4(value);
                            return ;
                        case 1:
                            state = 2;
                            eatText2(value);
                            return ;
                        case 10:
                            state = 11;
                            eatText3(value);
                            return ;
                        case 13:
                            state = 14;
                            eatText1(value);
                            return ;
                        case 18:
                            attIdx = context.getAttribute("", "cost");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 21;
                                eatText5(v);
                                continue outer;
                            }
                            state = 21;
                            continue outer;
                        case 6:
                            attIdx = context.getAttribute("", "Definite");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText4(v);
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case 0:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(v);
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case 15:
                            attIdx = context.getAttribute("", "Type");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 18;
                                eatText6(v);
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        case 9:
                            attIdx = context.getAttribute("", "DescS");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 12;
                                eatText3(v);
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case 3:
                            attIdx = context.getAttribute("", "Character");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText7(v);
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case 12:
                            attIdx = context.getAttribute("", "Pos");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 15;
                                eatText1(v);
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                    }
                    // Text arriving in an after-text state matches no case: the loop ends, nothing
                    // is stored, and no inherited handler is called.
                    break;
                }
            } catch (RuntimeException e) {
                // Any runtime failure while processing the text, including one from
                // revertToParentFromText, is reported through handleUnexpectedTextException
                // together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
