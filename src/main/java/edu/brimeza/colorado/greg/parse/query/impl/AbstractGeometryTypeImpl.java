/*
 * Holds the optional gid and srsName strings of a geometry type and moves them between XML
 * attributes and fields. serializeAttributes writes each non-null field as an attribute, and the
 * type writes no body content or namespace declarations of its own. Parsing runs through the inner
 * Unmarshaller, a SAX handler that steps through the first attribute, then the second, then passes
 * the pending event back to its parent. Each attribute may come from the context's pushed
 * attribute list or as its own attribute event followed by text.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.brimeza.colorado.greg.parse.query.AbstractGeometryType;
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

public class AbstractGeometryTypeImpl implements AbstractGeometryType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Value of the first attribute; null means absent, and serializeAttributes then skips it.
     */
    protected String _Gid;
    /**
     * Value of the second attribute, with the same null rule as _Gid.
     */
    protected String _SrsName;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Static grammar cache shared by all instances, filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (AbstractGeometryType.class);
    }

    public java.lang.String getGid() {
        return _Gid;
    }

    public void setGid(java.lang.String value) {
        _Gid = value;
    }

    public java.lang.String getSrsName() {
        return _SrsName;
    }

    public void setSrsName(java.lang.String value) {
        _SrsName = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AbstractGeometryTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty: the type has no element content, only the two attributes.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // A null field writes nothing, so an unset gid round-trips as a missing attribute.
        if (_Gid != null) {
            context.startAttribute("", "");
            try {
                context.text(_Gid, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written after gid, so the output order is gid then srsName.
        if (_SrsName != null) {
            context.startAttribute("", "");
            try {
                context.text(_SrsName, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (edu.brimeza.colorado.greg.parse.query.AbstractGeometryType.class);
    }

    /**
     * Builds the grammar on the first call only; each call returns a new REDocumentDeclaration
     * around the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            // Seven characters, one for each state 0 through 6 used by the switches below.
            super(context, "-------");
        }

        /**
         * Lets a caller start mid-sequence; for example, starting at 3 skips the first attribute.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (AbstractGeometryTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            // states 0 and 3 consume the gid and srsName attributes in turn; 6 hands back to the parent
            while (true) {
                // The loop lets one event pass through several states before it is handled: with
                // neither attribute present, a start tag goes from 0 to 3 to 6 and is then passed
                // to the parent.
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            // The value returned by eatAttribute is stored in _Gid, and the loop
                            // continues in state 3 to look for the second attribute.
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case 6:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // States 1, 2, 4 and 5 lie between an attribute's start and end events, so a
                    // start tag there goes to the base handler's default handling.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Stores the text unchanged in _Gid; any exception goes to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
                throws SAXException {
            try {
                _Gid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1, but for _SrsName.
         */
        private void eatText2(java.lang.String value)
                throws SAXException {
            try {
                _SrsName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            // Follows the same path as enterElement, so an end tag also collects any attributes
            // still pending before it reverts to the parent in state 6.
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case 6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        // == compares references, so the names only match when the caller passes
                        // the same interned string instances as these literals.
                        if (("" == ___local)&&("" == ___uri)) {
                            // State 1 waits for the attribute's text, which handleText stores in
                            // _Gid.
                            state = 1;
                            return ;
                        }
                        // Any other attribute here means the first one is absent, so the loop
                        // retries the event as a candidate for the second.
                        state = 3;
                        continue;
                    case 3:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // Neither attribute matched, so state 6 hands the attribute event to the
                        // parent.
                        state = 6;
                        continue;
                    case 6:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    // States 0 and 3 still take pending attributes from the context, exactly as in
                    // enterElement.
                    case 0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 2 follows the first attribute's text; its end event moves on to the
                    // second attribute.
                    case 2:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    // State 5 follows the second attribute's text; its end event finishes the
                    // sequence in state 6.
                    case 5:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case 6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Reached by break from states 2 and 5 when the name does not match, and from the
                // default states such as 1 and 4.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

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
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text in state 1 is the first attribute's value from an attribute event;
                        // storing it moves to state 2 to wait for that attribute's end.
                        case 1:
                            state = 2;
                            eatText1(value);
                            return ;
                        case 3:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText2(v);
                                continue;
                            }
                            state = 6;
                            continue;
                        // The same for the second attribute: the text is stored in _SrsName, then
                        // the handler moves to state 5.
                        case 4:
                            state = 5;
                            eatText2(value);
                            return ;
                        case 6:
                            revertToParentFromText(value);
                            return ;
                        // Text in states 2 and 5 is dropped without error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any step, including the stores, goes to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
