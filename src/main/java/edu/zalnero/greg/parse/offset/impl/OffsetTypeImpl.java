/*
 * Holds an offset made of up to two optional children, an rtheta part and an xy part, and moves it
 * between objects and XML. serializeBody writes each non-null child as its own element in the
 * offset namespace, rtheta before xy, passing the child through the serializer's URI, attribute
 * and body passes in turn. The inner Unmarshaller reads the same sequence back as a state machine,
 * creating a child object for each element it meets and storing it into the enclosing object's
 * fields. createRawValidator supplies the schema fragment used for validation.
 */
package edu.zalnero.greg.parse.offset.impl;

public class OffsetTypeImpl implements edu.zalnero.greg.parse.offset.OffsetType, com.sun.xml.bind.JAXBObject, edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallableObject, edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializable, edu.zalnero.greg.parse.offset.impl.runtime.ValidatableObject
{

    /**
     * Null means the element is absent; both fields may be set, and then rtheta is written first.
     */
    protected edu.zalnero.greg.parse.offset.OffsetRtheta _OffsetRtheta;
    protected edu.zalnero.greg.parse.offset.OffsetXy _OffsetXy;
    public static final Class version = edu.zalnero.greg.parse.offset.impl.JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() { return edu.zalnero.greg.parse.offset.OffsetType.class; }

    public edu.zalnero.greg.parse.offset.OffsetRtheta getOffsetRtheta() {
        return _OffsetRtheta;
    }

    public void setOffsetRtheta(edu.zalnero.greg.parse.offset.OffsetRtheta value) {
        _OffsetRtheta = value;
    }

    public edu.zalnero.greg.parse.offset.OffsetXy getOffsetXy() {
        return _OffsetXy;
    }

    public void setOffsetXy(edu.zalnero.greg.parse.offset.OffsetXy value) {
        _OffsetXy = value;
    }

    /**
     * Each call returns a new handler that starts at state 0 and fills this object rather than
     * creating another.
     */
    public edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingEventHandler createUnmarshaller( edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingContext context ) {
        return new OffsetTypeImpl.Unmarshaller(context);
    }

    public void serializeBody( edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializer context )
        throws org.xml.sax.SAXException {

        // Between startElement and endElement the child is asked for its namespace declarations
        // before endNamespaceDecls, its attributes before endAttributes, then its content; the
        // field name goes along with each pass.
        if( _OffsetRtheta!=null ) {
            context.startElement("http://offset.parse.greg.zalnero.edu","offset_rtheta");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _OffsetRtheta), "OffsetRtheta");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _OffsetRtheta), "OffsetRtheta");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _OffsetRtheta), "OffsetRtheta");
            context.endElement();
        }
        if( _OffsetXy!=null ) {
            context.startElement("http://offset.parse.greg.zalnero.edu","offset_xy");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _OffsetXy), "OffsetXy");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _OffsetXy), "OffsetXy");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _OffsetXy), "OffsetXy");
            context.endElement();
        }
    }

    /**
     * The type writes no attributes or namespace declarations of its own; its children write
     * theirs inside their own elements.
     */
    public void serializeAttributes( edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializer context )
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs( edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializer context )
        throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return edu.zalnero.greg.parse.offset.OffsetType.class;
    }

    /**
     * Shared by all instances and deserialized on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if(schemaFragment==null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "" );
        }
        // Each call wraps the shared grammar in a new declaration object.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0-2 read the optional offset_rtheta, 3-5 the optional offset_xy, 6 is done.
    public class Unmarshaller
        extends edu.zalnero.greg.parse.offset.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * A handler built here starts at state 0, the int default.
         */
        public Unmarshaller( edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingContext context) {
            super(context,"-------");
        }

        /**
         * Lets a handler resume partway through the sequence, for example at 3 to read only the xy
         * part.
         */
        protected Unmarshaller( edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingContext context, int startState ) {
            this(context);
            this.state = startState;
        }

        /**
         * spawnChild methods return this as the new child, so the parent gets the enclosing
         * object, not the handler.
         */
        public Object owner() { return OffsetTypeImpl.this; }

        /**
         * The loop lets a state whose optional element is absent move on and test the same event
         * again: an offset_xy start in state 0 fails the rtheta test, sets 3, loops, matches there
         * and sets 4.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            while(true) {
                switch( state ) {
                case    0 :
                    if( ("offset_rtheta" == ___local)&&("http://offset.parse.greg.zalnero.edu" == ___uri) ) {
                        // The element's attributes are pushed so the child created on the next
                        // event can read them; state 2 pops them at the matching end tag.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;
                case    1 :
                    // Whatever event comes first inside offset_rtheta creates the child and is
                    // replayed to it; 2 is the memento, the state this handler is given back
                    // through leaveChild when the child finishes.
                    _OffsetRtheta = ((OffsetRthetaImpl) spawnChildFromEnterElement(OffsetRthetaImpl.class, 2, ___uri, ___local, ___qname, __atts));
                    return;
                case    3 :
                    if( ("offset_xy" == ___local)&&("http://offset.parse.greg.zalnero.edu" == ___uri) ) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    state = 6;
                    continue;
                case    4 :
                    _OffsetXy = ((OffsetXyImpl) spawnChildFromEnterElement(OffsetXyImpl.class, 5, ___uri, ___local, ___qname, __atts));
                    return;
                case    6 :
                    // Neither optional element matched, so this object is complete and the event
                    // is handed to the parent.
                    revertToParentFromEnterElement(___uri,___local,___qname,__atts);
                    return;
                }
                // Reached only for states 2 and 5, where no start tag may come before the child's
                // end tag; the base class reports it and skips the element.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            while(true) {
                switch( state ) {
                case    0 :
                    // States 0 and 3 skip their optional part, so an end tag that reaches an empty
                    // offset goes 0 to 3 to 6 and is then handed to the parent.
                    state = 3;
                    continue;
                case    1 :
                    // An empty offset_rtheta element: the child is created and sees the end tag as
                    // its first event.
                    _OffsetRtheta = ((OffsetRthetaImpl) spawnChildFromLeaveElement(OffsetRthetaImpl.class, 2, ___uri, ___local, ___qname));
                    return;
                case    2 :
                    // The end tag closing the child's element drops the attributes pushed in state
                    // 1, and the xy part is tried next.
                    if( ("offset_rtheta" == ___local)&&("http://offset.parse.greg.zalnero.edu" == ___uri) ) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    // Any other end tag in state 2 falls to the base class, which reports it.
                    break;
                case    3 :
                    state = 6;
                    continue;
                case    4 :
                    _OffsetXy = ((OffsetXyImpl) spawnChildFromLeaveElement(OffsetXyImpl.class, 5, ___uri, ___local, ___qname));
                    return;
                case    5 :
                    // Same as state 2 for offset_xy; after it only the hand-back to the parent
                    // remains.
                    if( ("offset_xy" == ___local)&&("http://offset.parse.greg.zalnero.edu" == ___uri) ) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case    6 :
                    revertToParentFromLeaveElement(___uri,___local,___qname);
                    return;
                }
                super.leaveElement(___uri,___local,___qname);
                return;
            }
        }

        /**
         * Attributes follow the same skip chain; in states 2 and 5 they fall to the base class's
         * report.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
            while(true) {
                switch( state ) {
                case    0 :
                    state = 3;
                    continue;
                case    1 :
                    _OffsetRtheta = ((OffsetRthetaImpl) spawnChildFromEnterAttribute(OffsetRthetaImpl.class, 2, ___uri, ___local, ___qname));
                    return;
                case    3 :
                    state = 6;
                    continue;
                case    4 :
                    _OffsetXy = ((OffsetXyImpl) spawnChildFromEnterAttribute(OffsetXyImpl.class, 5, ___uri, ___local, ___qname));
                    return;
                case    6 :
                    revertToParentFromEnterAttribute(___uri,___local,___qname);
                    return;
                }
                super.enterAttribute(___uri,___local,___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
            while(true) {
                switch( state ) {
                case    0 :
                    state = 3;
                    continue;
                case    1 :
                    _OffsetRtheta = ((OffsetRthetaImpl) spawnChildFromLeaveAttribute(OffsetRthetaImpl.class, 2, ___uri, ___local, ___qname));
                    return;
                case    3 :
                    state = 6;
                    continue;
                case    4 :
                    _OffsetXy = ((OffsetXyImpl) spawnChildFromLeaveAttribute(OffsetXyImpl.class, 5, ___uri, ___local, ___qname));
                    return;
                case    6 :
                    revertToParentFromLeaveAttribute(___uri,___local,___qname);
                    return;
                }
                super.leaveAttribute(___uri,___local,___qname);
                return;
            }
        }

        /**
         * Text reaching state 2 or 5 ends at the plain return below the switch, with no event.
         */
        public void handleText(String value) throws org.xml.sax.SAXException {
            try {
                while(true) {
                    switch( state ) {
                    case    0 :
                        state = 3;
                        continue;
                    case    1 :
                        _OffsetRtheta = ((OffsetRthetaImpl) spawnChildFromText(OffsetRthetaImpl.class, 2, value));
                        return;
                    case    3 :
                        state = 6;
                        continue;
                    case    4 :
                        _OffsetXy = ((OffsetXyImpl) spawnChildFromText(OffsetXyImpl.class, 5, value));
                        return;
                    case    6 :
                        revertToParentFromText(value);
                        return;
                    }
                    return;
                }
            } catch( RuntimeException e ) {
                // A RuntimeException raised while handling text is reported through the context as
                // unexpected text rather than thrown.
                handleUnexpectedTextException(value,e);
            }
        }

    }

}
