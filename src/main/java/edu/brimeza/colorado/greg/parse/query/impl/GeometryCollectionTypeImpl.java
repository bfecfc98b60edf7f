/*
 * Holds an ordered list of geometry members on top of an inherited base part, writes them out as
 * XML through an XMLSerializer, and rebuilds them from XML through the inner Unmarshaller state
 * machine. Serialization runs as three passes (namespace URIs, attributes, body), and each pass
 * calls the superclass first so inherited content always comes before the members. The
 * Unmarshaller first hands events to the base type's own handler. When that handler returns at
 * state 1, it reads geometryMember elements one after another and appends each child object to the
 * same list that getGeometryMember returns. The list field is created lazily and shared by both
 * paths, and serialization treats a null list as empty.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.brimeza.colorado.greg.parse.query.GeometryCollectionType;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GeometryCollectionTypeImpl
    extends AbstractGeometryCollectionBaseTypeImpl
    implements GeometryCollectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for the members; it stays null until _getGeometryMember is first called, and
     * the three serialize methods read it directly and treat null as size 0, so serializing never
     * allocates it.
     */
    protected ListImpl _GeometryMember;
    /**
     * Public constant that refers to JAXBVersion.class; no other shown code reads it.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance; it stays null until the first createRawValidator call
     * deserializes it, and later calls reuse it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, as a static, private form.
     */
    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return GeometryCollectionType.class;
    }

    /**
     * Lazy accessor that every add in the Unmarshaller goes through, so the list exists before the
     * first member is appended; it wraps a fresh ArrayList in the library's ListImpl.
     */
    protected ListImpl _getGeometryMember() {
        if (_GeometryMember == null) {
            _GeometryMember = new ListImpl((new ArrayList()));
        }
        return _GeometryMember;
    }

    /**
     * Returns the backing list object itself, not a copy, so a caller's changes are what
     * serializeBody later writes out.
     */
    public List getGeometryMember() {
        return _getGeometryMember();
    }

    /**
     * The returned handler is an inner instance bound to this object, so every member it parses is
     * added to this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new GeometryCollectionTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes inherited content first, then each member in list order: an Element member writes its
     * own tags, so only its body is requested, while any other member is wrapped in a
     * geometryMember element. For example, a list [e, g] where only e is an Element produces e's
     * body followed by <geometryMember> with g's URIs, attributes and body inside.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        // Length is taken once before the loop, so the loop index walks exactly that many entries.
        int len1 = ((_GeometryMember == null)?0 : _GeometryMember.size());
        super.serializeBody(context);
        while (idx1 != len1) {
            // The index is advanced inside the get call, and continue skips the wrapping code
            // below.
            if (_GeometryMember.get(idx1) instanceof Element) {
                context.childAsBody(((JAXBObject) _GeometryMember.get(idx1++)), "GeometryMember");
                continue;
            }
            // The calls follow the serializer's required order for one element: start tag,
            // namespace declarations closed by endNamespaceDecls, attributes closed by
            // endAttributes, then content and the end tag; reordering them would put output in the
            // wrong section.
            context.startElement("http://query.parse.greg.colorado.brimeza.edu", "geometryMember");
            context.childAsURIs(((JAXBObject) _GeometryMember.get(idx1)), "GeometryMember");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _GeometryMember.get(idx1)), "GeometryMember");
            context.endAttributes();
            // The index is incremented only here, on the last use of the current entry, so the
            // earlier calls in this branch all see the same member.
            context.childAsBody(((JAXBObject) _GeometryMember.get(idx1++)), "GeometryMember");
            context.endElement();
        }
    }

    /**
     * Only Element members add attributes at this level; the attributes of a non-Element member
     * belong on its geometryMember wrapper, and serializeBody writes them there.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = ((_GeometryMember == null)?0 : _GeometryMember.size());
        super.serializeAttributes(context);
        while (idx_0 != len_0) {
            if (_GeometryMember.get(idx_0) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _GeometryMember.get(idx_0++)), "GeometryMember");
                continue;
            }
            // Non-Element entries are skipped here, and the index is advanced explicitly because
            // no continue path did it.
            idx_0 += 1;
        }
    }

    /**
     * Mirrors serializeAttributes: only Element members declare namespace URIs at this level,
     * since the wrapper written in serializeBody declares them for the other members.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = ((_GeometryMember == null)?0 : _GeometryMember.size());
        super.serializeURIs(context);
        while (idx_1 != len_1) {
            if (_GeometryMember.get(idx_1) instanceof Element) {
                context.childAsURIs(((JAXBObject) _GeometryMember.get(idx_1++)), "GeometryMember");
                continue;
            }
            // Skips a non-Element entry; without this increment the loop would never end on such
            // an entry.
            idx_1 += 1;
        }
    }

    /**
     * Reports the public interface type that this class implements for the member list.
     */
    public Class getPrimaryInterface() {
        return GeometryCollectionType.class;
    }

    /**
     * Builds a validator over the cached grammar; the grammar is deserialized once, and each call
     * wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven handler with integer states. State 0 delegates to the base part, and state 1
     * expects the first member. In state 2 the attributes of a geometryMember wrapper are pushed
     * and its content is awaited, state 3 waits for the wrapper's end tag, and state 4 follows a
     * finished member and either reads another member or returns control to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Public entry used by createUnmarshaller; the string argument is passed to the base
         * handler unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Starts the handler at a chosen state instead of the default one, by running the public
         * constructor and then overwriting state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object under construction is the enclosing instance, so the children spawned by this
         * handler are attached to it.
         */
        public Object owner() {
            return GeometryCollectionTypeImpl.this;
        }

        /**
         * Dispatches a start tag by state; any state and name not matched below falls through to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // Before any member, pending attributes are consumed and the event is re-sent to
                // the current handler; otherwise the base type's handler is spawned.
                case  0 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // The cast makes .new create the base class's inner Unmarshaller rather than
                    // this one, so the inherited part is read by its own handler, and this handler
                    // resumes in state 1 once that handler finishes.
                    spawnHandlerFromEnterElement((((AbstractGeometryCollectionBaseTypeImpl) GeometryCollectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // The name and URI are compared with ==, which matches only when the event
                    // supplies the same interned String instances as these literals. A matching
                    // geometryMember element is read in full by a GeometryMemberImpl child, and
                    // this handler resumes in state 4.
                    if (("geometryMember" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryMemberImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.GeometryMemberImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("geometryMember" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    // A first element that is not a geometryMember goes to super.enterElement as
                    // unexpected content.
                    break;
                // After one member has been read, another geometryMember starts another child.
                // Anything else ends the collection: for <geometryMember/><geometryMember/><x/>,
                // two members are added and <x> is handed back to the parent.
                case  4 :
                    if (("geometryMember" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryMemberImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.GeometryMemberImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("geometryMember" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Inside a wrapper, each known xlink attribute and remoteSchema is looked up in a
                // fixed order among the pushed attributes. The first one found is consumed so it
                // is processed before the element content, and the start tag is then re-sent to
                // whichever handler is current.
                case  2 :
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "actuate");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "arcrole");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "role");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "show");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "title");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("http://query.parse.greg.colorado.brimeza.edu", "remoteSchema");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Each named geometry element, and also the fallback below, spawns a
                    // GeometryAssociationTypeImpl child that reads the wrapper's content; the
                    // handler then resumes in state 3 to await the wrapper's end tag.
                    if (("LineString" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Polygon" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Point" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("LinearRing" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Any other start tag inside the wrapper is also read as a
                    // GeometryAssociationTypeImpl, so every wrapper content yields one list entry.
                    _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Dispatches an end tag by state; unmatched cases fall through to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // An end tag that arrives before the base part has run still goes through the base
                // handler, so the inherited part is read even when the content is empty.
                case  0 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveElement((((AbstractGeometryCollectionBaseTypeImpl) GeometryCollectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                // The end tag in state 4 belongs to the enclosing element, so the collection is
                // complete and the event goes back to the parent.
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // A wrapper that closes with no child element still consumes its remaining
                // attributes first. If none are left, a GeometryAssociationTypeImpl is spawned
                // from the end tag, so an empty geometryMember still adds one entry.
                case  2 :
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "actuate");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "arcrole");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "role");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "show");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "title");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://query.parse.greg.colorado.brimeza.edu", "remoteSchema");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromLeaveElement((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname)));
                    return ;
                // The wrapper's end tag pops the attribute set pushed when state 2 was entered,
                // keeping the context's attribute stack balanced, and returns to state 4 for the
                // next member.
                case  3 :
                    if (("geometryMember" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    // Any other end tag while waiting for the wrapper's close goes to
                    // super.leaveElement.
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Dispatches an attribute start by state; states with no case here fall through to
         * super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Each branch in state 0 has the same effect: the base type's handler is spawned
                // to take the attribute, and this handler resumes in state 1.
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((AbstractGeometryCollectionBaseTypeImpl) GeometryCollectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((AbstractGeometryCollectionBaseTypeImpl) GeometryCollectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute((((AbstractGeometryCollectionBaseTypeImpl) GeometryCollectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                // An attribute seen after a member belongs to the parent, so control is handed
                // back.
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // Each xlink attribute and remoteSchema on the wrapper, and also the fallback,
                // starts a GeometryAssociationTypeImpl child that takes the attribute; the handler
                // resumes in state 3.
                case  2 :
                    if (("actuate" == ___local)&&("http://www.w3.org/1999/xlink" == ___uri)) {
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("arcrole" == ___local)&&("http://www.w3.org/1999/xlink" == ___uri)) {
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("href" == ___local)&&("http://www.w3.org/1999/xlink" == ___uri)) {
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("role" == ___local)&&("http://www.w3.org/1999/xlink" == ___uri)) {
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("show" == ___local)&&("http://www.w3.org/1999/xlink" == ___uri)) {
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("title" == ___local)&&("http://www.w3.org/1999/xlink" == ___uri)) {
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("type" == ___local)&&("http://www.w3.org/1999/xlink" == ___uri)) {
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("remoteSchema" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                    }
                    // Any other attribute in state 2 is read the same way, so attributes never
                    // stay unhandled inside a wrapper.
                    _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname)));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute with the same state routing as leaveElement: consume
         * pending attributes and re-send, delegate to the base part, revert to the parent, or
         * spawn a member child.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute((((AbstractGeometryCollectionBaseTypeImpl) GeometryCollectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                // After a member, an attribute end belongs to the parent handler.
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "actuate");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "arcrole");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "role");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "show");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "title");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://query.parse.greg.colorado.brimeza.edu", "remoteSchema");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    // If no known attribute remains, the event starts a
                    // GeometryAssociationTypeImpl child that resumes in state 3, as in the other
                    // event kinds.
                    _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromLeaveAttribute((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, ___uri, ___local, ___qname)));
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes character data by state, in the same pattern as the element events. Any
         * RuntimeException thrown in a branch, including one from a spawned handler, is passed
         * with the text to handleUnexpectedTextException instead of escaping unchecked.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    // Text before the base part has run is first offered to any pending attribute,
                    // and otherwise to a newly spawned base handler that resumes this one in state
                    // 1.
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        spawnHandlerFromText((((AbstractGeometryCollectionBaseTypeImpl) GeometryCollectionTypeImpl.this).new Unmarshaller(context)), 1, value);
                        return ;
                    // Text after a member is content of the enclosing element, so it is returned
                    // to the parent.
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                    // Text inside a wrapper is handled after any remaining known attributes, which
                    // are consumed first in the fixed xlink-then-remoteSchema order.
                    case  2 :
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "actuate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "arcrole");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "href");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "role");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "show");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/1999/xlink", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("http://query.parse.greg.colorado.brimeza.edu", "remoteSchema");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text content of a wrapper becomes a GeometryAssociationTypeImpl entry,
                        // and the handler then waits in state 3 for the wrapper's end tag.
                        _getGeometryMember().add(((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl) spawnChildFromText((edu.brimeza.colorado.greg.parse.query.impl.GeometryAssociationTypeImpl.class), 3, value)));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
