/*
 * Maps an and-not query element to a Java object holding an ordered list of child query objects,
 * and writes that list back out. Unmarshalling runs through the inner Unmarshaller. On each
 * recognised child start tag it spawns the matching child object, appends it to the `_Query` list
 * through `_getQuery`, and moves to state 1. Serialization walks that same list in three separate
 * passes, for body, attributes and URIs. Validation wraps a static schema grammar that is loaded
 * on first use and then shared by all instances.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import edu.brimeza.colorado.greg.parse.query.AndNotType;

import java.util.List;

public class AndNotTypeImpl implements AndNotType, com.sun.xml.bind.JAXBObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject, edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable, edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject
{

    /**
     * Stays null until `_getQuery` first runs. The serialize methods treat null as an empty list
     * without creating one. Every element must be a JAXBObject, because each serialize pass casts
     * it.
     */
    protected com.sun.xml.bind.util.ListImpl _Query;
    public final static java.lang.Class version = (edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class);

    /**
     * Gives the same Class as `getPrimaryInterface` without needing an instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AndNotType.class;
    }


    /**
     * Returns the live list, not a copy, so anything added here is what `serializeBody` later
     * writes. On a fresh object this call also creates the empty list.
     */
    public List getQuery() {
        return this._getQuery();
    }

    /**
     * Each call builds a new handler bound to this instance, so parsed children land in this
     * object's list.
     */
    public edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
        return new AndNotTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // `len` is read once, before the loop. With `_Query` null it is 0 and nothing is written.
        // For example, with two queries `childAsBody` runs for index 0 and then index 1, each
        // under the name "Query".
        int len = ((_Query == null)?0 :_Query.size());
        int idx = 0;
        while (idx!= len) {
            // Any element that is not a JAXBObject makes this cast throw ClassCastException, which
            // stops the pass partway through.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Query.get(idx++)), "Query");
        }
    }

    public void serializeAttributes(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len = ((_Query == null)?0 :_Query.size());
        int idx = 0;
        while (idx!= len) {
            // The attribute pass visits the children in the same list order as the body pass.
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Query.get(idx++)), "Query");
        }
    }

    public void serializeURIs(edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Uses the same null-as-empty rule as the other two passes, so serializing never allocates
        // the list.
        int len = ((_Query == null)?0 :_Query.size());
        int idx = 0;
        while (idx!= len) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Query.get(idx++)), "Query");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return AndNotType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // `schemaFragment` is static, so it is deserialized at most once here and then reused by
        // every instance. Each call still returns a new REDocumentDeclaration wrapping that shared
        // grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Both `getQuery` and the unmarshaller go through this method, so they always share one list.
     * That list is a ListImpl over an ArrayList, created on first access.
     */
    protected com.sun.xml.bind.util.ListImpl _getQuery() {
        if (_Query == null) {
            _Query = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Query;
    }

    /**
     * Null until `createRawValidator` first fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * A non-static inner class, so each handler is tied to the AndNotTypeImpl that created it and
     * writes into that object.
     */
    public class Unmarshaller
        extends edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * `startState` replaces whatever state the one-argument constructor leaves set, so the
         * handler can begin partway through this element's content.
         */
        protected Unmarshaller(edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object this handler fills.
         */
        public Object owner() {
            return AndNotTypeImpl.this;
        }

        // State 0 expects the first child query; state 1 accepts further queries or hands control back to the parent.
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                case  1 :
                {
                    // The `==` tests compare references, so a branch matches only when `___local`
                    // and `___uri` are the very same String instances as these literals, such as
                    // interned names. Each matching branch appends the spawned child and passes 1
                    // as the state to continue in once that child finishes.
                    if (("identifier-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        AndNotTypeImpl.this._getQuery().add(((edu.brimeza.colorado.greg.parse.query.impl.IdentifierQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.IdentifierQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("code-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        AndNotTypeImpl.this._getQuery().add(((edu.brimeza.colorado.greg.parse.query.impl.CodeQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.CodeQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("place-status-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        AndNotTypeImpl.this._getQuery().add(((edu.brimeza.colorado.greg.parse.query.impl.PlaceStatusQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.PlaceStatusQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("name-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        AndNotTypeImpl.this._getQuery().add(((edu.brimeza.colorado.greg.parse.query.impl.NameQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.NameQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("taxonomic-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        AndNotTypeImpl.this._getQuery().add(((edu.brimeza.colorado.greg.parse.query.impl.TaxonomicQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.TaxonomicQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("footprint-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        AndNotTypeImpl.this._getQuery().add(((edu.brimeza.colorado.greg.parse.query.impl.FootprintQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.FootprintQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("class-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        AndNotTypeImpl.this._getQuery().add(((edu.brimeza.colorado.greg.parse.query.impl.ClassQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.ClassQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("relationship-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        AndNotTypeImpl.this._getQuery().add(((edu.brimeza.colorado.greg.parse.query.impl.RelationshipQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.RelationshipQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("and" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        AndNotTypeImpl.this._getQuery().add(((edu.brimeza.colorado.greg.parse.query.impl.AndImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        AndNotTypeImpl.this._getQuery().add(((edu.brimeza.colorado.greg.parse.query.impl.OrImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("and-not" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        AndNotTypeImpl.this._getQuery().add(((edu.brimeza.colorado.greg.parse.query.impl.AndNotImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // In state 1, an element that no branch recognised ends this content, and the
                    // element is passed back to the parent handler. In state 0 the same element
                    // falls through to the superclass.
                    if (state == 1) {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break ;
                }
            }
            // Reached when state 0 sees an unrecognised element, or when the state is neither 0
            // nor 1.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // A closing tag in state 1 closes the enclosing element, after at least one child
            // query, so the event goes back to the parent. In any other state the superclass
            // decides what to do.
            switch (state) {
                case  1 :
                {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break ;
                }
                default:
                {
                    super.leaveElement(___uri, ___local, ___qname);
                    break ;
                }
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // An attribute that starts in state 1 cannot belong to this content, so control
            // returns to the parent, as it does for elements.
            switch (state) {
                case  1 :
                {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break ;
                }
                default:
                {
                    super.enterAttribute(___uri, ___local, ___qname);
                    break ;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Mirrors `enterAttribute`: in state 1 the attribute's end also goes back to the
            // parent.
            switch (state) {
                case  1 :
                {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break ;
                }
                default:
                {
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break ;
                }
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Only state 1 hands text to the parent. In every other state the text is dropped
                // without reaching the superclass.
                switch (state) {
                    case  1 :
                    {
                        revertToParentFromText(value);
                        break ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while passing the text on is routed here rather than
                // escaping from `handleText` unwrapped.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
