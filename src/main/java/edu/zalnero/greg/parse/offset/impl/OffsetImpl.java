/*
 * Implements the root offset element on top of the base offset type. It adds the element's own
 * name and namespace, wraps the base type's serialization in start and end tags, and supplies a
 * validator and a state-machine unmarshaller. The inner Unmarshaller goes from state 0 (expecting
 * the offset start tag) to 1 (inside it), then hands the content to a base-type unmarshaller that
 * resumes it in state 2. It moves to 3 on the offset end tag, after which every event goes back to
 * the parent handler.
 */
package edu.zalnero.greg.parse.offset.impl;

public class OffsetImpl extends edu.zalnero.greg.parse.offset.impl.OffsetTypeImpl                          implements edu.zalnero.greg.parse.offset.Offset, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallableObject, edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializable, edu.zalnero.greg.parse.offset.impl.runtime.ValidatableObject
{

	public static final Class version = edu.zalnero.greg.parse.offset.impl.JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() { return edu.zalnero.greg.parse.offset.Offset.class; }


    public String ____jaxb_ri____getNamespaceURI() {
        return "http://offset.parse.greg.zalnero.edu";
    }

    public String ____jaxb_ri____getLocalName() {
        return "offset";
    }



    public OffsetImpl() {
        super();
    }


    public edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingEventHandler createUnmarshaller( edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingContext context ) {
        return new OffsetImpl.Unmarshaller(context);
    }


    /**
     * Writes the whole element in order: the start tag, the base type's namespace URIs and then
     * its attributes (each phase closed by its end call), the base type's content, and the end
     * tag.
     */
    public void serializeBody( edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializer context )
        throws org.xml.sax.SAXException {

        context.startElement("http://offset.parse.greg.zalnero.edu","offset");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();

        super.serializeBody( context );

        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the attributes, through the base type,
     * inside its own start tag.
     */
    public void serializeAttributes( edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializer context )
        throws org.xml.sax.SAXException {


    }

    /**
     * Left empty for the same reason, since namespace URIs are emitted inside serializeBody.
     */
    public void serializeURIs( edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializer context )
        throws org.xml.sax.SAXException {


    }

    public Class getPrimaryInterface() {
        return edu.zalnero.greg.parse.offset.Offset.class;
    }

	private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in the static field for every later
        // validator.
        if(schemaFragment==null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "" );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends edu.zalnero.greg.parse.offset.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller( edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingContext context) {
            super(context,"----");
        }

        /**
         * Lets a caller start the machine in a later state instead of 0.
         */
        protected Unmarshaller( edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingContext context, int startState ) {
            this(context);
            this.state = startState;
        }

        public Object owner() { return OffsetImpl.this; }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            do {
                switch( state ) {
                case    0 :
                    // The start tag's attributes are pushed here and popped again at the matching
                    // end tag in state 2.
                    if( ("offset" == ___local)&&("http://offset.parse.greg.zalnero.edu" == ___uri) ) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case    1 :
                    // the content of the element is handled by the base type's unmarshaller
                    if( ("offset_xy" == ___local)&&("http://offset.parse.greg.zalnero.edu" == ___uri) ) {
                        // When the spawned base-type unmarshaller finishes, this handler resumes
                        // in state 2.
                        spawnHandlerFromEnterElement(
                            ((edu.zalnero.greg.parse.offset.impl.OffsetTypeImpl)OffsetImpl.this).new Unmarshaller(context),
                            2,___uri,___local,___qname,__atts);
                        return;
                    }

                    if( ("offset_rtheta" == ___local)&&("http://offset.parse.greg.zalnero.edu" == ___uri) ) {
                        spawnHandlerFromEnterElement(
                            ((edu.zalnero.greg.parse.offset.impl.OffsetTypeImpl)OffsetImpl.this).new Unmarshaller(context),
                            2,___uri,___local,___qname,__atts);
                        return;
                    }
                    break;
                // The offset element is complete, so the next start tag belongs to the parent
                // handler.
                case    3 :
                    revertToParentFromEnterElement(___uri,___local,___qname,__atts);
                    return;

                }
                // Reached when no case above returned, for example on a start tag other than
                // offset in state 0.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while(false);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            do {
                switch( state ) {
                // An end tag in state 1 means no offset_xy or offset_rtheta child was seen. The
                // base-type unmarshaller is still spawned with this end event, and it resumes this
                // handler in state 2.
                case    1 :
                    spawnHandlerFromLeaveElement(
                        ((edu.zalnero.greg.parse.offset.impl.OffsetTypeImpl)OffsetImpl.this).new Unmarshaller(context),
                        2,___uri,___local,___qname);
                    return;
                case    2 :
                    // Only the offset end tag closes the element; any other end tag in state 2
                    // falls through to the superclass.
                    if( ("offset" == ___local)&&("http://offset.parse.greg.zalnero.edu" == ___uri) ) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case    3 :
                    revertToParentFromLeaveElement(___uri,___local,___qname);
                    return;

                }
                super.leaveElement(___uri,___local,___qname);
                break;
            } while(false);
        }

        /**
         * Attribute events are redirected only once the element is finished; in every other state
         * the superclass handles them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
            switch( state ) {
            case    3 :
                revertToParentFromEnterAttribute(___uri,___local,___qname);
                return;
            default:
                super.enterAttribute(___uri,___local,___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
            switch( state ) {
            case    3 :
                revertToParentFromLeaveAttribute(___uri,___local,___qname);
                return;
            default:
                super.leaveAttribute(___uri,___local,___qname);
                break;
            }
        }

        /**
         * Text is acted on only in state 3, where it goes back to the parent; in other states this
         * method does nothing with it, and a runtime exception while reverting goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value) throws org.xml.sax.SAXException {
            try {
                switch( state ) {
                case    3 :
                    revertToParentFromText(value);
                    return;
                }
            } catch( RuntimeException e ) {
                handleUnexpectedTextException(value,e);
            }
        }

    }

}
