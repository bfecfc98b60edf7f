/*
 * Maps the Polygon element of the query namespace onto an object and back. Serializing writes the
 * start tag and then has the inherited type write namespace declarations, attributes and body
 * before closing the tag. Unmarshalling drives the inner state machine through XML events. It
 * moves from 0 (awaiting the start tag) to 1 (inside it), hands content to a PolygonTypeImpl
 * handler that resumes this one at state 2, and on the matching end tag reaches 3, where events go
 * back to the parent. The state field carries that progress across all the event methods.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import edu.brimeza.colorado.greg.parse.query.Polygon;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer;

/**
 * Adds element identity, a namespace plus the local name Polygon, to the content model inherited
 * from PolygonTypeImpl; PRIMARY_INTERFACE_CLASS and getPrimaryInterface both report the Polygon
 * interface.
 */
public class PolygonImpl extends edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl implements Polygon, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (edu.brimeza.colorado.greg.parse.query.Polygon.class);
    }

    /**
     * This namespace and the local name below are the same pair that serializeBody writes and that
     * the Unmarshaller accepts in states 0 and 2.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://query.parse.greg.colorado.brimeza.edu";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Polygon";
    }

    /**
     * The handler is an inner-class instance created on this object, so everything it unmarshals
     * is stored into this PolygonImpl; each call yields a fresh handler.
     */
    public edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
        return new edu.brimeza.colorado.greg.parse.query.impl.PolygonImpl.Unmarshaller(context);
    }

    /**
     * The calls must stay in this order: namespace declarations, endNamespaceDecls, attributes,
     * endAttributes, body, endElement. The super versions are named explicitly because this class
     * overrides serializeURIs and serializeAttributes with empty bodies.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("http://query.parse.greg.colorado.brimeza.edu", "Polygon");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty; the inherited attributes are written only from serializeBody, between
     * startElement and endAttributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (edu.brimeza.colorado.greg.parse.query.Polygon.class);
    }

    /**
     * One grammar shared by all instances, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Each call returns a new validator declaration, but all of them wrap the same cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven state machine that fills the enclosing PolygonImpl: 0 expects the Polygon start
     * tag, 1 is inside it, 2 follows the type's content, 3 means the element is closed.
     */
    public class Unmarshaller
        extends edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a chosen state; this(context) runs first, so the assignment
         * after it overrides whatever state the base constructor set.
         */
        protected Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object under construction is the enclosing PolygonImpl, not the handler itself.
         */
        public java.lang.Object owner() {
            return edu.brimeza.colorado.greg.parse.query.impl.PolygonImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so this matches only when the passed strings are
                    // the very same instances as these literals, for example interned ones.
                    if (("Polygon" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        // The start tag's attributes are saved in the context so later steps can
                        // look them up and consume them; they are popped again in leaveElement at
                        // state 2.
                        context.pushAttributes(attrs, (false));
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // A match here consumes the attribute and replays the same event on whatever
                    // handler the context now has current, instead of handling it in this one.
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    } else {
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        } else {
                            // Both outcomes do the same thing: the child element, outerBoundaryIs
                            // or any other, is handed to a PolygonTypeImpl handler that returns
                            // control here at state 2.
                            if (("outerBoundaryIs" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) PolygonImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                                return ;
                            } else {
                                spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) PolygonImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                                return ;
                            }
                        }
                    }
                // The Polygon element has already ended, so the event belongs to the enclosing
                // element's handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            // Reached from state 0 without a Polygon match, from state 2, and from any other
            // state; the base handler decides what to do.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    } else {
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            // An end tag while still in state 1, as with an empty Polygon, still
                            // passes through a PolygonTypeImpl handler, so the type's content
                            // model sees the element close before this machine reaches state 2.
                            spawnHandlerFromLeaveElement((((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) PolygonImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                    }
                case  2 :
                    // Only the Polygon end tag is accepted here; it pops the attributes pushed at
                    // state 1 and moves to 3. Any other end tag breaks out to the base handler.
                    if (("Polygon" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 1 all three paths spawn the same PolygonTypeImpl handler with return state 2,
         * so every attribute there is handled by the type.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) PolygonImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) PolygonImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute((((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) PolygonImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Same routing as leaveElement for state 1: consume and replay if the lookup finds an
         * attribute, otherwise hand off to the type's handler and return at 2.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    } else {
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            spawnHandlerFromLeaveAttribute((((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) PolygonImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                    }
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Text in state 1 follows the same route as the other events and text in state 3 goes to
         * the parent. In states 0 and 2 the switch has no case, so the text is dropped without
         * reaching the base handler.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                spawnHandlerFromText((((edu.brimeza.colorado.greg.parse.query.impl.PolygonTypeImpl) PolygonImpl.this).new Unmarshaller(context)), 2, value);
                                return ;
                            }
                        }
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException raised while routing or converting the text is passed on
                // together with the offending value rather than escaping as is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
