/*
 * Holds a taxonomic query's operator and text as two string fields and moves them to and from XML
 * attributes. Serialization writes an operator attribute, then a text attribute, and no body. The
 * inner Unmarshaller is a state machine that reads the same two attributes in the same order,
 * operator first, and stores them straight into the enclosing instance's fields. Once both are
 * read, it hands every later parse event back to its parent handler. createRawValidator builds a
 * schema-based validator from a grammar that is cached in a static field shared by all instances.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.brimeza.colorado.greg.parse.query.TaxonomicQueryType;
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
 * Implements the public query interface plus the runtime contracts for unmarshalling,
 * serialization and validation; the getters and setters are the only public path to the two
 * values.
 */
public class TaxonomicQueryTypeImpl implements edu.brimeza.colorado.greg.parse.query.TaxonomicQueryType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing fields for the text and operator attributes. They stay null until set or
     * unmarshalled, and the inner Unmarshaller writes them directly rather than through the
     * setters.
     */
    protected String _Text;
    protected String _Operator;
    public final static java.lang.Class version = JAXBVersion.class;
    /**
     * Grammar deserialized lazily on the first createRawValidator call and reused afterwards by
     * every instance, since the field is static.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {return TaxonomicQueryType.class;}

    public String getText() {
        return this._Text;
    }

    public void setText(String value) {
        _Text = value;
    }

    public String getOperator() {
        return this._Operator;
    }

    public void setOperator(String value) {
        _Operator = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the values it unmarshals land
     * in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TaxonomicQueryTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits the attributes in a fixed order, operator then text, which is the order the
     * Unmarshaller consumes them. A conversion failure on either value goes to
     * Util.handlePrintConversionException; if that returns normally, endAttribute still runs, so
     * the start and end calls stay paired.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "operator");
        try {
            context.text(_Operator, "Operator");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "text");
        try {
            context.text(_Text, "Text");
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
        return (TaxonomicQueryType.class);
    }

    /**
     * Deserializes the grammar only while the cached field is null, then wraps it in a new
     * REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over the parse events for one element. State 0 awaits operator, 1 is inside
     * the operator attribute, and 2 has its value. State 3 awaits text, 4 is inside the text
     * attribute, and 5 has its value. State 6 is finished and forwards each event to the parent
     * through the revertToParent methods.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume partway through the machine by starting at a given state instead of
         * 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object these states fill in.
         */
        public Object owner() {
            return (TaxonomicQueryTypeImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Before any child content, pending attributes held by the context are consumed in
            // order: state 0 takes operator and moves to 3, and state 3 takes text and moves to 6.
            // Each continue re-runs the switch in the new state. Example: with operator="eq" and
            // text="genus" pending, the loop stores eq in _Operator, then genus in _Text, reaches
            // state 6 and reverts to the parent with this same event.
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "text");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  6:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // A missing attribute, or a state not listed here, ends the loop without a state
                // change, and the event goes to the base class handler.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the text attribute value; anything thrown while storing is passed to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Text = (value);
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the operator attribute value, with the same conversion-failure handling as
         * eatText1.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Operator = (value);
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement, so an element with no children still picks up both attributes from
         * the context before control returns to the parent.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "text");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Covers attributes that arrive as separate events. A matching operator in state 0 or text
         * in state 3 moves into in-attribute state 1 or 4, and the value arrives later through
         * handleText.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    if (("operator" == ___local) && (("" == ___uri)||("" == ___uri))) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if (("text" == ___local) && (("" == ___uri)||("" == ___uri))) {
                        state = 4;
                        return ;
                    }
                    break;
                // Once the machine is finished, any attribute event belongs to the parent handler.
                case  6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute opened in enterAttribute: states 2 and 5 advance to 3 and 6 on the
         * matching name. States 0 and 3 again drain pending attributes from the context, exactly
         * as enterElement does.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        break;
                    case  2:
                        if (("operator" == ___local) && (("" == ___uri)||("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "text");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  5:
                        if (("text" == ___local) && (("" == ___uri)||("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 1 or 4, the text is the value of the open attribute and is stored before
         * advancing to 2 or 5. States 0 and 3 first drain pending context attributes, and state 6
         * passes the text to the parent.
         */
        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "operator");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(v);
                                continue;
                            }
                            break;
                        case  3:
                            attIdx = context.getAttribute("", "text");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(v);
                                continue;
                            }
                            break;
                        case  1:
                            state = 2;
                            eatText2(value);
                            return ;
                        case  4:
                            state = 5;
                            eatText1(value);
                            return ;
                        case  6:
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
