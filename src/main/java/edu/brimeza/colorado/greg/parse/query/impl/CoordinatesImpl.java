/*
 * Binds the coordinates element in the query namespace to CoordinatesTypeImpl, wrapping that
 * type's attributes and content in the element's own start and end tags. serializeBody opens the
 * element, has the base type write namespace declarations, attributes and content in that order,
 * and then closes it. The nested Unmarshaller reads the element as a four-state machine: 0 expects
 * the start tag, 1 hands pending attributes or text content to the base type's unmarshaller, 2
 * expects the end tag, and 3 returns events to the parent. Unlike the other element classes
 * alongside it, state 1 also spawns the base handler from plain text, so the element's character
 * content is read by the base type as well.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.brimeza.colorado.greg.parse.query.Coordinates;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CoordinatesImpl
    extends CoordinatesTypeImpl
    implements Coordinates, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Coordinates.class;
    }

    /**
     * This namespace is repeated as a literal in serializeBody and in the Unmarshaller's name
     * checks, and every copy must match or writing and reading disagree.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://query.parse.greg.colorado.brimeza.edu";
    }

    /**
     * The local name is likewise repeated in serializeBody and in the state 0 and state 2
     * comparisons.
     */
    public String ____jaxb_ri____getLocalName() {
        return "coordinates";
    }

    /**
     * The returned handler is an inner instance of this object, so parsed values end up in the
     * fields this instance inherits from CoordinatesTypeImpl.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new edu.brimeza.colorado.greg.parse.query.impl.CoordinatesImpl.Unmarshaller(context);
    }

    /**
     * Writes the complete element; the tag is opened and closed here, while everything between the
     * tags comes from the base type.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://query.parse.greg.colorado.brimeza.edu", "coordinates");
        // The super. calls matter because the overrides of serializeURIs and serializeAttributes
        // below are empty; calling them unqualified would write no namespaces or attributes.
        super.serializeURIs(context);
        // The serializer's phases run in a fixed order: namespace declarations are ended before
        // attributes, and attributes are ended before the body.
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because the base type's attributes are already written inside this element's start tag
     * by serializeBody; a caller asking this object for attributes receives none, which keeps them
     * off any enclosing tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason: the base type's namespace declarations are emitted inside
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Coordinates.class;
    }

    /**
     * A single grammar is shared across all instances and stays null until the first validator is
     * requested.
     */
    private static Grammar schemaFragment;

    /**
     * The first call deserializes the grammar and caches it in the static field; each call,
     * including the first, returns a fresh REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handler for reading one coordinates element; state 0 awaits the start tag, 1 handles the
     * pending attributes and the text, 2 awaits the end tag, and 3 means the element is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor and then replaces its state, so a handler can be created
         * already in state 1, 2 or 3.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the element object being filled, the enclosing instance, not the handler.
         */
        public Object owner() {
            return CoordinatesImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  0 :
                    // The == test compares references and therefore matches only interned strings
                    // identical to these literals.
                    if (("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        // The second argument is true here while the other element classes in this
                        // package pass false; its effect is defined by UnmarshallingContext. The
                        // push is undone by popAttributes in leaveElement's state 2.
                        this.context.pushAttributes(__atts, true);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // After state 3 the element is done, so the start tag is handed back to the
                    // parent handler.
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // the content of the element is read by the base type's unmarshaller
                    attIdx = this.context.getAttribute("", "");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = this.context.getAttribute("", "decimal");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = this.context.getAttribute("", "");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            // A start tag that none of the cases above handles, for example a child element in
            // state 1 with no attribute pending, goes to the base handler's default handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  3 :
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // The matching end tag is accepted only in state 2, after a spawned base
                    // handler has returned; it pops the attributes pushed in state 0 and moves to
                    // state 3.
                    if (("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    // As in enterElement, an end tag arriving while one of these attributes is
                    // still pending consumes the first match and forwards the event to the current
                    // handler.
                    attIdx = this.context.getAttribute("", "");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = this.context.getAttribute("", "decimal");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = this.context.getAttribute("", "");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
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
                case  1 :
                    // Each accepted unqualified attribute spawns a new base-type handler with 2 as
                    // the state to continue in; whichever test matches first wins.
                    if (("" == ___local)&&("" == ___uri)) {
                        // Casting the outer instance to CoordinatesTypeImpl makes new Unmarshaller
                        // refer to that type's inner handler rather than this nested class, and
                        // binds it to this same object.
                        this.spawnHandlerFromEnterAttribute((((CoordinatesTypeImpl) CoordinatesImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("decimal" == ___local)&&("" == ___uri)) {
                        this.spawnHandlerFromEnterAttribute((((CoordinatesTypeImpl) CoordinatesImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        this.spawnHandlerFromEnterAttribute((((CoordinatesTypeImpl) CoordinatesImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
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
            switch (this.state) {
                case  3 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Consumes the first still-pending attribute from the same ordered list and
                    // forwards the leave-attribute event to the current handler.
                    attIdx = this.context.getAttribute("", "");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = this.context.getAttribute("", "decimal");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = this.context.getAttribute("", "");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised anywhere in this block, including from a forwarded or
            // spawned handler, is passed to handleUnexpectedTextException instead of propagating.
            try {
                int attIdx;
                switch (this.state) {
                    case  3 :
                        this.revertToParentFromText(value);
                        return ;
                    case  1 :
                        // Pending attributes take priority over text: if one is found, it is
                        // consumed and the text goes to the current handler.
                        attIdx = this.context.getAttribute("", "");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = this.context.getAttribute("", "decimal");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = this.context.getAttribute("", "");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().text(value);
                            return ;
                        }
                        // With no attribute pending, the text is the element's own content and
                        // starts a base-type handler that continues in state 2. For example, a
                        // coordinates element with text and no attributes goes from 0 to 1 at the
                        // start tag, spawns here, then reaches 2 and finally 3 at the end tag.
                        this.spawnHandlerFromText((((CoordinatesTypeImpl) CoordinatesImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                }
                // Text in state 0 or 2 reaches this return and is ignored.
                return ;
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
