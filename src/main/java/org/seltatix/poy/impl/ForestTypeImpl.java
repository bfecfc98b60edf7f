/*
 * Binds a forest of trees to XML and back: a forest holds a list of tree elements, each tree holds
 * node elements, and each node holds a text element with its id followed by optional transfers,
 * transformations, descendants and ancestors wrappers. Every impl class pairs plain field or
 * lazily created list storage with a serializeBody that writes its children in a fixed order, and
 * an inner Unmarshaller state machine that reads that same order back from SAX-style element,
 * attribute and text events. Each unmarshaller hands a child's content to a newly spawned child
 * handler, together with the state to resume in afterwards. It returns control to its parent once
 * an event falls outside its own content. Each class also caches its validation grammar in a
 * static field the first time a validator is requested.
 */
package org.seltatix.poy.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.seltatix.poy.AncestorType;
import org.seltatix.poy.ForestType;
import org.seltatix.poy.SinkType;
import org.seltatix.poy.SourceType;
import org.seltatix.poy.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.seltatix.poy.impl.runtime.UnmarshallableObject;
import org.seltatix.poy.impl.runtime.UnmarshallingContext;
import org.seltatix.poy.impl.runtime.UnmarshallingEventHandler;
import org.seltatix.poy.impl.runtime.Util;
import org.seltatix.poy.impl.runtime.ValidatableObject;
import org.seltatix.poy.impl.runtime.XMLSerializable;
import org.seltatix.poy.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of type {@link org.seltatix.poy.ForestType}.
 */
public class ForestTypeImpl implements ForestType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Tree children in document order. The field stays null until _getTree first runs, and
     * serializeBody treats null as an empty list, so a forest that was never filled writes no tree
     * elements and allocates nothing while doing so.
     */
    protected ListImpl _Tree;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by all ForestTypeImpl instances. It is filled on the first createRawValidator call
     * and never cleared, so the deserialization cost is paid once per class rather than once per
     * object.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ForestType.class;
    }

    /**
     * Creates the backing list on first use and returns that same ListImpl on every later call, so
     * getTree callers and the unmarshaller, which adds parsed trees through this method, work on
     * one shared list. Calling it on a fresh object has a side effect: the null field becomes an
     * empty list.
     */
    protected ListImpl _getTree() {
        if(_Tree == null) {
            _Tree = new ListImpl(new ArrayList());
        }
        return _Tree;
    }

    /**
     * Returns the live list, not a copy. Entries added here are exactly what serializeBody writes,
     * in list order. Each entry must be a JAXBObject, because serializeBody casts every element of
     * the list to that type before passing it to the serializer.
     */
    public List getTree() {
        return _getTree();
    }

    /**
     * Each call builds a new handler bound to this instance. Trees parsed by that handler are
     * appended to this object's list, so unmarshalling twice into the same object accumulates
     * entries instead of replacing them.
     */
    public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
        return new Unmarshaller(context);
    }

    /**
     * Writes one tree element per list entry. For each entry the serializer must be given, in this
     * order: the child's namespace URIs, the end of namespace declarations, the child's
     * attributes, the end of attributes, the child's body, and the end tag. Reordering these calls
     * would put declarations or attributes after content had already started.
     */
    public void serializeBody( XMLSerializer context )
        throws SAXException {
        int idx1 = 0;
        // Reads the size without calling _getTree, so serializing an untouched forest leaves the
        // field null. A null list and an empty list produce the same output: no tree elements at
        // all.
        final int len1 = (_Tree== null)?0:_Tree.size();
        while( idx1!=len1 ) {
            context.startElement("", "tree");
            context.childAsURIs( ((JAXBObject)_Tree.get(idx1)), "Tree" );
            context.endNamespaceDecls();
            context.childAsAttributes( ((JAXBObject)_Tree.get(idx1)), "Tree" );
            context.endAttributes();
            // The index advances only inside this last child call, so the URI, attribute and body
            // calls for one element all use the same entry. With two trees, idx1 stays 0 through
            // the first three calls, becomes 1 for the next three, and the loop stops when idx1
            // equals len1, which is 2.
            context.childAsBody( ((JAXBObject)_Tree.get(idx1++)), "Tree" );
            context.endElement();
        }
    }

    public void serializeAttributes( XMLSerializer context )
        throws SAXException {
        int idx1 = 0;
        final int len1 = (_Tree== null)?0:_Tree.size();
        while( idx1!=len1 ) {
            idx1 += 1;
        }
    }

    public void serializeURIs( XMLSerializer context )
        throws SAXException {
        int idx1 = 0;
        final int len1 = (_Tree== null)?0:_Tree.size();
        while( idx1!=len1 ) {
            idx1 += 1;
        }
    }

    /**
     * Reports which public interface this object implements. The answer is the same class returned
     * by the private PRIMARY_INTERFACE_CLASS helper, so if the interface ever changes, both must
     * be updated together.
     */
    public Class getPrimaryInterface() { return ForestType.class; }

    /**
     * Deserializes the grammar only on the first call, keeps it in the static schemaFragment, and
     * reuses it afterwards. Each call still wraps the grammar in a new REDocumentDeclaration, so
     * separate validators do not share a declaration object, even though they share the grammar.
     */
    public DocumentDeclaration createRawValidator() {
    	if (schemaFragment == null) {
    		schemaFragment = SchemaDeserializer.deserialize("");
    	}
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A single tree: an ordered list of node children. It follows the forest's pattern one level
     * down, with a lazily created list, a loop in serializeBody that writes one element per entry,
     * and a four-state unmarshaller.
     */
    public static class TreeTypeImpl implements ForestType.TreeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Node children in document order. The field is null until _getNode is called;
         * serializeBody treats null as zero nodes, and the unmarshaller creates the list when it
         * adds the first parsed node.
         */
        protected ListImpl _Node;
        public final static Class version = JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ForestType.TreeType.class;
        }

        /**
         * Creates the node list on demand and returns the same instance on every later call. Both
         * getNode and the unmarshaller add through this method, so they always see one shared
         * list.
         */
        protected ListImpl _getNode() {
            if(_Node == null) {
                _Node = new ListImpl(new ArrayList());
            }
            return _Node;
        }

        /**
         * Hands out the live list. Callers append NodeTypeImpl-compatible JAXBObjects to it, and
         * serializeBody later casts each entry to JAXBObject while writing the node elements.
         */
        public List getNode() {
            return _getNode();
        }

        /**
         * Returns a new handler for this tree; nodes it reads are appended to this object's _Node
         * list, on top of whatever the list already holds.
         */
        public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
            return new Unmarshaller(context);
        }

        /**
         * Emits one node element per list entry, in list order. For each entry the child's URIs
         * are written before the namespace declarations close, and its attributes before the
         * attribute section closes. After that the child writes its own body, which starts with
         * the id element.
         */
        public void serializeBody( XMLSerializer context )
            throws SAXException {
            int idx1 = 0;
            // Measures the field directly, so an unused tree neither allocates a list nor writes
            // any node element.
            final int len1 = (_Node== null)?0:_Node.size();
            while( idx1!=len1 ) {
                context.startElement("", "node");
                context.childAsURIs( ((JAXBObject)_Node.get(idx1)), "Node" );
                context.endNamespaceDecls();
                context.childAsAttributes( ((JAXBObject)_Node.get(idx1)), "Node" );
                context.endAttributes();
                // The post-increment happens in the last of the three reads, so all three calls
                // for one node see the same object before idx1 moves on to the next entry.
                context.childAsBody( ((JAXBObject)_Node.get(idx1++)), "Node" );
                context.endElement();
            }
        }

        public void serializeAttributes( XMLSerializer context )
            throws SAXException {
            int idx1 = 0;
            final int len1 = (_Node== null)?0:_Node.size();
            while( idx1!=len1 ) {
                idx1 += 1;
            }
        }

        public void serializeURIs( XMLSerializer context )
            throws SAXException {
            int idx1 = 0;
            final int len1 = (_Node== null)?0:_Node.size();
            while( idx1!=len1 ) {
                idx1 += 1;
            }
        }

        /**
         * Same interface as the private PRIMARY_INTERFACE_CLASS helper of this nested class; the
         * two must stay in agreement.
         */
        public Class getPrimaryInterface() { return ForestType.TreeType.class; }

        /**
         * Lazily deserializes and caches this class's own grammar. The static field is separate
         * from the forest's, so each nested class pays for its own deserialization once.
         */
        public DocumentDeclaration createRawValidator() {
        	if (schemaFragment == null) {
        		schemaFragment = SchemaDeserializer.deserialize("");
        	}
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * One node: an id string plus four optional wrapper children, each held in its own field.
         * The wrappers are written and read in a fixed sequence: transfers, transformations,
         * descendants, ancestors. Any wrapper left null is simply absent from the XML.
         */
        public static class NodeTypeImpl implements ForestType.TreeType.NodeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            /**
             * Optional transfers wrapper. serializeBody writes it only when the field is non-null.
             * The unmarshaller sets it only when a transfers element appears between the id and
             * any later wrapper.
             */
            protected ForestType.TreeType.NodeType.TransfersType _Transfers;

            /**
             * Optional transformations wrapper. It is checked for null before being written, and
             * it is filled only if the element comes after transfers and before descendants.
             */
            protected ForestType.TreeType.NodeType.TransformationsType _Transformations;

            /**
             * Optional descendants wrapper. Null means no descendants element is written, and null
             * is also what remains after unmarshalling a node that has none.
             */
            protected ForestType.TreeType.NodeType.DescendantsType _Descendants;

            /**
             * Optional ancestors wrapper, the last child of a node. The unmarshaller fills it from
             * state 12 onward and leaves it null if the node ends first.
             */
            protected ForestType.TreeType.NodeType.AncestorsType _Ancestors;

            /**
             * The id text. serializeBody writes it unconditionally as the first child element, and
             * the unmarshaller stores the element's text here without any conversion.
             */
            protected String _Id;

            public final static Class version = JAXBVersion.class;
            private static Grammar schemaFragment;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return ForestType.TreeType.NodeType.class;
            }

            public ForestType.TreeType.NodeType.TransformationsType getTransformations()
            {
                return _Transformations;
            }

            /**
             * Plain assignment with no validation. Passing null removes the transformations
             * element from the next serialization.
             */
            public void setTransformations( ForestType.TreeType.NodeType.TransformationsType value ) {
                _Transformations = value;
            }

            public ForestType.TreeType.NodeType.AncestorsType getAncestors()
            {
                return _Ancestors;
            }

            /**
             * Null drops the ancestors element from output. Any AncestorsType value is accepted,
             * but serializeBody casts it to JAXBObject when writing.
             */
            public void setAncestors( ForestType.TreeType.NodeType.AncestorsType value ) {
                _Ancestors = value;
            }

            public String getId()
            {
                return _Id;
            }

            /**
             * No checks. Whatever is stored here becomes the id element's text on output, and
             * unmarshalling overwrites it with the raw text that was read.
             */
            public void setId( String value ) {
                _Id = value;
            }

            public ForestType.TreeType.NodeType.DescendantsType getDescendants()
            {
                return _Descendants;
            }

            /**
             * Replaces the descendants wrapper outright. The old wrapper and its list are no
             * longer reachable through this node.
             */
            public void setDescendants( ForestType.TreeType.NodeType.DescendantsType value ) {
                _Descendants = value;
            }

            public ForestType.TreeType.NodeType.TransfersType getTransfers()
            {
                return _Transfers;
            }

            /**
             * Null means no transfers element is written. A non-null value must also be a
             * JAXBObject, because serializeBody casts it.
             */
            public void setTransfers( ForestType.TreeType.NodeType.TransfersType value ) {
                _Transfers = value;
            }

            public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
                return new Unmarshaller(context);
            }

            /**
             * Writes children in exactly the order the Unmarshaller below expects: the id element
             * first, then each wrapper that is present. That machine looks for each wrapper only
             * after the ones before it, so writing them in another order would produce XML that
             * this class cannot read back.
             */
            public void serializeBody( XMLSerializer context )
                throws SAXException {
                // The id element has no attributes or namespace declarations of its own, so both
                // end markers are issued at once, before the text.
                context.startElement("", "");
                context.endNamespaceDecls();
                context.endAttributes();
                // A failure while printing the id is passed to Util.handlePrintConversionException
                // instead of propagating from here. If that handler returns normally, the id
                // element is still closed below.
                try {
                    context.text( _Id, "" );
                } catch( Exception e) {
                    Util.handlePrintConversionException(this,e,context);
                }
                context.endElement();
                // Each optional child is skipped entirely when its field is null, so no empty
                // wrapper element is produced. The four blocks below are identical except for the
                // field and the element name.
                if(_Transfers != null) {
                    context.startElement("", "transfers");
                    context.childAsURIs( ((JAXBObject)_Transfers), "Transfers" );
                    context.endNamespaceDecls();
                    context.childAsAttributes( ((JAXBObject)_Transfers), "Transfers" );
                    context.endAttributes();
                    context.childAsBody( ((JAXBObject)_Transfers), "Transfers" );
                    context.endElement();
                }
                // Written only after transfers, matching the unmarshaller's decision at state 6,
                // which comes after the transfers states 3 to 5.
                if(_Transformations != null) {
                    context.startElement("", "transformations");
                    context.childAsURIs( ((JAXBObject)_Transformations), "Transformations" );
                    context.endNamespaceDecls();
                    context.childAsAttributes( ((JAXBObject)_Transformations), "Transformations" );
                    context.endAttributes();
                    context.childAsBody( ((JAXBObject)_Transformations), "Transformations" );
                    context.endElement();
                }
                // Comes third among the wrappers. The unmarshaller checks for it at state 9, after
                // transfers and transformations have either been read or skipped.
                if(_Descendants != null) {
                    context.startElement("", "descendants");
                    context.childAsURIs( ((JAXBObject)_Descendants), "Descendants" );
                    context.endNamespaceDecls();
                    context.childAsAttributes( ((JAXBObject)_Descendants), "Descendants" );
                    context.endAttributes();
                    context.childAsBody( ((JAXBObject)_Descendants), "Descendants" );
                    context.endElement();
                }
                // Comes last. Once the unmarshaller is past state 12, nothing else is read into
                // this node.
                if(_Ancestors != null) {
                    context.startElement("", "ancestors");
                    context.childAsURIs( ((JAXBObject)_Ancestors), "Ancestors" );
                    context.endNamespaceDecls();
                    context.childAsAttributes( ((JAXBObject)_Ancestors), "Ancestors" );
                    context.endAttributes();
                    context.childAsBody( ((JAXBObject)_Ancestors), "Ancestors" );
                    context.endElement();
                }
            }

            /**
             * A node puts nothing on its enclosing node element. Its whole content, including the
             * id, goes through serializeBody, so these two callbacks are intentionally empty.
             */
            public void serializeAttributes( XMLSerializer context )
                throws SAXException {
            }

            public void serializeURIs( XMLSerializer context )
                throws SAXException {
            }

            public Class getPrimaryInterface() { return ForestType.TreeType.NodeType.class; }

            /**
             * Caches the node grammar in its own static field on first use and wraps it in a new
             * declaration on each call.
             */
            public DocumentDeclaration createRawValidator() {
            	if (schemaFragment == null) {
            		schemaFragment = SchemaDeserializer.deserialize("");
            	}
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Wrapper holding a list of transformation elements. Each entry is read as a
             * TransTypeImpl and written as a JAXBObject.
             */
            public static class TransformationsTypeImpl implements ForestType.TreeType.NodeType.TransformationsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                /**
                 * Transformation entries in document order. The field is null until first needed;
                 * serializeBody counts null as zero entries.
                 */
                protected ListImpl _Transformation;
                public final static Class version = JAXBVersion.class;
                private static Grammar schemaFragment;

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return ForestType.TreeType.NodeType.TransformationsType.class;
                }

                /**
                 * Creates the list once and returns the same instance on every later call. The
                 * unmarshaller's spawn calls add their new children through this method.
                 */
                protected ListImpl _getTransformation() {
                    if(_Transformation == null) {
                        _Transformation = new ListImpl(new ArrayList());
                    }
                    return _Transformation;
                }

                /**
                 * Live list. What callers add here is written back, in order, as transformation
                 * elements.
                 */
                public List getTransformation() {
                    return _getTransformation();
                }

                public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
                    return new Unmarshaller(context);
                }

                /**
                 * Writes one transformation element per entry. Each entry supplies its URIs, then
                 * its attributes, then its body, with the end-of-declarations and
                 * end-of-attributes markers placed between them; idx1 advances only on the body
                 * call.
                 */
                public void serializeBody( XMLSerializer context )
                    throws SAXException {
                    int idx1 = 0;
                    final int len1 = (_Transformation== null)?0:_Transformation.size();
                    while( idx1!=len1 ) {
                        context.startElement("", "transformation");
                        context.childAsURIs( ((JAXBObject)_Transformation.get(idx1)), "Transformation" );
                        context.endNamespaceDecls();
                        context.childAsAttributes( ((JAXBObject)_Transformation.get(idx1)), "Transformation" );
                        context.endAttributes();
                        context.childAsBody( ((JAXBObject)_Transformation.get(idx1++)), "Transformation" );
                        context.endElement();
                    }
                }

                public void serializeAttributes( XMLSerializer context )
                    throws SAXException {
                    int idx1 = 0;
                    final int len1 = (_Transformation== null)?0:_Transformation.size();
                    while( idx1!=len1 ) {
                        idx1 += 1;
                    }
                }

                public void serializeURIs( XMLSerializer context )
                    throws SAXException {
                    int idx1 = 0;
                    final int len1 = (_Transformation== null)?0:_Transformation.size();
                    while( idx1!=len1 ) {
                        idx1 += 1;
                    }
                }

                public Class getPrimaryInterface() { return ForestType.TreeType.NodeType.TransformationsType.class; }

                /**
                 * Lazy, per-class grammar cache, the same pattern as the other types in this file.
                 */
                public DocumentDeclaration createRawValidator() {
                	if (schemaFragment == null) {
                		schemaFragment = SchemaDeserializer.deserialize("");
                	}
                    return new REDocumentDeclaration(schemaFragment);
                }

                /**
                 * State machine for the wrapper's content. State 0 expects the first
                 * transformation start tag. State 1 is inside a transformation before its
                 * TransTypeImpl child exists. State 2 waits for that transformation's end tag.
                 * State 3 follows a finished transformation and either starts another one or
                 * returns control to the parent.
                 */
                public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
                {

                    public Unmarshaller( UnmarshallingContext context ) {
                        super(context, "----");
                    }

                    /**
                     * Starts the machine in a chosen state rather than the default. The state is
                     * assigned after the public constructor has run, so the base-class setup still
                     * happens first.
                     */
                    protected Unmarshaller( UnmarshallingContext context, int startState ) {
                        this(context);
                        state = startState;
                    }

                    /**
                     * Returns the enclosing instance. The parent's spawn call casts this result to
                     * TransformationsTypeImpl and stores it in the node's _Transformations field.
                     */
                    public Object owner() {
                        return TransformationsTypeImpl.this;
                    }

                    /**
                     * In state 1 the transformation's attributes have been pushed but not yet
                     * read. If one of the listed attributes is still present, it is consumed. The
                     * attribute events this produces go through enterAttribute, whose state-1
                     * branch spawns the TransTypeImpl child, so the replayed start tag reaches
                     * that child. Only when none remains is the child spawned directly from this
                     * event.
                     */
                    public void enterElement( String ___uri, String ___local, String ___qname, Attributes __atts )
                        throws SAXException {
                        int attIdx;

                        switch( state ) {
                        case 0:
                            // Names are compared with ==, which matches only when the context
                            // passes the same String instances as these literals. An equal but
                            // separately built string would fall through to the base class.
                            if(("transformation" == ___local)&&("" == ___uri)) {
                                // Pushes with false. Contrast the node's id element, which pushes
                                // with true and then reads its own text in handleText; here the
                                // text belongs to the spawned child.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return;
                            }
                            break;
                        case 1:
                            attIdx = context.getAttribute("", "");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "Character");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "Definite");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "DescS");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "Pos");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "Type");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "cost");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            // No listed attribute remains, so this start tag itself opens the
                            // transformation's content. The new child is appended to the list, and
                            // this handler resumes in state 2 to wait for the transformation end
                            // tag.
                            _getTransformation().add(((TransTypeImpl) spawnChildFromEnterElement((TransTypeImpl.class),2,___uri,___local,___qname,__atts)));
                            return;
                        // After a transformation has closed, another transformation start tag
                        // loops back to state 1, so any number of entries can follow. Any other
                        // element means this wrapper is finished, and the event is handed back to
                        // the parent.
                        case 3:
                            if(("transformation" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return;
                            }
                            revertToParentFromEnterElement(___uri,___local,___qname,__atts);
                            return;
                        }
                        // Any state and element combination not matched above, such as a
                        // non-transformation start tag in state 0 or 2, falls through to the base
                        // class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }

                    /**
                     * State 1 here means the transformation ends before any child handler was
                     * created, for example an empty element. The same attribute checks run first;
                     * if they find nothing, the child is spawned from the end tag, so even an
                     * empty transformation still adds a TransTypeImpl entry.
                     */
                    public void leaveElement( String ___uri, String ___local, String ___qname )
                        throws SAXException {
                        int attIdx;

                        switch( state ) {
                        case 1:
                            attIdx = context.getAttribute("", "");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "Character");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "Definite");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "DescS");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "Pos");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "Type");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "cost");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            _getTransformation().add(((TransTypeImpl) spawnChildFromLeaveElement((TransTypeImpl.class),2,___uri,___local,___qname)));
                            return;
                        // State 2 is left only by the transformation end tag. The pop balances the
                        // push made in state 0 or 3 for this same element, and state 3 then
                        // decides whether another transformation follows.
                        case 2:
                            if(("transformation" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        // The wrapper itself is closing, so the end tag belongs to the parent,
                        // which resumes in the state it passed when spawning this object.
                        case 3:
                            revertToParentFromLeaveElement(___uri,___local,___qname);
                            return;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                    }

                    /**
                     * In state 1 every attribute, whether named in the checks or not, spawns a
                     * TransTypeImpl with resume state 2. The named branches all make the same call
                     * as the final fallback, so the result does not depend on which name matched.
                     */
                    public void enterAttribute( String ___uri, String ___local, String __qname )
                        throws SAXException {

                        switch( state ) {
                        case 1:
                            if(("" == ___local)&&("" == ___uri)) {
                                _getTransformation().add(((TransTypeImpl) spawnChildFromEnterAttribute((TransTypeImpl.class),2,___uri,___local,__qname)));
                                return;
                            }
                            if(("Character" == ___local)&&("" == ___uri)) {
                                _getTransformation().add(((TransTypeImpl) spawnChildFromEnterAttribute((TransTypeImpl.class),2,___uri,___local,__qname)));
                                return;
                            }
                            if(("Definite" == ___local)&&("" == ___uri)) {
                                _getTransformation().add(((TransTypeImpl) spawnChildFromEnterAttribute((TransTypeImpl.class),2,___uri,___local,__qname)));
                                return;
                            }
                            if(("DescS" == ___local)&&("" == ___uri)) {
                                _getTransformation().add(((TransTypeImpl) spawnChildFromEnterAttribute((TransTypeImpl.class),2,___uri,___local,__qname)));
                                return;
                            }
                            if(("Pos" == ___local)&&("" == ___uri)) {
                                _getTransformation().add(((TransTypeImpl) spawnChildFromEnterAttribute((TransTypeImpl.class),2,___uri,___local,__qname)));
                                return;
                            }
                            if(("Type" == ___local)&&("" == ___uri)) {
                                _getTransformation().add(((TransTypeImpl) spawnChildFromEnterAttribute((TransTypeImpl.class),2,___uri,___local,__qname)));
                                return;
                            }
                            if(("cost" == ___local)&&("" == ___uri)) {
                                _getTransformation().add(((TransTypeImpl) spawnChildFromEnterAttribute((TransTypeImpl.class),2,___uri,___local,__qname)));
                                return;
                            }
                            _getTransformation().add(((TransTypeImpl) spawnChildFromEnterAttribute((TransTypeImpl.class),2,___uri,___local,__qname)));
                            return;
                        // An attribute after a finished transformation is outside this wrapper and
                        // goes to the parent.
                        case 3:
                            revertToParentFromEnterAttribute(___uri,___local,__qname);
                            return;
                        }
                        super.enterAttribute(___uri, ___local, __qname);
                    }

                    /**
                     * Mirrors enterElement and leaveElement. In state 1 a remaining listed
                     * attribute is consumed and the leave event is replayed to the current
                     * handler; otherwise the child is spawned from this event.
                     */
                    public void leaveAttribute( String ___uri, String ___local, String __qname )
                        throws SAXException {
                        int attIdx;

                        switch( state ) {
                        case 1:
                            attIdx = context.getAttribute("", "");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "Character");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "Definite");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "DescS");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "Pos");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "Type");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "cost");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                return;
                            }
                            _getTransformation().add(((TransTypeImpl) spawnChildFromLeaveAttribute((TransTypeImpl.class),2,___uri,___local,__qname)));
                            return;
                        case 3:
                            revertToParentFromLeaveAttribute(___uri,___local,__qname);
                            return;
                        }
                        super.leaveAttribute(___uri, ___local, __qname);
                    }

                    /**
                     * Text in state 1 follows the same rule as elements: a remaining listed
                     * attribute is consumed first, otherwise the text spawns the child. Text in
                     * any state other than 1 or 3 matches no case and is dropped, because no
                     * base-class call follows the switch.
                     */
                    public void handleText( String value )
                        throws SAXException {
                        int attIdx;

                        try {
                        switch( state ) {
                        case 1:
                            attIdx = context.getAttribute("", "");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "Character");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "Definite");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "DescS");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "Pos");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "Type");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "cost");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _getTransformation().add(((TransTypeImpl) spawnChildFromText((TransTypeImpl.class),2,value)));
                            return;
                        case 3:
                            revertToParentFromText(value);
                            return;
                        }
                        } catch( RuntimeException e ) {
                            handleUnexpectedTextException(value,e);
                        }
                    }

                }

            }

            /**
             * Wrapper holding a list of descendant elements. Its unmarshaller has the same four
             * states as the transformations wrapper, but checks a different list of attribute
             * names before spawning each DescendantTypeImpl.
             */
            public static class DescendantsTypeImpl implements ForestType.TreeType.NodeType.DescendantsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                /**
                 * Descendant entries in document order, created on demand and counted as empty
                 * while null.
                 */
                protected ListImpl _Descendant;
                public final static Class version = JAXBVersion.class;
                private static Grammar schemaFragment;

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return ForestType.TreeType.NodeType.DescendantsType.class;
                }

                /**
                 * Same lazy-list pattern as the other wrappers. This method is the single place
                 * the list is created, so getDescendant and the unmarshaller share one instance.
                 */
                protected ListImpl _getDescendant() {
                    if(_Descendant == null) {
                        _Descendant = new ListImpl(new ArrayList());
                    }
                    return _Descendant;
                }

                public List getDescendant() {
                    return _getDescendant();
                }

                public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
                    return new Unmarshaller(context);
                }

                /**
                 * One descendant element per entry, in list order. Each entry's URIs, attributes
                 * and body are emitted around the two end markers, and the index moves on only
                 * after the body call.
                 */
                public void serializeBody( XMLSerializer context )
                    throws SAXException {
                    int idx1 = 0;
                    final int len1 = (_Descendant== null)?0:_Descendant.size();
                    while( idx1!=len1 ) {
                        context.startElement("", "descendant");
                        context.childAsURIs( ((JAXBObject)_Descendant.get(idx1)), "Descendant" );
                        context.endNamespaceDecls();
                        context.childAsAttributes( ((JAXBObject)_Descendant.get(idx1)), "Descendant" );
                        context.endAttributes();
                        context.childAsBody( ((JAXBObject)_Descendant.get(idx1++)), "Descendant" );
                        context.endElement();
                    }
                }

                public void serializeAttributes( XMLSerializer context )
                    throws SAXException {
                    int idx1 = 0;
                    final int len1 = (_Descendant== null)?0:_Descendant.size();
                    while( idx1!=len1 ) {
                        idx1 += 1;
                    }
                }

                public void serializeURIs( XMLSerializer context )
                    throws SAXException {
                    int idx1 = 0;
                    final int len1 = (_Descendant== null)?0:_Descendant.size();
                    while( idx1!=len1 ) {
                        idx1 += 1;
                    }
                }

                public Class getPrimaryInterface() { return ForestType.TreeType.NodeType.DescendantsType.class; }

                public DocumentDeclaration createRawValidator() {
                	if (schemaFragment == null) {
                		schemaFragment = SchemaDeserializer.deserialize("");
                	}
                    return new REDocumentDeclaration(schemaFragment);
                }

                /**
                 * State 0 expects the first descendant. State 1 is inside a descendant before its
                 * child handler exists. State 2 waits for the descendant end tag. State 3 either
                 * starts another descendant or returns to the parent.
                 */
                public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
                {

                    public Unmarshaller( UnmarshallingContext context ) {
                        super(context, "----");
                    }

                    protected Unmarshaller( UnmarshallingContext context, int startState ) {
                        this(context);
                        state = startState;
                    }

                    public Object owner() {
                        return DescendantsTypeImpl.this;
                    }

                    public void enterElement( String ___uri, String ___local, String ___qname, Attributes __atts )
                        throws SAXException {
                        int attIdx;

                        switch( state ) {
                        case 0:
                            if(("descendant" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return;
                            }
                            break;
                        // Four attribute names are checked in turn. Consuming the first one found
                        // triggers the attribute events that spawn the DescendantTypeImpl, and the
                        // start tag is then replayed to that child.
                        case 1:
                            attIdx = context.getAttribute("", "");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "state");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "taxon");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "type");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            // With no listed attribute left, the child is spawned from the start
                            // tag itself and added to the list. Resume state 2 waits for the
                            // matching descendant end tag.
                            _getDescendant().add(((DescendantTypeImpl) spawnChildFromEnterElement((DescendantTypeImpl.class),2,___uri,___local,___qname,__atts)));
                            return;
                        // Only a further descendant continues this wrapper. Any other start tag,
                        // for example a following ancestors element, ends it and is handed back to
                        // the parent.
                        case 3:
                            if(("descendant" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return;
                            }
                            revertToParentFromEnterElement(___uri,___local,___qname,__atts);
                            return;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }

                    public void leaveElement( String ___uri, String ___local, String ___qname )
                        throws SAXException {
                        int attIdx;

                        // An end tag in state 1 closes an empty descendant. After the attribute
                        // checks, the child is spawned from the end tag, so the list still gains
                        // an entry for it.
                        switch( state ) {
                        case 1:
                            attIdx = context.getAttribute("", "");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "state");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "taxon");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "type");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            _getDescendant().add(((DescendantTypeImpl) spawnChildFromLeaveElement((DescendantTypeImpl.class),2,___uri,___local,___qname)));
                            return;
                        // The pop pairs with the push made when this descendant was opened in
                        // state 0 or 3.
                        case 2:
                            if(("descendant" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        case 3:
                            revertToParentFromLeaveElement(___uri,___local,___qname);
                            return;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                    }

                    public void enterAttribute( String ___uri, String ___local, String __qname )
                        throws SAXException {

                        // In state 1 each branch spawns the same DescendantTypeImpl with resume
                        // state 2, so the name that matches does not change the result.
                        switch( state ) {
                        case 1:
                            if(("" == ___local)&&("" == ___uri)) {
                                _getDescendant().add(((DescendantTypeImpl) spawnChildFromEnterAttribute((DescendantTypeImpl.class),2,___uri,___local,__qname)));
                                return;
                            }
                            if(("state" == ___local)&&("" == ___uri)) {
                                _getDescendant().add(((DescendantTypeImpl) spawnChildFromEnterAttribute((DescendantTypeImpl.class),2,___uri,___local,__qname)));
                                return;
                            }
                            if(("taxon" == ___local)&&("" == ___uri)) {
                                _getDescendant().add(((DescendantTypeImpl) spawnChildFromEnterAttribute((DescendantTypeImpl.class),2,___uri,___local,__qname)));
                                return;
                            }
                            if(("type" == ___local)&&("" == ___uri)) {
                                _getDescendant().add(((DescendantTypeImpl) spawnChildFromEnterAttribute((DescendantTypeImpl.class),2,___uri,___local,__qname)));
                                return;
                            }
                            _getDescendant().add(((DescendantTypeImpl) spawnChildFromEnterAttribute((DescendantTypeImpl.class),2,___uri,___local,__qname)));
                            return;
                        case 3:
                            revertToParentFromEnterAttribute(___uri,___local,__qname);
                            return;
                        }
                        super.enterAttribute(___uri, ___local, __qname);
                    }

                    public void leaveAttribute( String ___uri, String ___local, String __qname )
                        throws SAXException {
                        int attIdx;

                        switch( state ) {
                        case 1:
                            attIdx = context.getAttribute("", "");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "state");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "taxon");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "type");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                return;
                            }
                            _getDescendant().add(((DescendantTypeImpl) spawnChildFromLeaveAttribute((DescendantTypeImpl.class),2,___uri,___local,__qname)));
                            return;
                        case 3:
                            revertToParentFromLeaveAttribute(___uri,___local,__qname);
                            return;
                        }
                        super.leaveAttribute(___uri, ___local, __qname);
                    }

                    public void handleText( String value )
                        throws SAXException {
                        int attIdx;

                        // Text outside states 1 and 3 matches no case and is ignored; runtime
                        // failures from any branch are reported through
                        // handleUnexpectedTextException.
                        try {
                        switch( state ) {
                        case 1:
                            attIdx = context.getAttribute("", "");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "state");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "taxon");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "type");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _getDescendant().add(((DescendantTypeImpl) spawnChildFromText((DescendantTypeImpl.class),2,value)));
                            return;
                        case 3:
                            revertToParentFromText(value);
                            return;
                        }
                        } catch( RuntimeException e ) {
                            handleUnexpectedTextException(value,e);
                        }
                    }

                }

            }

            /**
             * Wrapper holding a list of transfer elements. Each entry is a TransferTypeImpl, which
             * holds one source and one sink.
             */
            public static class TransfersTypeImpl implements ForestType.TreeType.NodeType.TransfersType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                /**
                 * Transfer entries in document order. The field is null until _getTransfer runs,
                 * and is treated as empty while null.
                 */
                protected ListImpl _Transfer;
                public final static Class version = JAXBVersion.class;
                private static Grammar schemaFragment;

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return ForestType.TreeType.NodeType.TransfersType.class;
                }

                /**
                 * Creates the transfer list on first call and returns the same instance
                 * afterwards. The unmarshaller appends each parsed transfer here.
                 */
                protected ListImpl _getTransfer() {
                    if(_Transfer == null) {
                        _Transfer = new ListImpl(new ArrayList());
                    }
                    return _Transfer;
                }

                public List getTransfer() {
                    return _getTransfer();
                }

                public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
                    return new Unmarshaller(context);
                }

                /**
                 * Writes one transfer element per entry. The child writes its source and sink
                 * inside that element, and idx1 advances on the body call.
                 */
                public void serializeBody( XMLSerializer context )
                    throws SAXException {
                    int idx1 = 0;
                    final int len1 = (_Transfer== null)?0:_Transfer.size();
                    while( idx1!=len1 ) {
                        context.startElement("", "transfer");
                        context.childAsURIs( ((JAXBObject)_Transfer.get(idx1)), "Transfer" );
                        context.endNamespaceDecls();
                        context.childAsAttributes( ((JAXBObject)_Transfer.get(idx1)), "Transfer" );
                        context.endAttributes();
                        context.childAsBody( ((JAXBObject)_Transfer.get(idx1++)), "Transfer" );
                        context.endElement();
                    }
                }

                public void serializeAttributes( XMLSerializer context )
                    throws SAXException {
                    int idx1 = 0;
                    final int len1 = (_Transfer== null)?0:_Transfer.size();
                    while( idx1!=len1 ) {
                        idx1 += 1;
                    }
                }

                public void serializeURIs( XMLSerializer context )
                    throws SAXException {
                    int idx1 = 0;
                    final int len1 = (_Transfer== null)?0:_Transfer.size();
                    while( idx1!=len1 ) {
                        idx1 += 1;
                    }
                }

                public Class getPrimaryInterface() { return ForestType.TreeType.NodeType.TransfersType.class; }

                public DocumentDeclaration createRawValidator() {
                	if (schemaFragment == null) {
                		schemaFragment = SchemaDeserializer.deserialize("");
                	}
                    return new REDocumentDeclaration(schemaFragment);
                }

                /**
                 * One transfer: exactly one source followed by exactly one sink. Both are written
                 * without a null check, and the unmarshaller accepts them only in that order.
                 */
                public static class TransferTypeImpl implements ForestType.TreeType.NodeType.TransfersType.TransferType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
                {

                    /**
                     * Set by the unmarshaller from state 4 onward, after the source has been fully
                     * read.
                     */
                    protected SinkType _Sink;

                    /**
                     * Filled while the machine is in state 1, before any sink is seen.
                     */
                    protected SourceType _Source;

                    public final static Class version = JAXBVersion.class;
                    private static Grammar schemaFragment;

                    private final static Class PRIMARY_INTERFACE_CLASS() {
                        return ForestType.TreeType.NodeType.TransfersType.TransferType.class;
                    }

                    public SinkType getSink()
                    {
                        return _Sink;
                    }

                    /**
                     * Plain assignment. serializeBody casts the value to JAXBObject when writing
                     * the sink element.
                     */
                    public void setSink( SinkType value ) {
                        _Sink = value;
                    }

                    public SourceType getSource()
                    {
                        return _Source;
                    }

                    public void setSource( SourceType value ) {
                        _Source = value;
                    }

                    public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
                        return new Unmarshaller(context);
                    }

                    /**
                     * Source always comes before sink. The Unmarshaller below accepts sink only in
                     * state 3, which is reached by closing a source element, so swapping the two
                     * blocks would produce XML this class cannot read back.
                     */
                    public void serializeBody( XMLSerializer context )
                        throws SAXException {
                        context.startElement("", "source");
                        context.childAsURIs( ((JAXBObject)_Source), "Source" );
                        context.endNamespaceDecls();
                        context.childAsAttributes( ((JAXBObject)_Source), "Source" );
                        context.endAttributes();
                        context.childAsBody( ((JAXBObject)_Source), "Source" );
                        context.endElement();
                        context.startElement("", "sink");
                        context.childAsURIs( ((JAXBObject)_Sink), "Sink" );
                        context.endNamespaceDecls();
                        context.childAsAttributes( ((JAXBObject)_Sink), "Sink" );
                        context.endAttributes();
                        context.childAsBody( ((JAXBObject)_Sink), "Sink" );
                        context.endElement();
                    }

                    public void serializeAttributes( XMLSerializer context )
                        throws SAXException {
                    }

                    public void serializeURIs( XMLSerializer context )
                        throws SAXException {
                    }

                    public Class getPrimaryInterface() { return ForestType.TreeType.NodeType.TransfersType.TransferType.class; }

                    public DocumentDeclaration createRawValidator() {
                    	if (schemaFragment == null) {
                    		schemaFragment = SchemaDeserializer.deserialize("");
                    	}
                        return new REDocumentDeclaration(schemaFragment);
                    }

                    /**
                     * Seven states cover the two children. State 0 expects the source start tag, 1
                     * is inside source before its child exists, and 2 waits for the source end
                     * tag. State 3 expects the sink start tag, 4 is inside sink before its child
                     * exists, and 5 waits for the sink end tag. State 6 is done and hands later
                     * events to the parent.
                     */
                    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
                    {

                        public Unmarshaller( UnmarshallingContext context ) {
                            super(context, "-------");
                        }

                        protected Unmarshaller( UnmarshallingContext context, int startState ) {
                            this(context);
                            state = startState;
                        }

                        public Object owner() {
                            return TransferTypeImpl.this;
                        }

                        public void enterElement( String ___uri, String ___local, String ___qname, Attributes __atts )
                            throws SAXException {
                            int attIdx;

                            switch( state ) {
                            // Inside sink, three attribute names are checked, while the source
                            // branch below checks four. Consuming one spawns SinkTypeImpl through
                            // enterAttribute, and the start tag is then replayed to it.
                            case 4:
                                attIdx = context.getAttribute("", "chromosome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return;
                                }
                                attIdx = context.getAttribute("", "genome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return;
                                }
                                attIdx = context.getAttribute("", "position");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return;
                                }
                                // No listed sink attribute remains, so the sink's content begins
                                // with this element. The child is stored in _Sink, and this
                                // handler resumes in state 5 for the sink end tag.
                                _Sink = ((SinkTypeImpl) spawnChildFromEnterElement((SinkTypeImpl.class),5,___uri,___local,___qname,__atts));
                                return;
                            // A complete transfer takes no further content; the event belongs to
                            // the transfers wrapper.
                            case 6:
                                revertToParentFromEnterElement(___uri,___local,___qname,__atts);
                                return;
                            case 0:
                                if(("source" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, false);
                                    state = 1;
                                    return;
                                }
                                break;
                            // Inside source: a remaining listed attribute is consumed and the
                            // event replayed; otherwise SourceTypeImpl is spawned with resume
                            // state 2.
                            case 1:
                                attIdx = context.getAttribute("", "chromosome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return;
                                }
                                attIdx = context.getAttribute("", "genome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return;
                                }
                                attIdx = context.getAttribute("", "");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return;
                                }
                                attIdx = context.getAttribute("", "position");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return;
                                }
                                _Source = ((SourceTypeImpl) spawnChildFromEnterElement((SourceTypeImpl.class),2,___uri,___local,___qname,__atts));
                                return;
                            // After source, only a sink start tag is accepted. Anything else goes
                            // to the base class, because this machine has no path that skips the
                            // sink.
                            case 3:
                                if(("sink" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, false);
                                    state = 4;
                                    return;
                                }
                                break;
                            }
                            super.enterElement(___uri, ___local, ___qname, __atts);
                        }

                        public void leaveElement( String ___uri, String ___local, String ___qname )
                            throws SAXException {
                            int attIdx;

                            // An end tag in state 1 or 4 means the source or sink element had no
                            // child content yet. The attribute checks still run; failing them, the
                            // child is spawned from the end tag so the field is filled anyway.
                            switch( state ) {
                            case 1:
                                attIdx = context.getAttribute("", "chromosome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return;
                                }
                                attIdx = context.getAttribute("", "genome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return;
                                }
                                attIdx = context.getAttribute("", "");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return;
                                }
                                attIdx = context.getAttribute("", "position");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return;
                                }
                                _Source = ((SourceTypeImpl) spawnChildFromLeaveElement((SourceTypeImpl.class),2,___uri,___local,___qname));
                                return;
                            case 6:
                                revertToParentFromLeaveElement(___uri,___local,___qname);
                                return;
                            case 4:
                                attIdx = context.getAttribute("", "chromosome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return;
                                }
                                attIdx = context.getAttribute("", "genome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return;
                                }
                                attIdx = context.getAttribute("", "position");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return;
                                }
                                _Sink = ((SinkTypeImpl) spawnChildFromLeaveElement((SinkTypeImpl.class),5,___uri,___local,___qname));
                                return;
                            // Closing source pops the attributes pushed in state 0 and moves on to
                            // expect the sink.
                            case 2:
                                if(("source" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 3;
                                    return;
                                }
                                break;
                            // Closing sink pops the attributes pushed in state 3. State 6 then
                            // passes whatever follows to the parent.
                            case 5:
                                if(("sink" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 6;
                                    return;
                                }
                                break;
                            }
                            super.leaveElement(___uri, ___local, ___qname);
                        }

                        public void enterAttribute( String ___uri, String ___local, String __qname )
                            throws SAXException {

                            // Attributes in state 4 or 1 spawn SinkTypeImpl or SourceTypeImpl
                            // respectively, whichever name matched. The named branches and the
                            // fallback make identical calls.
                            switch( state ) {
                            case 4:
                                if(("chromosome" == ___local)&&("" == ___uri)) {
                                    _Sink = ((SinkTypeImpl) spawnChildFromEnterAttribute((SinkTypeImpl.class),5,___uri,___local,__qname));
                                    return;
                                }
                                if(("genome" == ___local)&&("" == ___uri)) {
                                    _Sink = ((SinkTypeImpl) spawnChildFromEnterAttribute((SinkTypeImpl.class),5,___uri,___local,__qname));
                                    return;
                                }
                                if(("position" == ___local)&&("" == ___uri)) {
                                    _Sink = ((SinkTypeImpl) spawnChildFromEnterAttribute((SinkTypeImpl.class),5,___uri,___local,__qname));
                                    return;
                                }
                                _Sink = ((SinkTypeImpl) spawnChildFromEnterAttribute((SinkTypeImpl.class),5,___uri,___local,__qname));
                                return;
                            case 1:
                                if(("chromosome" == ___local)&&("" == ___uri)) {
                                    _Source = ((SourceTypeImpl) spawnChildFromEnterAttribute((SourceTypeImpl.class),2,___uri,___local,__qname));
                                    return;
                                }
                                if(("genome" == ___local)&&("" == ___uri)) {
                                    _Source = ((SourceTypeImpl) spawnChildFromEnterAttribute((SourceTypeImpl.class),2,___uri,___local,__qname));
                                    return;
                                }
                                if(("" == ___local)&&("" == ___uri)) {
                                    _Source = ((SourceTypeImpl) spawnChildFromEnterAttribute((SourceTypeImpl.class),2,___uri,___local,__qname));
                                    return;
                                }
                                if(("position" == ___local)&&("" == ___uri)) {
                                    _Source = ((SourceTypeImpl) spawnChildFromEnterAttribute((SourceTypeImpl.class),2,___uri,___local,__qname));
                                    return;
                                }
                                _Source = ((SourceTypeImpl) spawnChildFromEnterAttribute((SourceTypeImpl.class),2,___uri,___local,__qname));
                                return;
                            case 6:
                                revertToParentFromEnterAttribute(___uri,___local,__qname);
                                return;
                            }
                            super.enterAttribute(___uri, ___local, __qname);
                        }

                        public void leaveAttribute( String ___uri, String ___local, String __qname )
                            throws SAXException {
                            int attIdx;

                            switch( state ) {
                            case 1:
                                attIdx = context.getAttribute("", "chromosome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                    return;
                                }
                                attIdx = context.getAttribute("", "genome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                    return;
                                }
                                attIdx = context.getAttribute("", "");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                    return;
                                }
                                attIdx = context.getAttribute("", "position");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                    return;
                                }
                                _Source = ((SourceTypeImpl) spawnChildFromLeaveAttribute((SourceTypeImpl.class),2,___uri,___local,__qname));
                                return;
                            case 6:
                                revertToParentFromLeaveAttribute(___uri,___local,__qname);
                                return;
                            case 4:
                                attIdx = context.getAttribute("", "chromosome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                    return;
                                }
                                attIdx = context.getAttribute("", "genome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                    return;
                                }
                                attIdx = context.getAttribute("", "position");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                    return;
                                }
                                _Sink = ((SinkTypeImpl) spawnChildFromLeaveAttribute((SinkTypeImpl.class),5,___uri,___local,__qname));
                                return;
                            }
                            super.leaveAttribute(___uri, ___local, __qname);
                        }

                        public void handleText( String value )
                            throws SAXException {
                            int attIdx;

                            // Text in state 4 or 1 goes to the sink or source child through the
                            // same consume-or-spawn rule. Text in states 0, 2, 3 and 5 matches no
                            // case and is discarded.
                            try {
                            switch( state ) {
                            case 4:
                                attIdx = context.getAttribute("", "chromosome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "genome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "position");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                _Sink = ((SinkTypeImpl) spawnChildFromText((SinkTypeImpl.class),5,value));
                                return;
                            case 6:
                                revertToParentFromText(value);
                                return;
                            case 1:
                                attIdx = context.getAttribute("", "chromosome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "genome");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "position");
                                if(attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                _Source = ((SourceTypeImpl) spawnChildFromText((SourceTypeImpl.class),2,value));
                                return;
                            }
                            } catch( RuntimeException e ) {
                                handleUnexpectedTextException(value,e);
                            }
                        }

                    }

                }

                /**
                 * State 0 expects a transfer start tag. State 1 is inside a transfer and waits for
                 * its source start tag. State 2 waits for the transfer end tag. State 3 either
                 * starts another transfer or returns to the parent.
                 */
                public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
                {

                    public Unmarshaller( UnmarshallingContext context ) {
                        super(context, "----");
                    }

                    protected Unmarshaller( UnmarshallingContext context, int startState ) {
                        this(context);
                        state = startState;
                    }

                    public Object owner() {
                        return TransfersTypeImpl.this;
                    }

                    public void enterElement( String ___uri, String ___local, String ___qname, Attributes __atts )
                        throws SAXException {

                        switch( state ) {
                        case 0:
                            if(("transfer" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return;
                            }
                            break;
                        case 1:
                            // Unlike the other wrappers, no attributes are checked here: a
                            // transfer's content must open with source. That start tag is handed
                            // to the new TransferTypeImpl, whose state-0 branch matches this same
                            // source tag.
                            if(("source" == ___local)&&("" == ___uri)) {
                                _getTransfer().add(((TransferTypeImpl) spawnChildFromEnterElement((TransferTypeImpl.class),2,___uri,___local,___qname,__atts)));
                                return;
                            }
                            break;
                        // Repeated transfer elements loop back to state 1. The first non-transfer
                        // element ends the wrapper and is passed to the parent.
                        case 3:
                            if(("transfer" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return;
                            }
                            revertToParentFromEnterElement(___uri,___local,___qname,__atts);
                            return;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }

                    public void leaveElement( String ___uri, String ___local, String ___qname )
                        throws SAXException {

                        switch( state ) {
                        // The transfer end tag pops the attributes pushed for it and moves to
                        // state 3, where the next event decides between another transfer and
                        // leaving.
                        case 2:
                            if(("transfer" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        case 3:
                            revertToParentFromLeaveElement(___uri,___local,___qname);
                            return;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                    }

                    /**
                     * Attributes are handled only in state 3, where they end this wrapper. In
                     * other states they fall to the base class.
                     */
                    public void enterAttribute( String ___uri, String ___local, String __qname )
                        throws SAXException {

                        switch( state ) {
                        case 3:
                            revertToParentFromEnterAttribute(___uri,___local,__qname);
                            return;
                        }
                        super.enterAttribute(___uri, ___local, __qname);
                    }

                    public void leaveAttribute( String ___uri, String ___local, String __qname )
                        throws SAXException {

                        switch( state ) {
                        case 3:
                            revertToParentFromLeaveAttribute(___uri,___local,__qname);
                            return;
                        }
                        super.leaveAttribute(___uri, ___local, __qname);
                    }

                    public void handleText( String value )
                        throws SAXException {

                        // Only state 3 reacts to text, by returning to the parent. Text in any
                        // other state is dropped, since nothing is called after the switch.
                        try {
                        switch( state ) {
                        case 3:
                            revertToParentFromText(value);
                            return;
                        }
                        } catch( RuntimeException e ) {
                            handleUnexpectedTextException(value,e);
                        }
                    }

                }

            }

            /**
             * Holds a single ancestor rather than a list. serializeBody writes the ancestor
             * element without a null check, and its unmarshaller reads at most one ancestor.
             */
            public static class AncestorsTypeImpl implements ForestType.TreeType.NodeType.AncestorsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                /**
                 * Filled by the unmarshaller in state 1, from whichever event arrives first inside
                 * the ancestor element.
                 */
                protected AncestorType _Ancestor;
                public final static Class version = JAXBVersion.class;
                private static Grammar schemaFragment;

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return ForestType.TreeType.NodeType.AncestorsType.class;
                }

                public AncestorType getAncestor()
                {
                    return _Ancestor;
                }

                /**
                 * Replaces the single ancestor. There is no list, so any earlier value is
                 * discarded.
                 */
                public void setAncestor( AncestorType value ) {
                    _Ancestor = value;
                }

                public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
                    return new Unmarshaller(context);
                }

                /**
                 * Exactly one ancestor element is written, and its child supplies URIs, attributes
                 * and body in the same sequence used everywhere in this file.
                 */
                public void serializeBody( XMLSerializer context )
                    throws SAXException {
                    context.startElement("", "ancestor");
                    context.childAsURIs( ((JAXBObject)_Ancestor), "Ancestor" );
                    context.endNamespaceDecls();
                    context.childAsAttributes( ((JAXBObject)_Ancestor), "Ancestor" );
                    context.endAttributes();
                    context.childAsBody( ((JAXBObject)_Ancestor), "Ancestor" );
                    context.endElement();
                }

                public void serializeAttributes( XMLSerializer context )
                    throws SAXException {
                }

                public void serializeURIs( XMLSerializer context )
                    throws SAXException {
                }

                public Class getPrimaryInterface() { return ForestType.TreeType.NodeType.AncestorsType.class; }

                public DocumentDeclaration createRawValidator() {
                	if (schemaFragment == null) {
                		schemaFragment = SchemaDeserializer.deserialize("");
                	}
                    return new REDocumentDeclaration(schemaFragment);
                }

                /**
                 * State 0 expects the ancestor start tag, 1 is inside it before the child exists,
                 * 2 waits for its end tag, and 3 is done. Unlike the list wrappers, state 3 never
                 * accepts a second ancestor; any further element goes straight to the parent.
                 */
                public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
                {

                    public Unmarshaller( UnmarshallingContext context ) {
                        super(context, "----");
                    }

                    protected Unmarshaller( UnmarshallingContext context, int startState ) {
                        this(context);
                        state = startState;
                    }

                    public Object owner() {
                        return AncestorsTypeImpl.this;
                    }

                    public void enterElement( String ___uri, String ___local, String ___qname, Attributes __atts )
                        throws SAXException {
                        int attIdx;

                        switch( state ) {
                        case 0:
                            if(("ancestor" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return;
                            }
                            break;
                        // Three attribute names are checked. Consuming one spawns AncestorTypeImpl
                        // through the attribute events, and the start tag is then replayed to it;
                        // otherwise the child is spawned from this tag with resume state 2.
                        case 1:
                            attIdx = context.getAttribute("", "");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "taxon");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "type");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            _Ancestor = ((AncestorTypeImpl) spawnChildFromEnterElement((AncestorTypeImpl.class),2,___uri,___local,___qname,__atts));
                            return;
                        case 3:
                            revertToParentFromEnterElement(___uri,___local,___qname,__atts);
                            return;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }

                    public void leaveElement( String ___uri, String ___local, String ___qname )
                        throws SAXException {
                        int attIdx;

                        switch( state ) {
                        // An empty ancestor reaches its end tag in state 1. After the attribute
                        // checks, the child is spawned from the end tag, so _Ancestor is still
                        // set.
                        case 1:
                            attIdx = context.getAttribute("", "");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "taxon");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "type");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            _Ancestor = ((AncestorTypeImpl) spawnChildFromLeaveElement((AncestorTypeImpl.class),2,___uri,___local,___qname));
                            return;
                        // The pop pairs with the push made in state 0. State 3 then returns any
                        // further event to the parent.
                        case 2:
                            if(("ancestor" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        case 3:
                            revertToParentFromLeaveElement(___uri,___local,___qname);
                            return;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                    }

                    public void enterAttribute( String ___uri, String ___local, String __qname )
                        throws SAXException {

                        // In state 1 every attribute, named or not, creates the AncestorTypeImpl
                        // with resume state 2.
                        switch( state ) {
                        case 1:
                            if(("" == ___local)&&("" == ___uri)) {
                                _Ancestor = ((AncestorTypeImpl) spawnChildFromEnterAttribute((AncestorTypeImpl.class),2,___uri,___local,__qname));
                                return;
                            }
                            if(("taxon" == ___local)&&("" == ___uri)) {
                                _Ancestor = ((AncestorTypeImpl) spawnChildFromEnterAttribute((AncestorTypeImpl.class),2,___uri,___local,__qname));
                                return;
                            }
                            if(("type" == ___local)&&("" == ___uri)) {
                                _Ancestor = ((AncestorTypeImpl) spawnChildFromEnterAttribute((AncestorTypeImpl.class),2,___uri,___local,__qname));
                                return;
                            }
                            _Ancestor = ((AncestorTypeImpl) spawnChildFromEnterAttribute((AncestorTypeImpl.class),2,___uri,___local,__qname));
                            return;
                        case 3:
                            revertToParentFromEnterAttribute(___uri,___local,__qname);
                            return;
                        }
                        super.enterAttribute(___uri, ___local, __qname);
                    }

                    public void leaveAttribute( String ___uri, String ___local, String __qname )
                        throws SAXException {
                        int attIdx;

                        switch( state ) {
                        case 1:
                            attIdx = context.getAttribute("", "");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "taxon");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "type");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                                return;
                            }
                            _Ancestor = ((AncestorTypeImpl) spawnChildFromLeaveAttribute((AncestorTypeImpl.class),2,___uri,___local,__qname));
                            return;
                        case 3:
                            revertToParentFromLeaveAttribute(___uri,___local,__qname);
                            return;
                        }
                        super.leaveAttribute(___uri, ___local, __qname);
                    }

                    public void handleText( String value )
                        throws SAXException {
                        int attIdx;

                        // Text in states 0 and 2 matches no case and is ignored. State 1 consumes
                        // or spawns, as the element handlers do.
                        try {
                        switch( state ) {
                        case 1:
                            attIdx = context.getAttribute("", "");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "taxon");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "type");
                            if(attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _Ancestor = ((AncestorTypeImpl) spawnChildFromText((AncestorTypeImpl.class),2,value));
                            return;
                        case 3:
                            revertToParentFromText(value);
                            return;
                        }
                        } catch( RuntimeException e ) {
                            handleUnexpectedTextException(value,e);
                        }
                    }

                }

            }

            /**
             * Sixteen states walk a node's content. States 0 to 2 cover the id element and its
             * text. States 3 to 5 cover optional transfers, 6 to 8 optional transformations, 9 to
             * 11 optional descendants, and 12 to 14 optional ancestors. State 15 is done. States
             * 3, 6, 9 and 12 are decision points: either the wrapper's start tag is entered, or
             * the machine moves to the next decision point.
             */
            public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
            {

                public Unmarshaller( UnmarshallingContext context ) {
                    super(context, "----------------");
                }

                protected Unmarshaller( UnmarshallingContext context, int startState ) {
                    this(context);
                    state = startState;
                }

                public Object owner() {
                    return NodeTypeImpl.this;
                }

                // Optional child elements are skipped by moving to the next state and re-dispatching the event.
                public void enterElement( String ___uri, String ___local, String ___qname, Attributes __atts )
                    throws SAXException {

                    // The loop only serves the skips. A case that sets a new state and continues
                    // re-enters the switch with the same event, and every other path returns.
                    // Example: with no transfers or transformations, a descendants start tag in
                    // state 3 moves 3 to 6 to 9, matches at 9, and enters state 10.
                    while( true ) {
                    switch( state ) {
                    case 0:
                        if(("" == ___local)&&("" == ___uri)) {
                            // Pushes with true, unlike every wrapper in this file, because this
                            // handler reads the id element's text itself in handleText state 1.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case 3:
                        // Transfers is entered only here. If the current element is anything else,
                        // the machine jumps to the transformations decision point and retries the
                        // same event.
                        if(("transfers" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case 4:
                        if(("transfer" == ___local)&&("" == ___uri)) {
                            // The first transfer start tag goes to a new TransfersTypeImpl, whose
                            // state 0 expects exactly that tag. This handler resumes in state 5 to
                            // wait for the transfers end tag.
                            _Transfers = ((TransfersTypeImpl) spawnChildFromEnterElement((TransfersTypeImpl.class),5,___uri,___local,___qname,__atts));
                            return;
                        }
                        break;
                    case 6:
                        if(("transformations" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case 7:
                        if(("transformation" == ___local)&&("" == ___uri)) {
                            // The transformation start tag is passed to the new
                            // TransformationsTypeImpl. Resume state 8 waits for the
                            // transformations end tag.
                            _Transformations = ((TransformationsTypeImpl) spawnChildFromEnterElement((TransformationsTypeImpl.class),8,___uri,___local,___qname,__atts));
                            return;
                        }
                        break;
                    case 9:
                        if(("descendants" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case 10:
                        if(("descendant" == ___local)&&("" == ___uri)) {
                            // The descendant start tag is passed to the new DescendantsTypeImpl,
                            // which handles any number of descendants before handing control back
                            // in state 11.
                            _Descendants = ((DescendantsTypeImpl) spawnChildFromEnterElement((DescendantsTypeImpl.class),11,___uri,___local,___qname,__atts));
                            return;
                        }
                        break;
                    case 12:
                        if(("ancestors" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case 13:
                        if(("ancestor" == ___local)&&("" == ___uri)) {
                            // The ancestor start tag opens AncestorsTypeImpl. Control comes back
                            // in state 14 to wait for the ancestors end tag.
                            _Ancestors = ((AncestorsTypeImpl) spawnChildFromEnterElement((AncestorsTypeImpl.class),14,___uri,___local,___qname,__atts));
                            return;
                        }
                        break;
                    // All optional parts are past, so any further element belongs to the enclosing
                    // tree.
                    case 15:
                        revertToParentFromEnterElement(___uri,___local,___qname,__atts);
                        return;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                    }
                }

                /**
                 * An end tag in a decision state means the node is closing with the remaining
                 * wrappers absent, so the skip chain runs until state 15 passes the end tag to the
                 * parent. Example: a node with only an id closes from state 3, stepping through 3,
                 * 6, 9, 12 and 15 before reverting.
                 */
                public void leaveElement( String ___uri, String ___local, String ___qname )
                    throws SAXException {

                    while( true ) {
                    switch( state ) {
                    case 2:
                        // Closes the id element and balances the push made in state 0.
                        if(("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 3:
                        state = 6;
                        continue;
                    // Each wrapper end tag pops its own push and lands on the next decision point,
                    // so a following wrapper start tag is tested there without a skip.
                    case 5:
                        if(("transfers" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case 6:
                        state = 9;
                        continue;
                    case 8:
                        if(("transformations" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case 9:
                        state = 12;
                        continue;
                    case 11:
                        if(("descendants" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case 12:
                        state = 15;
                        continue;
                    case 14:
                        if(("ancestors" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case 15:
                        revertToParentFromLeaveElement(___uri,___local,___qname);
                        return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                    }
                }

                /**
                 * Attributes are handled only after the id element. Decision states skip forward,
                 * so an attribute seen after the last wrapper present ends up at state 15 and is
                 * passed to the parent.
                 */
                public void enterAttribute( String ___uri, String ___local, String __qname )
                    throws SAXException {

                    while( true ) {
                    switch( state ) {
                    case 3:
                        state = 6;
                        continue;
                    case 6:
                        state = 9;
                        continue;
                    case 9:
                        state = 12;
                        continue;
                    case 12:
                        state = 15;
                        continue;
                    case 15:
                        revertToParentFromEnterAttribute(___uri,___local,__qname);
                        return;
                    }
                    super.enterAttribute(___uri, ___local, __qname);
                    return;
                    }
                }

                /**
                 * Same forward skip as enterAttribute. It keeps leave events consistent with the
                 * enter events that moved the state.
                 */
                public void leaveAttribute( String ___uri, String ___local, String __qname )
                    throws SAXException {

                    while( true ) {
                    switch( state ) {
                    case 3:
                        state = 6;
                        continue;
                    case 6:
                        state = 9;
                        continue;
                    case 9:
                        state = 12;
                        continue;
                    case 12:
                        state = 15;
                        continue;
                    case 15:
                        revertToParentFromLeaveAttribute(___uri,___local,__qname);
                        return;
                    }
                    super.leaveAttribute(___uri, ___local, __qname);
                    return;
                    }
                }

                /**
                 * State 1 is the id element's content. The state moves to 2 before the text is
                 * stored, so a second text event inside the id falls to the final return and is
                 * ignored.
                 */
                public void handleText( String value )
                    throws SAXException {

                    try {
                    while( true ) {
                    switch( state ) {
                    case 1:
                        state = 2;
                        eatText1(value);
                        return;
                    case 3:
                        state = 6;
                        continue;
                    case 6:
                        state = 9;
                        continue;
                    case 9:
                        state = 12;
                        continue;
                    case 12:
                        state = 15;
                        continue;
                    case 15:
                        revertToParentFromText(value);
                        return;
                    }
                    return;
                    }
                    } catch( RuntimeException e ) {
                        handleUnexpectedTextException(value,e);
                    }
                }

                /**
                 * Stores the text unchanged as the id. No trimming or parsing is applied, so
                 * surrounding whitespace in the XML ends up in the value.
                 */
                private void eatText1( String value )
                    throws SAXException
                {
                    try {
                        _Id = value;
                    } catch( Exception e ) {
                        handleParseConversionException(e);
                    }
                }

            }

        }

        /**
         * State 0 expects a node start tag. State 1 is inside a node, where its first child
         * element spawns a NodeTypeImpl with resume state 2. State 2 waits for the node end tag.
         * State 3 either takes another node or returns to the forest.
         */
        public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller( UnmarshallingContext context ) {
                super(context, "----");
            }

            protected Unmarshaller( UnmarshallingContext context, int startState ) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return TreeTypeImpl.this;
            }

            public void enterElement( String ___uri, String ___local, String ___qname, Attributes __atts )
                throws SAXException {

                switch( state ) {
                case 1:
                    if(("" == ___local)&&("" == ___uri)) {
                        // The child's own state 0 matches this same start tag and pushes its
                        // attributes with text collection on. That is why the event is handed to
                        // the new NodeTypeImpl instead of being consumed here.
                        _getNode().add(((NodeTypeImpl) spawnChildFromEnterElement((NodeTypeImpl.class),2,___uri,___local,___qname,__atts)));
                        return;
                    }
                    break;
                // Further node elements loop back to state 1, so a tree holds any number of nodes.
                // The first other element ends the tree's content.
                case 3:
                    if(("node" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterElement(___uri,___local,___qname,__atts);
                    return;
                case 0:
                    if(("node" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement( String ___uri, String ___local, String ___qname )
                throws SAXException {

                switch( state ) {
                // The pop pairs with the push made for this node in state 0 or 3.
                case 2:
                    if(("node" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri,___local,___qname);
                    return;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute( String ___uri, String ___local, String __qname )
                throws SAXException {

                switch( state ) {
                case 3:
                    revertToParentFromEnterAttribute(___uri,___local,__qname);
                    return;
                }
                super.enterAttribute(___uri, ___local, __qname);
            }

            public void leaveAttribute( String ___uri, String ___local, String __qname )
                throws SAXException {

                switch( state ) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri,___local,__qname);
                    return;
                }
                super.leaveAttribute(___uri, ___local, __qname);
            }

            public void handleText( String value )
                throws SAXException {

                // Only state 3 reacts to text, by returning to the parent. Text in any other state
                // is dropped, because no base-class call follows the switch.
                try {
                switch( state ) {
                case 3:
                    revertToParentFromText(value);
                    return;
                }
                } catch( RuntimeException e ) {
                    handleUnexpectedTextException(value,e);
                }
            }

        }

    }

    /**
     * State 0 expects a tree start tag. State 1 is inside a tree and waits for its first node
     * start tag. State 2 waits for the tree end tag. State 3 either takes another tree or returns
     * to the parent.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller( UnmarshallingContext context ) {
            super(context, "----");
        }

        /**
         * Starts the machine in a chosen state. The state is set after the public constructor has
         * run.
         */
        protected Unmarshaller( UnmarshallingContext context, int startState ) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ForestTypeImpl.this;
        }

        public void enterElement( String ___uri, String ___local, String ___qname, Attributes __atts )
            throws SAXException {

            switch( state ) {
            case 0:
                if(("tree" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                break;
            // Another tree start tag repeats the cycle through state 1. Anything else ends the
            // forest's content and is handed back to the parent.
            case 3:
                if(("tree" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                revertToParentFromEnterElement(___uri,___local,___qname,__atts);
                return;
            case 1:
                // The node start tag is passed to a new TreeTypeImpl, whose state 0 matches it and
                // pushes the node's attributes. This handler resumes in state 2 to wait for the
                // tree end tag.
                if(("node" == ___local)&&("" == ___uri)) {
                    _getTree().add(((TreeTypeImpl) spawnChildFromEnterElement((TreeTypeImpl.class),2,___uri,___local,___qname,__atts)));
                    return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement( String ___uri, String ___local, String ___qname )
            throws SAXException {

            switch( state ) {
            // The tree end tag pops the attributes pushed in state 0 or 3.
            case 2:
                if(("tree" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case 3:
                revertToParentFromLeaveElement(___uri,___local,___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute( String ___uri, String ___local, String __qname )
            throws SAXException {

            switch( state ) {
            case 3:
                revertToParentFromEnterAttribute(___uri,___local,__qname);
                return;
            }
            super.enterAttribute(___uri, ___local, __qname);
        }

        public void leaveAttribute( String ___uri, String ___local, String __qname )
            throws SAXException {

            switch( state ) {
            case 3:
                revertToParentFromLeaveAttribute(___uri,___local,__qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, __qname);
        }

        public void handleText( String value )
            throws SAXException {

            // Only state 3 reacts to text; in other states it is discarded without reaching the
            // base class. Runtime failures are reported through handleUnexpectedTextException.
            try {
            switch( state ) {
            case 3:
                revertToParentFromText(value);
                return;
            }
            } catch( RuntimeException e ) {
                handleUnexpectedTextException(value,e);
            }
        }

    }

}
