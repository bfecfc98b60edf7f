/*
 * Holds a single string identifier and maps it to an unqualified identifier attribute;
 * serialization writes only that attribute, with no body or namespace output. The nested handler
 * fills the field along one of two paths. The first follows attribute events: entering the
 * attribute moves state 0 to 1, storing its text moves 1 to 2, and leaving it moves 2 to 3. The
 * second applies when another event arrives in state 0: the handler takes the attribute straight
 * from the context's attribute list and then replays that event. State 3 hands each later event
 * back to the parent handler.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.brimeza.colorado.greg.parse.query.IdentifierQueryType;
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

public class IdentifierQueryTypeImpl
    implements IdentifierQueryType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until set or unmarshalled; written out as the identifier attribute's text.
     */
    protected String _Identifier;
    public final static Class version = JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return IdentifierQueryType.class;
    }

    public String getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(String value) {
        _Identifier = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new edu.brimeza.colorado.greg.parse.query.impl.IdentifierQueryTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Print conversion failures are passed to Util.handlePrintConversionException.
        // endAttribute still runs afterwards, keeping the attribute start and end paired unless
        // that handler throws.
        context.startAttribute("", "identifier");
        try {
            context.text(_Identifier, "Identifier");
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
        return IdentifierQueryType.class;
    }

    /**
     * Built on the first createRawValidator call and shared by all instances of this class,
     * separately from the subclass's own field of the same name.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return IdentifierQueryTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            String v;
            switch (this.state) {
                case  3 :
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // In state 0, if the identifier attribute is in the context's current
                    // attribute set, eatAttribute returns its value and it is stored. The state is
                    // set to 3 before the recursive call, so the replayed event goes to the parent
                    // handler instead of re-entering this branch. Example: for identifier="q7",
                    // the first child start tag stores "q7" in _Identifier, and the recursive
                    // enterElement then reverts to the parent.
                    attIdx = this.context.getAttribute("", "identifier");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.state = 3;
                        eatText1(v);
                        this.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the attribute text as is, since the field is a String; any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                IdentifierQueryTypeImpl.this._Identifier = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String v;
            switch (this.state) {
                case  3 :
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    // Same take, store and replay pattern as enterElement, for an end tag met in
                    // state 0.
                    attIdx = this.context.getAttribute("", "identifier");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.state = 3;
                        eatText1(v);
                        this.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3 :
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    // Attribute-event path, used when a parent spawns this handler on the
                    // identifier attribute: entering it moves to state 1, where its text is
                    // expected.
                    if (("identifier" == ___local)&&("" == ___uri)) {
                        this.state = 1;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String v;
            switch (this.state) {
                case  3 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Leaving the identifier attribute after its text was stored finishes this
                    // handler's work.
                    if (("identifier" == ___local)&&("" == ___uri)) {
                        this.state = 3;
                        return ;
                    }
                    break;
                case  0 :
                    // State 0 replay path; setting state 3 first stops the recursive
                    // leaveAttribute from landing back in this branch.
                    attIdx = this.context.getAttribute("", "identifier");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.state = 3;
                        eatText1(v);
                        this.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (this.state) {
                    case  3 :
                        this.revertToParentFromText(value);
                        return ;
                    case  0 :
                        // If the attribute is absent in state 0, the text is dropped silently, as
                        // is any text arriving in state 2.
                        attIdx = this.context.getAttribute("", "identifier");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            this.state = 3;
                            eatText1(v);
                            this.handleText(value);
                        }
                        return ;
                    case  1 :
                        // The attribute's text arrives here and is stored; state 2 then waits for
                        // leaveAttribute.
                        this.state = 2;
                        eatText1(value);
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
