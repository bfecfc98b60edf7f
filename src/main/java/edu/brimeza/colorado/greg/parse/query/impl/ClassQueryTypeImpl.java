/*
 * Maps an XML element's "term" and "thesaurus" attributes onto two string fields and back.
 * Serializing writes both fields as attributes, term first, and writes no body content. Reading
 * goes through the inner event-driven handler, which fills the enclosing object's fields. Values
 * come either from attributes already held in the unmarshalling context or from attribute start,
 * text and end events. The handler takes term before thesaurus and returns control to its parent
 * once both are read. Validation wraps a grammar that is built on first use and then cached for
 * all instances.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import edu.brimeza.colorado.greg.parse.query.ClassQueryType;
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

/**
 * Holds the two attribute values; both stay null until a setter or the unmarshaller assigns them.
 */
public class ClassQueryTypeImpl
    implements ClassQueryType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled by setThesaurus or the unmarshaller's eatThesaurus, and written out as the
     * "thesaurus" attribute.
     */
    protected String _Thesaurus;
    /**
     * Filled by setTerm or eatTerm, and written out as the "term" attribute.
     */
    protected String _Term;
    public final static java.lang.Class version = (edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance; it stays null until the first
     * createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (edu.brimeza.colorado.greg.parse.query.ClassQueryType.class);
    }

    public String getThesaurus() {
        return _Thesaurus;
    }

    public void setThesaurus(String value) {
        _Thesaurus = value;
    }

    public String getTerm() {
        return _Term;
    }

    public void setTerm(String value) {
        _Term = value;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so values it reads land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ClassQueryTypeImpl.Unmarshaller(context);
    }

    /**
     * Left empty because all of this type's data travels as attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits term before thesaurus, each as a start/text/end sequence on the serializer.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "term");
        try {
            context.text(_Term, "Term");
        } catch (Exception e) {
            // A conversion failure is reported through Util instead of escaping, so endAttribute
            // below still runs and the start and end calls stay balanced.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "thesaurus");
        try {
            context.text(_Thesaurus, "Thesaurus");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Empty; both attributes are written with an empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (edu.brimeza.colorado.greg.parse.query.ClassQueryType.class);
    }

    /**
     * Only the first call builds the grammar; later calls reuse the cached one, but each call
     * returns a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 awaits "term", 1-2 inside "term", 3 awaits "thesaurus", 4-5 inside "thesaurus", 6 done.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The state the handler starts in is set by the superclass constructor.
            super(context, "-------");
        }

        /**
         * Runs the public constructor first so the superclass setup happens, then overwrites the
         * state; for example, a start state of 3 skips term and waits for thesaurus.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object this handler fills.
         */
        public Object owner() {
            return (edu.brimeza.colorado.greg.parse.query.impl.ClassQueryTypeImpl.this);
        }

        /**
         * Before a child element is handled, any term or thesaurus attribute still held in the
         * context is consumed. With both present in state 0, term is eaten (state 3), the loop
         * repeats, thesaurus is eaten (state 6), and the element goes to the parent. A missing
         * attribute in state 0 or 3, or any other state, passes the event to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "term");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            // The state is advanced before the value is stored, and continue
                            // re-enters the switch so thesaurus can be taken in the same call.
                            state = 3;
                            eatTerm(v);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "thesaurus");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatThesaurus(v);
                            continue;
                        }
                        break;
                    case  6 :
                        // With both values read, this handler has nothing left to consume, so the
                        // element is passed back to the enclosing handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Stores the string as it is, with no type conversion; any exception goes to
         * handleParseConversionException.
         */
        private void eatThesaurus(String value)
            throws SAXException
        {
            try {
                _Thesaurus = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatThesaurus, but for the term field.
         */
        private void eatTerm(String value)
            throws SAXException
        {
            try {
                _Term = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same attribute-draining loop as enterElement, so an end tag also consumes
         * pending context attributes before the event is passed on or handed back.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "term");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatTerm(v);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "thesaurus");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatThesaurus(v);
                            continue;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Matches attribute events by local name and an empty namespace. State 0 accepts only term
         * (to 1) and state 3 only thesaurus (to 4); any other name in those states goes to the
         * superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        {
                            if (("thesaurus" == ___local)&&("" == ___uri)) {
                                // State 4 waits for the thesaurus value, which arrives through
                                // handleText.
                                state = 4;
                                return;
                            }
                            break;
                        }
                    case  0 :
                        {
                            if (("term" == ___local)&&("" == ___uri)) {
                                state = 1;
                                return;
                            }
                            break;
                        }
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closes an attribute whose text has been read: state 2 goes to 3 and state 5 goes to 6.
         * In states 0 and 3 it first tries to take the value from the context, as the element
         * methods do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  3 :
                        {
                            attIdx = context.getAttribute("", "thesaurus");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatThesaurus(v);
                                continue;
                            }
                            break;
                        }
                    case  2 :
                        {
                            if (("term" == ___local)&&("" == ___uri)) {
                                // Once term is finished, state 3 lets thesaurus be accepted next.
                                state = 3;
                                return;
                            }
                            break;
                        }
                    case  5 :
                        {
                            if (("thesaurus" == ___local)&&("" == ___uri)) {
                                // Both values are now read, so later events go to the parent.
                                state = 6;
                                return;
                            }
                            break;
                        }
                    case  0 :
                        {
                            attIdx = context.getAttribute("", "term");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatTerm(v);
                                continue;
                            }
                            break;
                        }
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Inside an attribute, the text is its value; for example, state 1 with text "x" sets
         * state 2 and stores "x" in _Term. States 0 and 3 drain context attributes and loop, and
         * state 6 hands the text to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  4 :
                            {
                                state = 5;
                                eatThesaurus(value);
                                return;
                            }
                        case  1 :
                            {
                                state = 2;
                                eatTerm(value);
                                return;
                            }
                        case  0 :
                            {
                                attIdx = context.getAttribute("", "term");
                                if (attIdx >= 0) {
                                    final String v = context.eatAttribute(attIdx);
                                    state = 3;
                                    eatTerm(v);
                                    continue;
                                }
                                break;
                            }
                        case  6 :
                            {
                                revertToParentFromText(value);
                                return;
                            }
                        case  3 :
                            {
                                attIdx = context.getAttribute("", "thesaurus");
                                if (attIdx >= 0) {
                                    final String v = context.eatAttribute(attIdx);
                                    state = 6;
                                    eatThesaurus(v);
                                    continue;
                                }
                                break;
                            }
                    }
                    // Leaves the loop without passing the text to the superclass, for example in
                    // states 2 and 5, or when no context attribute matched.
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch, including the parent hand-off, is routed
                // here with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
