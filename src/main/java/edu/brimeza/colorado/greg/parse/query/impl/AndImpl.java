/*
 * Represents the "and" element of the query namespace by wrapping the content model inherited from
 * AndTypeImpl in its own start and end tags. For writing, serializeBody emits the tag and
 * delegates namespaces, attributes and content to the superclass in a fixed order. For reading,
 * the inner Unmarshaller is a small state machine over SAX-style events: state 0 expects the
 * opening tag, state 1 passes the first recognized child query element to the superclass
 * unmarshaller, state 2 waits for the closing tag, and state 3 returns every later event to the
 * parent handler. Validation wraps a grammar that is stored in a static field and built once, on
 * first use.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

public class AndImpl extends edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl implements edu.brimeza.colorado.greg.parse.query.And, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable, edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject
{
    public final static java.lang.Class version = (edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class);
    /**
     * Shared by every instance; it stays null until the first createRawValidator call fills it,
     * and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return edu.brimeza.colorado.greg.parse.query.And.class;
    }


    /**
     * Together with the local name below, identifies this element; the same namespace and name are
     * written by serializeBody and matched by the Unmarshaller.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://query.parse.greg.colorado.brimeza.edu";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "and";
    }

    /**
     * Each call returns a new handler bound to this object, so the parsed content is stored on
     * this instance.
     */
    public edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
        return new edu.brimeza.colorado.greg.parse.query.impl.AndImpl.Unmarshaller(context);
    }

    public void serializeBody(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The calls must stay in this order: namespace declarations come before endNamespaceDecls,
        // attributes before endAttributes, and child content only after the attribute list is
        // closed.
        context.startElement("http://query.parse.greg.colorado.brimeza.edu", "and");
        // The superclass versions are called directly, so the empty overrides below do not
        // suppress the content type's namespaces or attributes.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        // Writes the inherited content between the tags, then the element is closed.
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because the wrapper tag adds no attributes of its own; serializeBody calls the
     * superclass version instead.
     */
    public void serializeAttributes(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Left empty for the same reason as serializeAttributes: serializeBody calls the superclass
     * version directly.
     */
    public void serializeURIs(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (edu.brimeza.colorado.greg.parse.query.And.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Builds the grammar lazily on the first call; later calls skip deserialization.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration is created on each call, but all of them wrap the one shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner class, so each handler is tied to the AndImpl instance it fills, and the state
     * field tracks how much of the element has been read.
     */
    public class Unmarshaller
        extends edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state rather than at the one the main constructor
         * leaves.
         */
        protected Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing AndImpl as the object this handler is populating.
         */
        public java.lang.Object owner() {
            return edu.brimeza.colorado.greg.parse.query.impl.AndImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // State 3 means the closing tag has been read, so this event belongs to the parent
                // and is handed back to it.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // State 0 accepts only the opening tag; its attributes are pushed so they stay
                    // available while the content is read, until popAttributes at the closing tag.
                    if (("and" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Each child element name in this chain is handled the same way: AndTypeImpl's
                    // unmarshaller for this same object takes over, and when it is done this
                    // handler continues in state 2.
                    if (("identifier-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl) AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("code-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl) AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("place-status-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl) AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("name-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl) AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("taxonomic-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl) AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("footprint-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl) AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("class-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl) AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("relationship-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl) AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("and" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl) AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl) AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("and-not" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl) AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // A name that matches none of the checks leaves state 1 unchanged and falls
                    // through to the base handler.
                    break;
            }
            // Events that no state accepts go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // In state 2 only the closing tag is accepted; it pops the attributes pushed
                    // in state 0 and moves to state 3.
                    if (("and" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // An attribute that arrives before the element is finished goes to the base handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Mirrors enterAttribute: after the closing tag the event goes to the parent,
            // otherwise to the base handler.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Text is acted on only in state 3, where it goes to the parent; in the other states
            // this method does nothing with it.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception raised while handing text back is passed, together with the
                // text, to handleUnexpectedTextException rather than propagated directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
