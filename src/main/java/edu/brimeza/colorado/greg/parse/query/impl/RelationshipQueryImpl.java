/*
 * Reads and writes the relationship-query element in the query namespace, adding element handling
 * on top of the RelationshipQueryTypeImpl content it extends. Serialization wraps the superclass's
 * namespace declarations, attributes and body inside this element's start and end tags.
 * Unmarshalling runs through the inner Unmarshaller, a state machine that accepts the start tag,
 * hands the relation attribute to a RelationshipQueryTypeImpl handler, accepts the end tag and
 * then returns control to its parent. Validation uses a schema fragment built on first use and
 * cached in a static field shared by all instances.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import edu.brimeza.colorado.greg.parse.query.RelationshipQuery;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RelationshipQueryImpl extends edu.brimeza.colorado.greg.parse.query.impl.RelationshipQueryTypeImpl implements RelationshipQuery, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public final static Class version = (edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class);

    /**
     * Each call returns a new handler bound to this instance, so the values it reads are stored on
     * this object.
     */
    public edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
        return new edu.brimeza.colorado.greg.parse.query.impl.RelationshipQueryImpl.Unmarshaller(context);
    }

    /**
     * The calls follow the serializer's sequence: start tag, namespace declarations,
     * endNamespaceDecls, attributes, endAttributes, content, end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://query.parse.greg.colorado.brimeza.edu", "relationship-query");
        // The superclass versions are called here so that its URIs and attributes go onto this
        // element's start tag.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty on purpose, because serializeBody already writes the superclass attributes inside this
     * element; a caller that asks this object for attributes from outside gets none.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: the superclass URIs are written within
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (edu.brimeza.colorado.greg.parse.query.RelationshipQuery.class);
    }

    /**
     * Null until createRawValidator first runs; after that every instance shares the same grammar.
     */
    private static Grammar schemaFragment = null;

    /**
     * Deserializes the grammar only while the cached field is null, then wraps it in a new
     * REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (edu.brimeza.colorado.greg.parse.query.RelationshipQuery.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://query.parse.greg.colorado.brimeza.edu";
    }

    public String ____jaxb_ri____getLocalName() {
        return "relationship-query";
    }

    /**
     * States: 0 waits for the start tag, 1 waits for the relation attribute, 2 waits for the end
     * tag, and 3 passes every event back to the parent handler.
     */
    public class Unmarshaller
        extends edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The state is assigned after the other constructor runs, so startState replaces the state
         * that constructor set.
         */
        protected Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing RelationshipQueryImpl, the object this handler fills.
         */
        public Object owner() {
            return edu.brimeza.colorado.greg.parse.query.impl.RelationshipQueryImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case (0):
                    // On a match the attributes are pushed so that later states can look up and
                    // consume relation; they are popped again at the end tag in state 2.
                    if (("relationship-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case (1):
                    // If relation has not been consumed yet, consuming it can move control to
                    // another handler. The same event then goes to whatever handler the context
                    // reports as current, so nothing is lost.
                    attIdx = context.getAttribute("", "relation");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case (3):
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that match no case, such as a start tag in state 2, go to the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case (1):
                    attIdx = context.getAttribute("", "relation");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case (2):
                    // Pops the attributes pushed in state 0, keeping the push and pop paired for
                    // each relationship-query element.
                    if (("relationship-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case (3):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case (1):
                    if (("relation" == ___local)&&("" == ___uri)) {
                        // Starts a RelationshipQueryTypeImpl handler for the attribute content;
                        // state 2 is where this handler resumes once that one finishes.
                        spawnHandlerFromEnterAttribute((new edu.brimeza.colorado.greg.parse.query.impl.RelationshipQueryTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case (3):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            int attIdx;
            switch (state) {
                case (1):
                    attIdx = context.getAttribute("", "relation");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case (3):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 0 and 2, or in state 1 when relation is no longer pending, is dropped
         * without a call to the superclass.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case (1):
                        attIdx = context.getAttribute("", "relation");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        }
                        break;
                    case (3):
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException raised while handling the text goes here together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
