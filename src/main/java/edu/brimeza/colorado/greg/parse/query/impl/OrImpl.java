/*
 * Binds one XML query element from a fixed namespace to the Or type, adding element-level wrapping
 * to the content handled by OrTypeImpl. Serialization writes the start tag, then delegates
 * namespace declarations, attributes and body to the superclass before closing the tag.
 * Unmarshalling runs a small state machine in the inner Unmarshaller: it consumes the start tag
 * and hands each child query element to the superclass's own unmarshaller. After the matching end
 * tag it passes every later event back to the parent handler. Validation builds a grammar once and
 * caches it in a static field shared by all instances.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OrImpl
    extends edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl
    implements edu.brimeza.colorado.greg.parse.query.Or, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);
    /**
     * Filled lazily by createRawValidator and reused by every instance afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return edu.brimeza.colorado.greg.parse.query.Or.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://query.parse.greg.colorado.brimeza.edu";
    }

    public String ____jaxb_ri____getLocalName() {
        return "";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OrImpl.Unmarshaller(context);
    }

    /**
     * The begin/end markers bracket each phase: namespace declarations close before attributes are
     * written, and attributes close before any child content is written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://query.parse.greg.colorado.brimeza.edu", "");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because this object's attributes and namespace URIs are emitted inside
     * serializeBody, within its own element, not on an enclosing element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return edu.brimeza.colorado.greg.parse.query.Or.class;
    }

    /**
     * The grammar is deserialized only on the first call while the field is null; each call still
     * returns a fresh declaration wrapping that cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run 0 to 3: 0 waits for the start tag, 1 expects a child query, 2 waits for the end
     * tag after the child handler returns, and 3 means the element is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Chains to the public constructor for the shared setup, then overrides the state so
         * parsing can resume mid-element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing OrImpl as the object being filled.
         */
        public Object owner() {
            return edu.brimeza.colorado.greg.parse.query.impl.OrImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Stays -1 when nothing matches, which sends the event to the superclass handler
            // below.
            int action = -1;
            switch (state) {
                case  0 :
                    if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        action = 0;
                    }
                    break;
                // Every listed child name leads to the same action, so one nested and, name or
                // footprint query is handed on the same way.
                case  1 :
                    if (("identifier-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        action = 1;
                    }
                    if (("code-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        action = 1;
                    }
                    if (("place-status-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        action = 1;
                    }
                    if (("name-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        action = 1;
                    }
                    if (("taxonomic-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        action = 1;
                    }
                    if (("footprint-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        action = 1;
                    }
                    if (("class-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        action = 1;
                    }
                    if (("relationship-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        action = 1;
                    }
                    if (("and" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        action = 1;
                    }
                    if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        action = 1;
                    }
                    if (("and-not" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        action = 1;
                    }
                    break;
                // Once the element is finished, any following start tag belongs to the parent, so
                // control is returned rather than handled here.
                case  3 :
                    action = 2;
                    break;
            }
            switch (action) {
                case  1:
                    // The superclass's unmarshaller reads the child content and, when done,
                    // returns control here with the state set to 2.
                    spawnHandlerFromEnterElement((((edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl) OrImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  2:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0:
                    // Attributes are pushed now and popped on the matching end tag, so these
                    // pushes and pops must stay paired.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
            }
            // Reached when action is still -1, for example a start tag seen in state 2.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Example trace: start tag in state 0 moves to 1, a child query moves to 2 via the spawned
         * handler, and the end tag here moves to 3.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action = -1;
            switch (state) {
                case  2 :
                    if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                        action = 0;
                    }
                    break;
                case  3 :
                    action = 1;
                    break;
            }
            switch (action) {
                case  1:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  0:
                    // Pops the attributes pushed when the start tag was consumed in state 0.
                    context.popAttributes();
                    state = 3;
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only state 3 hands attribute events to the parent; other states defer to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is only expected after completion, where it is passed to the parent handler.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
