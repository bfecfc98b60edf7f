/*
 * Holds a list of query objects for an "or" type and converts it to and from XML. The outer class
 * keeps the children in a list it creates only when first needed. The inner Unmarshaller is a
 * state machine driven by SAX-style callbacks, and it appends the object for each recognized child
 * element to that list. The three serialize methods walk the same list to write body, attributes
 * and namespace URIs. createRawValidator supplies a validator built from a schema fragment that is
 * deserialized once and cached in a static field.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.brimeza.colorado.greg.parse.query.OrType;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OrTypeImpl implements OrType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Returns the same interface class as getPrimaryInterface, in a static form that needs no
     * instance.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return OrType.class;
    }

    /**
     * Backing store for the child queries; stays null until first requested through _getQuery, and
     * the serialize methods treat null as an empty list without creating it.
     */
    protected ListImpl _Query;
    public final static Class version = JAXBVersion.class;

    /**
     * Returns the live backing list, not a copy, so elements a caller adds or removes are exactly
     * what the serialize methods later write.
     */
    public List getQuery() {
        return _getQuery();
    }

    protected ListImpl _getQuery() {
        // An instance that is never read or filled holds no list; the first call, from either
        // getQuery or the unmarshaller, creates an empty one that every later call returns.
        if (_Query == null) {
            _Query = new ListImpl(new ArrayList());
        }
        return _Query;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so unmarshalled children land in
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OrTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Items are written in list order, and each must be a JAXBObject or the cast throws
        // ClassCastException. Example: with two queries, len1 is 2 and childAsBody runs for
        // indexes 0 and 1, then the loop stops.
        int idx1 = 0;
        // The size is read once before the loop, so the list must not change while it is being
        // serialized.
        int len1 = ((_Query == null)? 0 :_Query.size());
        while (idx1 != len1) {
            context.childAsBody(((JAXBObject) _Query.get(idx1++)), "Query");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Same traversal as serializeBody, handing each child to the serializer's attribute pass.
        int idx1 = 0;
        int len1 = ((_Query == null)? 0 :_Query.size());
        while (idx1 != len1) {
            context.childAsAttributes(((JAXBObject) _Query.get(idx1++)), "Query");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Same traversal again for the namespace-URI pass; all three passes see the children in
        // the same order.
        int idx1 = 0;
        int len1 = ((_Query == null)? 0 :_Query.size());
        while (idx1 != len1) {
            context.childAsURIs(((JAXBObject) _Query.get(idx1++)), "Query");
        }
    }

    public Class getPrimaryInterface() {
        return OrType.class;
    }

    /**
     * Shared by all instances; filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The first call deserializes the fragment; later calls reuse the cached grammar and only
        // wrap it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static, so each handler is tied to one OrTypeImpl and writes to that object's list
     * through _getQuery.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Delegates to the public constructor, then overwrites the state that constructor left, so
         * unmarshalling can begin at a chosen state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object being populated.
         */
        public Object owner() {
            return OrTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 0 accepts only a recognized query element; anything else falls through to the
            // superclass. State 1 accepts further query elements and hands any other element back
            // to the parent handler, so at least one child must be read before this handler gives
            // up control. Names are compared with ==, which matches only when the supplied strings
            // are the same instances as these literals.
            switch (state) {
                case  0 :
                    if (("identifier-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        // The child is unmarshalled by a spawned handler and its result is added
                        // to the list in document order; every branch passes 1 as the state
                        // argument. Example: two name-query elements yield two NameQueryImpl
                        // objects at indexes 0 and 1.
                        _getQuery().add(((IdentifierQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.IdentifierQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("code-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((CodeQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.CodeQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("place-status-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((PlaceStatusQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.PlaceStatusQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("name-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((NameQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.NameQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("taxonomic-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((TaxonomicQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.TaxonomicQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("footprint-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((FootprintQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.FootprintQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("class-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((ClassQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.ClassQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("relationship-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((RelationshipQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.RelationshipQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("and" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((AndImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((OrImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("and-not" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((AndNotImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    // An unrecognized element in state 0 leaves the switch and reaches
                    // super.enterElement below.
                    break;
                case  1 :
                    // Repeats the state 0 checks so any number of further children can follow the
                    // first.
                    if (("identifier-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((IdentifierQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.IdentifierQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("code-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((CodeQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.CodeQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("place-status-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((PlaceStatusQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.PlaceStatusQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("name-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((NameQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.NameQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("taxonomic-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((TaxonomicQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.TaxonomicQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("footprint-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((FootprintQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.FootprintQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("class-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((ClassQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.ClassQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("relationship-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((RelationshipQueryImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.RelationshipQueryImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("and" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((AndImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((OrImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("and-not" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getQuery().add(((AndNotImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    // An element that is not a known query ends this object's content, and the
                    // parent handler receives the event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            // Reached for an unmatched element in state 0 or for any state other than 0 and 1.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // In state 1 a closing tag belongs to an enclosing element, so it is passed back
                // to the parent; in other states the superclass handles it.
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Attributes follow the same rule: handed to the parent in state 1, to the
                // superclass otherwise.
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // Leaving an attribute in state 1 is likewise passed to the parent, keeping
                    // attribute start and end events with the same handler.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // In state 1 text also ends this object's content and is passed back; in any
                    // other state it is dropped without error.
                    case  1 :
                        revertToParentFromText(value);
                        break;
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
