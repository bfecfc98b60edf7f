/*
 * Maps one XML attribute named status onto the string field _Status, in both directions.
 * serializeAttributes writes the field out as that attribute, and the inner Unmarshaller reads it
 * back into the same field of its enclosing instance through eatText1. The Unmarshaller is a small
 * state machine over SAX-style events: 0 is the start, 1 means inside the status attribute, 2
 * means its text has been stored, and 3 means the attribute is done. Once in state 3, each later
 * event is handed back to the parent handler. createRawValidator builds a validator from a schema
 * grammar that is kept in a static field.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.brimeza.colorado.greg.parse.query.PlaceStatusQueryType;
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

public class PlaceStatusQueryTypeImpl implements PlaceStatusQueryType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Starts as null. It is written by setStatus and by the Unmarshaller, and read by getStatus
     * and serializeAttributes.
     */
    protected String _Status;
    public final static Class version = (JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return PlaceStatusQueryType.class;
    }

    public String getStatus() {
        return _Status;
    }

    public void setStatus(String value) {
        _Status = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PlaceStatusQueryTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because the only data this type holds is emitted as an attribute in
     * serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        context.startAttribute("", "status");
        // If converting the text throws, the exception goes to
        // Util.handlePrintConversionException, and endAttribute still runs afterwards, so the
        // attribute opened above is always closed.
        try {
            context.text(_Status, "Status");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (PlaceStatusQueryType.class);
    }

    /**
     * Built on the first call to createRawValidator and then reused by all later validators of
     * every instance.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * For status="open" the events run as follows: enterAttribute moves the state from 0 to 1,
     * handleText("open") moves it to 2 and stores "open", leaveAttribute moves it to 3, and the
     * next event returns control to the parent.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume unmarshalling at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (PlaceStatusQueryTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            switch (state) {
                // State 3 means status has already been consumed, so the element event belongs to
                // the parent handler.
                case (3):
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                // In state 0 the status attribute may still sit unread in the context's attribute
                // list. It is eaten directly, the state is set to 3, and the same event is
                // replayed so that the case 3 branch passes it to the parent.
                case (0):
                    attIdx = context.getAttribute("", "status");
                    if (attIdx >= 0) {
                        final String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatText1(v);
                        enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the value into the enclosing instance's field, not into a field of the handler.
         * Any conversion error is reported through handleParseConversionException.
         */
        private void eatText1(final String value)
                throws SAXException {
            try {
                _Status = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            switch (state) {
                case (3):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                // Same shortcut as in enterElement: a pending status attribute is consumed before
                // the element ends.
                case (0):
                    attIdx = context.getAttribute("", "status");
                    if (attIdx >= 0) {
                        final String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatText1(v);
                        leaveElement(___uri, ___local, ___qname);
                        return;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case (0):
                    // Entering the status attribute from the start state moves to 1, where its
                    // text is expected next.
                    if (((___local == "status")&&("" == ___uri))) {
                        state = 1;
                        return;
                    }
                    // Any other attribute in state 0 falls through to the superclass.
                    break;
                case (3):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            switch (state) {
                case (3):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                // The status attribute closing after its text has been stored completes this
                // handler.
                case (2):
                    if (((___local == "status")&&("" == ___uri))) {
                        state = 3;
                        return;
                    }
                    break;
                // Handles the end of a different attribute while status is still unread in the
                // context: it is consumed first and the event is replayed.
                case (0):
                    attIdx = context.getAttribute("", "status");
                    if (attIdx >= 0) {
                        final String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatText1(v);
                        leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
                throws SAXException {
            int attIdx;
            try {
                switch (state) {
                    case (3):
                        revertToParentFromText(value);
                        return;
                    // Text inside the status attribute moves the state to 2 before storing the
                    // value, so that the following leaveAttribute matches case 2.
                    case (1):
                        state = 2;
                        eatText1(value);
                        return;
                    case (0):
                        attIdx = context.getAttribute("", "status");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            handleText(value);
                            return;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
