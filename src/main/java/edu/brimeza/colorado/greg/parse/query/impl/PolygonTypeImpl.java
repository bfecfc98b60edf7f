/*
 * Maps a polygon XML element to Java objects and back: a polygon holds one outer boundary ring and
 * any number of inner boundary rings, on top of the content inherited from
 * AbstractGeometryTypeImpl. The inner Unmarshaller is a state machine driven by element, attribute
 * and text events from an UnmarshallingContext. It first hands inherited content to the
 * superclass's handler, then stores the outer boundary in _OuterBoundaryIs and appends each inner
 * boundary to _InnerBoundaryIs, each time by spawning the nested boundary class's own handler,
 * which hands control back at a chosen state. Serialization writes the same order: superclass
 * body, one outerBoundaryIs element, then one innerBoundaryIs element per list entry. The two
 * nested static classes each wrap a single LinearRingType and have the same structure.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import edu.brimeza.colorado.greg.parse.query.LinearRingType;
import edu.brimeza.colorado.greg.parse.query.PolygonType;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer;

import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds the two boundary fields to the inherited geometry fields and implements the runtime
 * interfaces through which marshalling, unmarshalling and validation reach the object.
 */
public class PolygonTypeImpl extends AbstractGeometryTypeImpl implements PolygonType, JAXBObject, XMLSerializable, UnmarshallableObject, ValidatableObject
{

    /**
     * Inner boundaries in the order they were added or parsed; stays null until the list is first
     * requested or the first inner boundary is parsed, so a polygon without inner rings may never
     * allocate it.
     */
    protected ListImpl _InnerBoundaryIs;
    /**
     * The single outer boundary; null until set through the setter or filled by the unmarshaller
     * when it reads the outerBoundaryIs wrapper.
     */
    protected OuterBoundaryIsType _OuterBoundaryIs;
    public final static Class version = JAXBVersion.class;

    /**
     * Both the public getter and the unmarshaller go through this method, so the list is created
     * at most once per object and every later call returns that same instance.
     */
    protected ListImpl _getInnerBoundaryIs()
    {
        if (_InnerBoundaryIs == null)
        {
            _InnerBoundaryIs = new ListImpl(new ArrayList());
        }
        return _InnerBoundaryIs;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PolygonType.class;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes what serializeBody writes later.
     */
    public java.util.List getInnerBoundaryIs() {
        return this._getInnerBoundaryIs();
    }

    public OuterBoundaryIsType getOuterBoundaryIs() {
        return _OuterBoundaryIs;
    }

    /**
     * Stores the value as given with no check; passing null clears the outer boundary.
     */
    public void setOuterBoundaryIs(OuterBoundaryIsType value) {
        _OuterBoundaryIs = value;
    }

    /**
     * Each call builds a new handler; because Unmarshaller is an inner class, the handler writes
     * straight into this object's fields rather than building a new polygon.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PolygonTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited content, then the outer boundary wrapper, then one wrapper per inner
     * boundary, the same order the unmarshaller accepts them in.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        // Reads the field directly instead of calling _getInnerBoundaryIs, so serializing never
        // allocates the list; a null list gives 0 and the loop below runs zero times. With two
        // inner rings len1 is 2 and the loop runs for idx1 0 and 1.
        final int len1 = ((this._InnerBoundaryIs == null)?0 :this._InnerBoundaryIs.size());
        // The superclass content goes first because the unmarshaller reads it in state 0, before
        // it expects outerBoundaryIs in state 1.
        super.serializeBody(context);
        // The outerBoundaryIs wrapper is written exactly once and always before any
        // innerBoundaryIs wrapper.
        context.startElement("http://query.parse.greg.colorado.brimeza.edu", "outerBoundaryIs");
        // Each child is written in three phases, matching the serializer's method names: namespace
        // URIs before endNamespaceDecls, attributes before endAttributes, then the body.
        context.childAsURIs(((JAXBObject) this._OuterBoundaryIs), "OuterBoundaryIs");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._OuterBoundaryIs), "OuterBoundaryIs");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._OuterBoundaryIs), "OuterBoundaryIs");
        context.endElement();
        // The loop compares against the size captured at entry, so the count is fixed when
        // serialization starts.
        while (idx1!= len1) {
            context.startElement("http://query.parse.greg.colorado.brimeza.edu", "innerBoundaryIs");
            context.childAsURIs(((JAXBObject) this._InnerBoundaryIs.get(idx1)), "InnerBoundaryIs");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._InnerBoundaryIs.get(idx1)), "InnerBoundaryIs");
            context.endAttributes();
            // The increment sits in the last of the three get calls, so all three calls for one
            // wrapper use the same index and idx1 advances once per iteration.
            context.childAsBody(((JAXBObject) this._InnerBoundaryIs.get(idx1++)), "InnerBoundaryIs");
            context.endElement();
        }
    }

    /**
     * Only the superclass's attributes are emitted here; each inner boundary's attributes are
     * written inside its own wrapper by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = ((this._InnerBoundaryIs == null)?0 :this._InnerBoundaryIs.size());
        super.serializeAttributes(context);
        // This loop only counts up to len1 and writes nothing.
        while (idx1!= len1) {
            idx1 ++;
        }
    }

    /**
     * Only the superclass's namespace URIs are declared here; the boundaries declare theirs inside
     * their own wrappers in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = ((this._InnerBoundaryIs == null)?0 :this._InnerBoundaryIs.size());
        super.serializeURIs(context);
        while (idx1!= len1) {
            idx1 ++;
        }
    }

    /**
     * Reports PolygonType as the interface this object stands for, the same class
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return PolygonType.class;
    }

    /**
     * The grammar is deserialized on the first call and kept in a static field, so all polygons
     * share one copy; each call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static and private to this class; each nested boundary class keeps its own separate cache.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // States: 1-3 read the outerBoundaryIs element, 4-7 read any number of innerBoundaryIs elements.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The second argument is passed through to the superclass unchanged; the initial state is
         * whatever the superclass sets.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Resumes the machine at a given state instead of the initial one; the assignment runs
         * after the normal constructor, so it overrides whatever that set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The loop exists only so state 4 can switch to 7 and reprocess the same event; every
         * other path returns in one pass. Names are compared with ==, so a match needs the very
         * same string instances as the literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Inside outerBoundaryIs: a LinearRing start spawns an OuterBoundaryIsTypeImpl
                    // child that reads the ring, and this handler resumes in state 3 when the
                    // child is done.
                    case  2:
                        if (("LinearRing" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _OuterBoundaryIs = ((OuterBoundaryIsTypeImpl) spawnChildFromEnterElement(OuterBoundaryIsTypeImpl.class, 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("LinearRing" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _OuterBoundaryIs = ((OuterBoundaryIsTypeImpl) spawnChildFromEnterElement(OuterBoundaryIsTypeImpl.class, 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Start state: if the context reports an attribute index of 0 or more, that
                    // attribute is consumed and the event re-sent to the current handler;
                    // otherwise the superclass's handler is spawned and control returns here in
                    // state 1.
                    case  0:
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
                        // The cast selects AbstractGeometryTypeImpl's inner Unmarshaller, so the
                        // inherited content is read by the superclass's machine into the inherited
                        // fields of this same object.
                        spawnHandlerFromEnterElement((((AbstractGeometryTypeImpl) PolygonTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    // State 4 consumes no input: it turns into 7 and the loop retries the same
                    // event, which lets the outer boundary be followed directly by inner
                    // boundaries or by the polygon's end.
                    case  4:
                        state = 7;
                        continue;
                    // Only an outerBoundaryIs start is accepted here, so the outer boundary is
                    // required and must come before any inner boundary.
                    case  1:
                        if (("outerBoundaryIs" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            // Attributes pushed here are popped when outerBoundaryIs ends in state
                            // 3 of leaveElement.
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        break;
                    // Inside innerBoundaryIs: each LinearRing start creates a fresh
                    // InnerBoundaryIsTypeImpl and appends it, so list order equals document order;
                    // this handler resumes in state 6.
                    case  5:
                        if (("LinearRing" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _getInnerBoundaryIs().add(((InnerBoundaryIsTypeImpl) spawnChildFromEnterElement(InnerBoundaryIsTypeImpl.class, 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LinearRing" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _getInnerBoundaryIs().add(((InnerBoundaryIsTypeImpl) spawnChildFromEnterElement(InnerBoundaryIsTypeImpl.class, 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // Loop state between inner boundaries: another innerBoundaryIs start goes
                    // round again through 5 and 6, and any other element ends the polygon, which
                    // also allows zero inner boundaries.
                    case  7:
                        if (("innerBoundaryIs" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // Reverting hands the event to the parent handler, so the element that
                        // ended the polygon is still processed by whoever contains it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events that a state does not accept fall through to the superclass handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Returns the polygon this handler fills, which is the enclosing instance and not a new
         * object.
         */
        public Object owner() {
            return PolygonTypeImpl.this;
        }

        /**
         * Closes the wrappers opened in enterElement. Example: outerBoundaryIs start moves 1 to 2,
         * LinearRing spawns the child, the child returns in 3, and the outerBoundaryIs end moves 3
         * to 4.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Same attribute check as in enterElement; otherwise the superclass handler is
                    // spawned from this end event and control returns in state 1.
                    case  0:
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
                        spawnHandlerFromLeaveElement((((AbstractGeometryTypeImpl) PolygonTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    // As in enterElement, state 4 becomes 7 without consuming the event.
                    case  4:
                        state = 7;
                        continue;
                    // The innerBoundaryIs end pops the attributes pushed in state 7 and returns to
                    // 7 for the next inner boundary.
                    case  6:
                        if (("innerBoundaryIs" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    // The outerBoundaryIs end pops the attributes pushed in state 1; state 4 then
                    // turns into 7 on the next event.
                    case  3:
                        if (("outerBoundaryIs" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    // In state 7 an end tag belongs to the polygon's own element or to its
                    // container, so the parent handler takes it.
                    case  7:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * An attribute event after the boundaries ends the polygon and goes to the parent; in the
         * start state every branch spawns the superclass handler, which returns control in state
         * 1.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  7:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4:
                        state = 7;
                        continue;
                    case  0:
                        if (("" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((AbstractGeometryTypeImpl) PolygonTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((AbstractGeometryTypeImpl) PolygonTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute((((AbstractGeometryTypeImpl) PolygonTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Same pattern as leaveElement: state 4 becomes 7, state 7 reverts to the parent, and the
         * start state consumes a reported attribute or spawns the superclass handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  4:
                        state = 7;
                        continue;
                    case  7:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0:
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
                        spawnHandlerFromLeaveAttribute((((AbstractGeometryTypeImpl) PolygonTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in the start state goes to the superclass handler, and text after the boundaries
         * reverts to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  4:
                            state = 7;
                            continue;
                        case  7:
                            revertToParentFromText(value);
                            return ;
                        case  0:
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
                            spawnHandlerFromText((((AbstractGeometryTypeImpl) PolygonTypeImpl.this).new Unmarshaller(context)), 1, value);
                            return ;
                        // Text in any other state, such as whitespace between boundary wrappers,
                        // is dropped without error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text, at any depth of this call, is
                // passed to handleUnexpectedTextException together with the offending text,
                // instead of escaping as is.
                handleUnexpectedTextException(value, e);
            }
        }

    }



    /**
     * Holds the single ring of one innerBoundaryIs wrapper. Being a static nested class, it keeps
     * no link to any polygon, and the polygon only ever reaches it through its list.
     */
    public static class InnerBoundaryIsTypeImpl implements edu.brimeza.colorado.greg.parse.query.PolygonType.InnerBoundaryIsType, JAXBObject, XMLSerializable, UnmarshallableObject, ValidatableObject
    {

        /**
         * The ring object; during unmarshalling this is either a LinearRingImpl or a
         * LinearRingTypeImpl, depending on which state spawned it.
         */
        protected LinearRingType _LinearRing;
        public final static Class version = JAXBVersion.class;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return InnerBoundaryIsType.class;
        }

        public LinearRingType getLinearRing() {
            return _LinearRing;
        }

        /**
         * Stores the value with no check; null is accepted.
         */
        public void setLinearRing(LinearRingType value) {
            _LinearRing = value;
        }

        /**
         * Returns a new handler that fills this object's _LinearRing.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * If the ring is an Element it writes its own tag, so only its body is requested;
         * otherwise this method wraps it in a LinearRing element and writes URIs, attributes and
         * body in that order.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            if ((this._LinearRing instanceof Element)) {
                context.childAsBody(((JAXBObject) this._LinearRing), "LinearRing");
            } else {
                context.startElement("http://query.parse.greg.colorado.brimeza.edu", "LinearRing");
                context.childAsURIs(((JAXBObject) this._LinearRing), "LinearRing");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._LinearRing), "LinearRing");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._LinearRing), "LinearRing");
                context.endElement();
            }
        }

        /**
         * Attributes are passed up only for an Element ring; a plain ring's attributes are written
         * inside the wrapper that serializeBody opens.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            if ((this._LinearRing instanceof Element)) {
                context.childAsAttributes(((JAXBObject) this._LinearRing), "LinearRing");
            }
        }

        /**
         * Same split as serializeAttributes, applied to namespace URIs.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            if ((this._LinearRing instanceof Element)) {
                context.childAsURIs(((JAXBObject) this._LinearRing), "LinearRing");
            }
        }

        /**
         * Reports InnerBoundaryIsType, the nested interface of PolygonType, as the type this
         * object stands for.
         */
        public Class getPrimaryInterface() {
            return InnerBoundaryIsType.class;
        }

        /**
         * Lazily deserializes the grammar once into this class's own static cache and wraps it in
         * a new declaration on each call.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * States: 0 expects the ring start, 1 means the ring is done, 2 is inside a LinearRing
         * wrapper opened here, and 3 waits for that wrapper's end tag.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                // Starts at a chosen state instead of the initial one, set after the normal
                // constructor runs.
                this(context);
                state = startState;
            }

            /**
             * The do-while(false) runs the switch once; break leaves it after delegating to the
             * superclass.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        // A LinearRing start spawns a LinearRingImpl child that reads the whole
                        // element, and this handler resumes in state 1.
                        case  0:
                            if (("LinearRing" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                _LinearRing = ((LinearRingImpl) spawnChildFromEnterElement(LinearRingImpl.class, 1, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("LinearRing" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 2;
                                return ;
                            }
                            break;
                        // The ring is complete, so any further element is handed back to the
                        // polygon's handler.
                        case  1:
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        // Inside a wrapper opened by this handler: a reported attribute is
                        // consumed and re-sent, and otherwise the element, whether coord,
                        // coordinates or anything else, spawns a LinearRingTypeImpl child that
                        // returns in state 3.
                        case  2:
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
                            if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterElement(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterElement(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterElement(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterElement(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterElement(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname, __atts));
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                }
                while (false);
            }

            public Object owner() {
                return InnerBoundaryIsTypeImpl.this;
            }

            /**
             * In state 1 the innerBoundaryIs end tag arrives here and is reverted to the polygon's
             * handler, which was told to resume in state 6 and pops back to 7.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Same attribute check; otherwise an end event inside the wrapper also spawns
                    // a LinearRingTypeImpl, so an empty wrapper still yields a ring object.
                    case  2:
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
                        _LinearRing = ((LinearRingTypeImpl) spawnChildFromLeaveElement(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname));
                        return ;
                    // The LinearRing end closes the wrapper opened for state 2, pops its
                    // attributes and marks the ring done.
                    case  3:
                        if (("LinearRing" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * After the ring an attribute goes back to the parent; inside the wrapper it spawns a
             * LinearRingTypeImpl that returns in state 3.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2:
                        if (("" == ___local)&&("" == ___uri)) {
                            _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterAttribute(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterAttribute(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname));
                            return ;
                        }
                        _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterAttribute(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * Same split as leaveElement: state 1 reverts to the parent, state 2 consumes a
             * reported attribute or spawns the ring child.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2:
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
                        _LinearRing = ((LinearRingTypeImpl) spawnChildFromLeaveAttribute(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text after the ring goes to the parent; text inside the wrapper consumes a reported
             * attribute or starts a LinearRingTypeImpl from that text, and text in states 0 and 3
             * is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    int attIdx;
                    switch (state) {
                        case  1:
                            revertToParentFromText(value);
                            return ;
                        case  2:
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
                            _LinearRing = ((LinearRingTypeImpl) spawnChildFromText(LinearRingTypeImpl.class, 3, value));
                            return ;
                    }
                } catch (RuntimeException e) {
                    // Runtime failures during text handling are reported with the text, as in the
                    // polygon's handler.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }



    /**
     * Holds the single ring of the outerBoundaryIs wrapper; its fields, serialization and state
     * machine match InnerBoundaryIsTypeImpl and differ only in the interface it implements.
     */
    public static class OuterBoundaryIsTypeImpl implements edu.brimeza.colorado.greg.parse.query.PolygonType.OuterBoundaryIsType, JAXBObject, XMLSerializable, UnmarshallableObject, ValidatableObject
    {

        /**
         * Either a LinearRingImpl or a LinearRingTypeImpl after unmarshalling, null before.
         */
        protected LinearRingType _LinearRing;
        public final static Class version = JAXBVersion.class;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return OuterBoundaryIsType.class;
        }

        public LinearRingType getLinearRing() {
            return _LinearRing;
        }

        /**
         * Stores the value with no check; null is accepted.
         */
        public void setLinearRing(LinearRingType value) {
            _LinearRing = value;
        }

        /**
         * Returns a new handler that fills this object's ring.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * An Element ring writes its own tag; any other ring is wrapped in a LinearRing element
         * written here.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            if ((this._LinearRing instanceof Element)) {
                context.childAsBody(((JAXBObject) this._LinearRing), "LinearRing");
            } else {
                context.startElement("http://query.parse.greg.colorado.brimeza.edu", "LinearRing");
                context.childAsURIs(((JAXBObject) this._LinearRing), "LinearRing");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._LinearRing), "LinearRing");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._LinearRing), "LinearRing");
                context.endElement();
            }
        }

        /**
         * Attributes are forwarded only for an Element ring; otherwise they go inside the wrapper
         * in serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            if ((this._LinearRing instanceof Element)) {
                context.childAsAttributes(((JAXBObject) this._LinearRing), "LinearRing");
            }
        }

        /**
         * Namespace URIs follow the same split as attributes.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            if ((this._LinearRing instanceof Element)) {
                context.childAsURIs(((JAXBObject) this._LinearRing), "LinearRing");
            }
        }

        /**
         * Reports OuterBoundaryIsType as the type this object stands for.
         */
        public Class getPrimaryInterface() {
            return OuterBoundaryIsType.class;
        }

        /**
         * Uses this class's own lazily filled static grammar cache, separate from the polygon's
         * and the inner boundary's.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * States: 0 expects the ring start, 1 means the ring is done, 2 is inside a LinearRing
         * wrapper opened here, and 3 waits for its end tag.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Resumes at the given state, assigned after the normal constructor runs.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        // A LinearRing start spawns a LinearRingImpl child, and control comes back
                        // in state 1.
                        case  0:
                            if (("LinearRing" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                _LinearRing = ((LinearRingImpl) spawnChildFromEnterElement(LinearRingImpl.class, 1, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("LinearRing" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 2;
                                return ;
                            }
                            break;
                        // Once the ring is read, any element goes back to the polygon's handler.
                        case  1:
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        // Inside the wrapper every element start, whatever its name, spawns a
                        // LinearRingTypeImpl child that resumes this handler in state 3, unless a
                        // reported attribute is consumed first.
                        case  2:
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
                            if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterElement(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("coord" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterElement(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterElement(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("coordinates" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                                _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterElement(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterElement(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname, __atts));
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                }
                while (false);
            }

            public Object owner() {
                return OuterBoundaryIsTypeImpl.this;
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    // The outerBoundaryIs end tag arrives in state 1 and is reverted to the
                    // polygon's handler, which resumes in state 3 and pops to 4.
                    case  1:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2:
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
                        // An end event inside the wrapper also spawns a ring child, so even an
                        // empty wrapper produces a ring object.
                        _LinearRing = ((LinearRingTypeImpl) spawnChildFromLeaveElement(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname));
                        return ;
                    // Closing LinearRing pops the attributes pushed for state 2 and marks the ring
                    // done.
                    case  3:
                        if (("LinearRing" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * After the ring an attribute returns to the parent; inside the wrapper it starts a
             * LinearRingTypeImpl that returns in state 3.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2:
                        if (("" == ___local)&&("" == ___uri)) {
                            _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterAttribute(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterAttribute(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname));
                            return ;
                        }
                        _LinearRing = ((LinearRingTypeImpl) spawnChildFromEnterAttribute(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * State 1 reverts to the parent; state 2 consumes a reported attribute or spawns the
             * ring child from this event.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2:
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
                        _LinearRing = ((LinearRingTypeImpl) spawnChildFromLeaveAttribute(LinearRingTypeImpl.class, 3, ___uri, ___local, ___qname));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text after the ring goes to the parent; text inside the wrapper either consumes a
             * reported attribute or starts a ring from that text.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    int attIdx;
                    switch (state) {
                        case  1:
                            revertToParentFromText(value);
                            return ;
                        case  2:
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
                            // Text can start the ring directly, so a wrapper whose content begins
                            // with text still yields a LinearRingTypeImpl.
                            _LinearRing = ((LinearRingTypeImpl) spawnChildFromText(LinearRingTypeImpl.class, 3, value));
                            return ;
                    }
                } catch (RuntimeException e) {
                    // Runtime failures during text handling are passed to
                    // handleUnexpectedTextException with the text that caused them.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
