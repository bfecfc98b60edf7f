/*
 * Binds the namespace-qualified "coord" XML element to the data model held by CoordTypeImpl,
 * adding only the element wrapper around the inherited content. Serialization opens the element,
 * then defers namespace declarations, attributes and body to the superclass in the order the
 * serializer requires. Unmarshalling runs through the inner state machine, which consumes the
 * element's start and end tags itself and hands the content to a CoordTypeImpl unmarshaller.
 * Validation builds its schema grammar lazily and caches it in a static field.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

public class CoordImpl
    extends edu.brimeza.colorado.greg.parse.query.impl.CoordTypeImpl
    implements edu.brimeza.colorado.greg.parse.query.Coord, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable, edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class);
    /**
     * Shared by all instances; set on the first createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (edu.brimeza.colorado.greg.parse.query.Coord.class);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://query.parse.greg.colorado.brimeza.edu";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "coord";
    }

    public edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
        return new edu.brimeza.colorado.greg.parse.query.impl.CoordImpl.Unmarshaller(context);
    }

    public void serializeBody(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer expects this order: element start, namespace declarations, end of
        // declarations, attributes, end of attributes, body, element end; each phase here
        // delegates to CoordTypeImpl.
        context.startElement("http://query.parse.greg.colorado.brimeza.edu", "coord");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so the wrapper adds no attributes of its own; serializeBody calls the superclass
     * version directly instead.
     */
    public void serializeAttributes(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason: the namespace declarations come from super.serializeURIs inside
     * serializeBody.
     */
    public void serializeURIs(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (edu.brimeza.colorado.greg.parse.query.Coord.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserializes the grammar only once; every later call wraps the cached grammar in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress through the element with the inherited state field: 0 expects the coord
     * start tag, 1 is inside it before content, 2 is after the content handler returns, 3 means
     * the element is finished and control goes back to the parent handler.
     */
    public class Unmarshaller
        extends edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0.
         */
        protected Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return CoordImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            if (state == 0) {
                if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                    // Attributes stay pushed on the context until the matching end tag pops them,
                    // so nested handlers can read them.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
            }
            if (state == 1) {
                if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                    // The CoordTypeImpl handler parses the content; when it finishes, this handler
                    // resumes in state 2.
                    spawnHandlerFromEnterElement(((CoordTypeImpl) CoordImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            if (state == 3) {
                // Once the element is closed, any further event belongs to the parent, so it is
                // passed back rather than handled here.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Events matching no state go to the base class, which treats them as unexpected.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            if (state == 2) {
                if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                    // Pops the attributes pushed at state 0, keeping the context stack balanced.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws org.xml.sax.SAXException
        {
            // Attributes are only handed back to the parent after the element ends; in other
            // states the base class handles them.
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(__uri, __local, __qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(__uri, __local, __qname);
        }

        public void leaveAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(__uri, __local, __qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(__uri, __local, __qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text arriving in states 0 to 2 falls through the switch and is dropped without
                // reaching the base class.
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while handling text is reported through the context instead of
                // escaping the parser.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
