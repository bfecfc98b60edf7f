/*
 * Maps the taxonomic-query element in its fixed namespace onto the query type it extends, adding
 * the element wrapper around that type's content. serializeBody writes the start tag, has the
 * superclass write namespaces, attributes and body, then closes the tag. The inner Unmarshaller is
 * a state machine over SAX-style events: state 0 waits for the element's start, 1 for the operator
 * attribute, 2 for the element's end, and 3 returns every later event to the parent handler.
 * createRawValidator builds validators from one schema fragment cached in a static field.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import edu.brimeza.colorado.greg.parse.query.TaxonomicQuery;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable;

/**
 * Implementation of the taxonomic-query element.
 *
 */
public class TaxonomicQueryImpl extends edu.brimeza.colorado.greg.parse.query.impl.TaxonomicQueryTypeImpl
    implements TaxonomicQuery, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class);

    /**
     * Filled on the first createRawValidator call and reused by every later call.
     */
    private static Grammar schemaFragment;


    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TaxonomicQuery.class;
    }


    /**
     * Together with the local name below, this gives the qualified name that serializeBody writes
     * and the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://query.parse.greg.colorado.brimeza.edu";
    }

    public String ____jaxb_ri____getLocalName() {
        return "taxonomic-query";
    }

    public edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
        return new TaxonomicQueryImpl.Unmarshaller(context);
    }

    public void serializeBody(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // The order matters to the serializer: namespace declarations must be closed before
        // attributes, and attributes before child content.
        context.startElement("http://query.parse.greg.colorado.brimeza.edu", "taxonomic-query");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing, because serializeBody already writes the superclass's namespaces and
     * attributes inside this element's start tag.
     */
    public void serializeAttributes(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return (TaxonomicQuery.class);
    }

    /**
     * Reads one taxonomic-query element into the enclosing object, passing the operator attribute
     * and the content to the superclass's handler.
     */
    public class Unmarshaller
        extends edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the one-argument constructor, then replaces the state it set with the given one.
         */
        protected Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Parsed values go to the enclosing element object, not to a new one.
            return TaxonomicQueryImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case (0):
                    // The == comparisons test String identity, so a name matches only when the
                    // caller passes these same String instances.
                    if (("taxonomic-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        // Keeps the element's attributes on the context so states 1 to 3 can look
                        // up operator; popped in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case (1):
                    // For any event in state 1, an unconsumed operator attribute is consumed and
                    // the same event is replayed to whatever handler the context now reports as
                    // current. Without that attribute the event falls through to the superclass as
                    // unexpected.
                    attIdx = context.getAttribute("", "operator");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case (3):
                    // The element is finished, so the event belongs to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case (1):
                    attIdx = context.getAttribute("", "operator");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case (2):
                    if (("taxonomic-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        // Balances the push done in state 0 before leaving.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case (3):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case (1):
                    if (("operator" == ___local)&&("" == ___uri)) {
                        // Starts the superclass's handler on this same object and asks that
                        // control come back here in state 2. The element's end tag is then
                        // accepted.
                        spawnHandlerFromEnterAttribute((((TaxonomicQueryTypeImpl) TaxonomicQueryImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case (3):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case (1):
                    attIdx = context.getAttribute("", "operator");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case (3):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException {
            try {
                int attIdx;
                outer:
                while (true) {
                    // Any other state, 0 or 2, leaves the loop and ends the method, so the text is
                    // dropped without error.
                    switch (state) {
                        case (1):
                            attIdx = context.getAttribute("", "operator");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            // Returns even when no operator attribute remains, so text in state 1
                            // never reaches the superclass.
                            return;
                        case (3):
                            revertToParentFromText(value);
                            return;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while text is handled are reported through this handler instead
                // of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Built only while the field is still null, so later calls share one fragment.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Each call gets a new declaration object wrapping the shared fragment.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
