/*
 * Holds a relationship query's relation and target-identifier strings, writes them out as two
 * attributes, and fills them from parse events through the inner Unmarshaller's state machine.
 * That handler moves from state 0 to 6, reading relation first and then target-identifier. Each
 * value comes either from the context's pending attributes or from an enter-attribute, text and
 * leave-attribute sequence. Once both are read, at state 6, every further event is handed back to
 * the parent handler. The handler writes the enclosing object's fields directly, and
 * createRawValidator caches one grammar in a static field shared by all instances.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import edu.brimeza.colorado.greg.parse.query.RelationshipQueryType;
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

public class RelationshipQueryTypeImpl implements RelationshipQueryType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Raw relation attribute string, stored with no conversion; null until set or unmarshalled.
     */
    protected String _Relation;
    protected String _TargetIdentifier;
    public final static Class version = edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class;

    /**
     * Filled on the first createRawValidator call and reused afterwards by every instance.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RelationshipQueryType.class;
    }

    public String getRelation() {
        return _Relation;
    }

    public void setRelation(String value) {
        _Relation = value;
    }

    public String getTargetIdentifier() {
        return _TargetIdentifier;
    }

    public void setTargetIdentifier(String value) {
        _TargetIdentifier = value;
    }

    /**
     * The handler is an inner instance bound to this object, so values it reads land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new edu.brimeza.colorado.greg.parse.query.impl.RelationshipQueryTypeImpl.Unmarshaller(context);
    }

    /**
     * Both values are emitted as attributes, so no element body is written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes relation and then target-identifier, each between a start and end attribute call. A
     * conversion failure goes to Util.handlePrintConversionException and the attribute is still
     * closed, which keeps start and end calls paired.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "relation");
        try {
            context.text(_Relation, "Relation");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "target-identifier");
        try {
            context.text(_TargetIdentifier, "TargetIdentifier");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return RelationshipQueryType.class;
    }

    /**
     * The first call deserializes the grammar and stores it. Each call returns a new
     * REDocumentDeclaration that wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects relation, 1 is inside relation awaiting its text, 2 has the text and
     * awaits its end, 3 to 5 repeat this for target-identifier, and 6 means both are read.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume mid-sequence; for example, startState 3 skips reading relation and
         * waits for target-identifier.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance whose fields this handler fills.
         */
        public Object owner() {
            return RelationshipQueryTypeImpl.this;
        }

        /**
         * Handles the start of a child element. Before giving the event away, it first takes any
         * required attributes still pending in the context.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // re-run the state machine after each attribute is consumed
            while (true) {
                int attIdx;
                switch (state) {
                    case  0 :
                        // If relation is pending, it is consumed, stored and state jumps to 3. The
                        // loop then reruns so target-identifier can be taken in the same call.
                        // Example: with relation="a" and target-identifier="b" pending, state goes
                        // 0 to 3 storing "a", then 3 to 6 storing "b", then reverts to the parent.
                        attIdx = context.getAttribute("", "relation");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "target-identifier");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        break;
                    case  6 :
                        // Both attributes are read, so this handler is finished and the parent
                        // receives the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached when the attribute the current state needs is not pending, or in states
                // 1, 2, 4 and 5; the superclass handles the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the string as is. Any exception in the try block goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Relation = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _TargetIdentifier = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same attribute-draining loop as enterElement, applied to an element end, reverting to
         * the parent once state 6 is reached.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                int attIdx;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "relation");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "target-identifier");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Streamed-attribute path: entering relation moves 0 to 1 and entering target-identifier
         * moves 3 to 4, so the next text event is taken as the value. Pending attributes are not
         * drained here, so there is no loop.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("relation" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("target-identifier" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Besides the draining in states 0 and 3, this closes a streamed attribute: ending
         * relation moves 2 to 3 and ending target-identifier moves 5 to 6.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                int attIdx;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "relation");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  2 :
                        if (("relation" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "target-identifier");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        break;
                    case  5 :
                        if (("target-identifier" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 1 and 4 take this text as the value of the attribute just entered and advance to
         * 2 or 5. States 0 and 3 try pending attributes instead.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "relation");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            // No relation is pending, so the text is dropped without calling the
                            // superclass.
                            return ;
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "target-identifier");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText2(v);
                                continue;
                            }
                            return ;
                        case  4 :
                            state = 5;
                            eatText2(value);
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        // States 2 and 5 already hold their attribute's text, so more text is
                        // ignored.
                        default :
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from the steps above is reported together with the text
                // that triggered it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
