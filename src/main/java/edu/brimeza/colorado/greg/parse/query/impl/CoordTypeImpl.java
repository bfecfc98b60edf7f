/*
 * Holds a coordinate of three BigDecimal values and converts it to and from XML through the JAXB
 * reference runtime. Serialization always writes an element for X, then an element for Y and for Z
 * only when each is set. Parsing runs an inner state machine that expects the same child elements
 * in the same X, Y, Z order and stores each decoded value straight into the outer object's fields.
 * The runtime gets that handler from createUnmarshaller and then feeds it SAX-style enter, text
 * and leave events. createRawValidator builds a validator from a schema fragment held in a static
 * field.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.brimeza.colorado.greg.parse.query.CoordType;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.Util;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer;

import java.math.BigDecimal;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The three coordinate fields are the only per-instance state, and both serializing and
 * unmarshalling read or write them directly.
 */
public class CoordTypeImpl implements CoordType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Optional on output: serializeBody skips Z when it is null, and the unmarshaller leaves it
     * untouched when no third element follows.
     */
    protected BigDecimal _Z;
    /**
     * Optional like Z, but if present it must come before Z, because the state machine only looks
     * for Y in state 3.
     */
    protected BigDecimal _Y;
    /**
     * Written on every serialization with no null check; a conversion failure is passed to
     * Util.handlePrintConversionException.
     */
    protected BigDecimal _X;
    public static final Class version = JAXBVersion.class;
    /**
     * Built on the first createRawValidator call and then shared by every instance.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CoordType.class;
    }

    public BigDecimal getZ() {
        return _Z;
    }

    public void setZ(BigDecimal value) {
        _Z = value;
    }

    public BigDecimal getY() {
        return _Y;
    }

    public void setY(BigDecimal value) {
        _Y = value;
    }

    public BigDecimal getX() {
        return _X;
    }

    public void setX(BigDecimal value) {
        _X = value;
    }

    /**
     * Each call gives a new handler bound to this instance, so parsed values land in this object's
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CoordTypeImpl.Unmarshaller(context);
    }

    /**
     * Element order here must match the unmarshaller's states: X (states 0 to 3), then Y (3 to 6),
     * then Z (6 to 9).
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://query.parse.greg.colorado.brimeza.edu", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_X), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Y and Z are skipped when null, so a coordinate with only X serializes as a single
        // element.
        if (_Y!= null) {
            context.startElement("http://query.parse.greg.colorado.brimeza.edu", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Y), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Z!= null) {
            context.startElement("http://query.parse.greg.colorado.brimeza.edu", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Z), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * No XML attributes are written, which matches the unmarshaller having no attribute states of
     * its own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (CoordType.class);
    }

    /**
     * Only the first call deserializes the fragment; later calls wrap the cached grammar in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks its position in the X, Y, Z sequence in the inherited state field, starting at 0 and
     * ending at 9, where events are handed back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume parsing part way through, such as starting at 3 when X has already
         * been consumed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the object being filled, which is the enclosing coordinate rather than
         * this handler.
         */
        public Object owner() {
            return CoordTypeImpl.this;
        }

        /**
         * Example: after X is read and closed (state 3), a matching element moves to 4 to read Y,
         * while a different element falls through 3 to 6 to 9 and is handed back to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  6 :
                        if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(__atts, true );
                            state = 7;
                            return ;
                        }
                        // Z is optional, so a mismatch ends this object instead of failing here.
                        state = 9;
                        continue;
                    case  3 :
                        if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(__atts, true );
                            state = 4;
                            return ;
                        }
                        // Y is optional, so a mismatch moves on to check for Z.
                        state = 6;
                        continue;
                    case  0 :
                        if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(__atts, true );
                            state = 1;
                            return ;
                        }
                        // Only at state 0, where X is required, does a mismatch leave the loop and
                        // go to the base class handler.
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * A closing tag in state 3 or 6 means the optional elements are absent, so the state skips
         * ahead to 9 and the parent handles it.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  6 :
                        state = 9;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  8 :
                        // Closing the Z element pops the attributes pushed on entry and completes
                        // the object.
                        if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This handler reads no attributes: one seen after X skips the optional states and is
         * handed to the parent, while at other states it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  6 :
                        state = 9;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute so that leaving an attribute also skips the optional states at 3
         * and 6.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  6 :
                        state = 9;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is accepted only right after an element opens (states 1, 4, 7); each such case
         * moves to the matching closing state before decoding the value.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  9 :
                            revertToParentFromText(value);
                            return;
                        case  7 :
                            state = 8;
                            eatText3(value);
                            return;
                        case  6 :
                            state = 9;
                            continue;
                        case  4 :
                            state = 5;
                            eatText1(value);
                            return;
                        case  3 :
                            state = 6;
                            continue;
                        case  1 :
                            state = 2;
                            eatText2(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Decodes the Y element's text; whitespace is collapsed first, so "  1.50 " becomes "1.50"
         * and then BigDecimal 1.50 with its scale kept.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Y = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decodes the first element's text into X, called from state 1.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _X = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decodes the third element's text into Z, called from state 7, with the same whitespace
         * handling as the other two.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Z = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
