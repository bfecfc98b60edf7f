/*
 * Holds a code string with an optional scheme string and moves them to and from XML attributes
 * named code and scheme, with no element content. Serialization writes the two fields through an
 * XMLSerializer. Unmarshalling is done by the inner Unmarshaller, a state machine driven by
 * SAX-style events that fills code first, then scheme, and hands control back to its parent once
 * both steps are past. Validation builds a grammar once per class and reuses it for every
 * validator.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.xml.bind.JAXBObject;

import edu.brimeza.colorado.greg.parse.query.CodeQueryType;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable;

import org.xml.sax.Attributes;

/**
 * Implements the public CodeQueryType interface together with the runtime hooks for unmarshalling,
 * serialization and validation; both fields stay null until set or unmarshalled.
 */
public class CodeQueryTypeImpl implements edu.brimeza.colorado.greg.parse.query.CodeQueryType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional scheme value; when null, serializeAttributes leaves the scheme attribute out
     * entirely.
     */
    protected String _Scheme;
    /**
     * Code value, written by serializeAttributes whether or not it has been set.
     */
    protected String _Code;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances of this class, built on the first createRawValidator call
     * and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but without needing an instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return edu.brimeza.colorado.greg.parse.query.CodeQueryType.class;
    }

    public String getScheme() {
        return _Scheme;
    }

    public void setScheme(String value) {
        _Scheme = value;
    }

    public String getCode() {
        return _Code;
    }

    public void setCode(String value) {
        _Code = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so the fields it fills are this
     * object's.
     */
    public edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
        return new CodeQueryTypeImpl.Unmarshaller(context);
    }

    /**
     * All data lives in attributes, so there is no body to write.
     */
    public void serializeBody(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        ;
    }

    public void serializeAttributes(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Attributes are written in the fixed order code then scheme, each between startAttribute
        // and endAttribute; a conversion failure goes to Util.handlePrintConversionException, and
        // endAttribute still runs afterwards.
        context.startAttribute("", "code");
        try {
            context.text(_Code, "Code");
        } catch (Exception e) {
            edu.brimeza.colorado.greg.parse.query.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Scheme is optional, so a null value produces no attribute at all rather than an empty
        // one.
        if (_Scheme!= null) {
            context.startAttribute("", "scheme");
            try {
                context.text(_Scheme, "Scheme");
            } catch (Exception e) {
                edu.brimeza.colorado.greg.parse.query.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        ;
    }

    public Class getPrimaryInterface() {
        return CodeQueryType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy one-time build: later calls skip deserialization and only wrap the cached grammar
        // in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                ""
             );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects code, 1 is inside the code attribute waiting for its text, 2 has the code
     * text and waits for the attribute to end, 3 expects an optional scheme, 4 and 5 mirror 1 and
     * 2 for scheme, and 6 is done. Attributes arrive either already collected in the context,
     * taken with eatAttribute, or as separate enterAttribute, handleText and leaveAttribute
     * events.
     */
    public class Unmarshaller
        extends edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts the machine at a given state instead of 0; for example, startState 3 skips
         * reading code.
         */
        protected Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return edu.brimeza.colorado.greg.parse.query.impl.CodeQueryTypeImpl.this;
        }

        /**
         * Child elements do not belong to this type, so the loop first takes any pending code and
         * scheme from the context, then in state 6 passes the event back to the parent. Trace for
         * code="A" with no scheme: state 0 stores A and moves to 3, state 3 finds no scheme and
         * moves to 6, state 6 reverts. With no code in state 0, the event goes to the superclass
         * handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            // State advances before eatText2 so the next loop pass runs the scheme
                            // step.
                            state = 3;
                            eatText2(v);
                            continue outer;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "scheme");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue outer;
                        }
                        // Scheme is optional, so its absence moves straight to state 6.
                        state = 6;
                        continue outer;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores a scheme value; any exception goes to handleParseConversionException instead of
         * escaping.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Scheme = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores a code value, with the same exception handling as eatText1.
         */
        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Code = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same draining loop as enterElement: leftover code and scheme attributes are taken before
         * the end of the element is passed back to the parent from state 6.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue outer;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "scheme");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Accepts only the expected attribute name in the empty namespace; the == comparisons
         * require the caller to pass interned strings.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("code" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break outer;
                    case  3 :
                        // A matching scheme attribute moves to 4, where handleText will take its
                        // value.
                        if (("scheme" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // Any other attribute in state 3 means scheme is absent, so the machine
                        // moves to 6 and the loop passes the event back to the parent.
                        state = 6;
                        continue outer;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute opened through enterAttribute: state 2 becomes 3 when code ends and
         * state 5 becomes 6 when scheme ends. States 0 and 3 also take pending attributes from the
         * context, as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue outer;
                        }
                        break outer;
                    case  2 :
                        if (("code" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "scheme");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("scheme" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is the value of the attribute currently open: state 1 stores it as code and state 4
         * as scheme. States 0 and 3 first take attributes from the context; in state 0 with no
         * code the text is dropped.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "code");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(v);
                                continue outer;
                            }
                            return ;
                        // Moving to state 2 means only the end of the code attribute is expected
                        // next.
                        case  1 :
                            state = 2;
                            eatText2(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "scheme");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(v);
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            state = 5;
                            eatText1(value);
                            return ;
                        case  6 :
                            // Text after both attributes belongs to the parent, so it is handed
                            // back from state 6.
                            revertToParentFromText(value);
                            return ;
                    }
                    // Reached in states 2 and 5, where the value is already stored and any further
                    // text is ignored.
                    return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling the text is passed to
                // handleUnexpectedTextException along with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
