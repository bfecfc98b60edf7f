/*
 * Turns a content tree into SAX events for a ContentHandler, driven by the generated classes
 * through the XMLSerializer calls. At startElement, each written element pushes a namespace
 * context and its names onto the elements stack. Attributes are gathered into one buffer until
 * endAttributes sends the prefix mappings and the start tag, and endElement pops both stacks. The
 * counter leftOut suppresses output for an element with a blank name and everything nested in it.
 * Missing values and foreign objects go to the event handler, which decides whether writing goes
 * on.
 */
package edu.brimeza.colorado.greg.parse.query.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.bind.MarshalException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.NamespaceSupport;

/**
 * Writes a content tree as SAX events. The start tag of an element goes out at endAttributes,
 * when its namespace declarations and attributes are all known. A blank name (hidden in the
 * sources) cannot be written: an element or attribute that has one is left out with all it holds.
 */
public class SAXMarshaller implements XMLSerializer {

    private final ContentHandler writer;
    private final ValidationEventHandler eventHandler;
    private final GrammarInfo grammarInfo;
    /**
     * One context is pushed per written element and popped at its end, so a prefix declared for an
     * element or its attributes goes out of scope with it.
     */
    private final NamespaceSupport namespaces = new NamespaceSupport();
    private final NamespaceContextImpl nsContext = new NamespaceContextImpl(namespaces);

    /** uri, local name and qualified name of each open element, innermost last */
    private final ArrayList elements = new ArrayList();
    private final AttributesImpl attributes = new AttributesImpl();
    private String attUri;
    private String attLocal;
    private StringBuffer attValue;
    /** whether the last thing written in the content was text, so that the next needs a space */
    private boolean textWasLast;
    /** how deep the writing is inside an element left out for its blank name */
    private int leftOut;

    public SAXMarshaller(ContentHandler writer, ValidationEventHandler eventHandler, GrammarInfo grammarInfo) {
        this.writer = writer;
        this.eventHandler = eventHandler;
        this.grammarInfo = grammarInfo;
    }

    public void reportError(ValidationEvent event) throws SAXException {
        // A refusal stops writing: the MarshalException rides inside a SAXException, which
        // MarshallerImpl.write unwraps.
        if (!eventHandler.handleEvent(event)) {
            throw new SAXException(new MarshalException(event.getMessage(), event.getLinkedException()));
        }
    }

    public NamespaceContext2 getNamespaceContext() {
        return nsContext;
    }

    public void startElement(String uri, String local) throws SAXException {
        // Elements nested in a left-out element also count up, so each endElement below counts
        // down once and writing resumes right after the blank-named element closes.
        if (leftOut > 0 || local.length() == 0) {
            leftOut++;
            return;
        }
        // The context is pushed before the element's namespace is declared, so the declaration
        // belongs to this element and not to its parent.
        namespaces.pushContext();
        String prefix = nsContext.declareNamespace(uri, null, false);
        // For a uri bound to prefix ns1 and local name "item" the qualified name is "ns1:item";
        // bound to the default namespace it is "item".
        elements.add(new String[] {uri, local, qname(prefix, local)});
        // The shared attribute buffer is emptied so attributes of a parent do not leak into this
        // start tag.
        attributes.clear();
        textWasLast = false;
    }

    private static String qname(String prefix, String local) {
        return prefix.length() == 0 ? local : prefix + ':' + local;
    }

    public void endNamespaceDecls() {
    }

    public void startAttribute(String uri, String local) {
        attUri = uri;
        attLocal = local;
        // A fresh buffer also marks an attribute as open: text routes its values here until
        // endAttribute sets it back to null.
        attValue = new StringBuffer();
    }

    public void endAttribute() {
        if (leftOut > 0 || attLocal.length() == 0) {
            attValue = null;
            return;
        }
        // requirePrefix is true because an unprefixed attribute has no namespace. For an empty uri
        // the prefix is "" and the qualified name is just the local name.
        String prefix = nsContext.declareNamespace(attUri, null, true);
        attributes.addAttribute(attUri, attLocal, qname(prefix, attLocal), "CDATA", attValue.toString());
        attValue = null;
    }

    public void endAttributes() throws SAXException {
        if (leftOut > 0) {
            return;
        }
        // Every prefix declared in the current context, whether for the element or for its
        // attributes, is announced before the start tag.
        for (Iterator it = Collections.list(namespaces.getDeclaredPrefixes()).iterator(); it.hasNext(); ) {
            String prefix = (String) it.next();
            writer.startPrefixMapping(prefix, nsContext.getNamespaceURI(prefix));
        }
        String[] e = (String[]) elements.get(elements.size() - 1);
        writer.startElement(e[0], e[1], e[2], attributes);
        // The buffer is cleared after the call because it is reused for the next element.
        attributes.clear();
    }

    public void endElement() throws SAXException {
        if (leftOut > 0) {
            leftOut--;
            return;
        }
        String[] e = (String[]) elements.remove(elements.size() - 1);
        writer.endElement(e[0], e[1], e[2]);
        // The prefixes announced at endAttributes are ended after the end tag, before the context
        // that holds them is popped.
        for (Iterator it = Collections.list(namespaces.getDeclaredPrefixes()).iterator(); it.hasNext(); ) {
            writer.endPrefixMapping((String) it.next());
        }
        namespaces.popContext();
        textWasLast = false;
    }

    /** Values of a list are written one after another, a space between two. */
    public void text(String text, String fieldName) throws SAXException {
        if (text == null) {
            reportMissing(fieldName);
            return;
        }
        // Inside an attribute, list values join with single spaces: "a" then "b" becomes "a b".
        // This also runs under a left-out element, and endAttribute then drops the value.
        if (attValue != null) {
            if (attValue.length() != 0) {
                attValue.append(' ');
            }
            attValue.append(text);
            return;
        }
        if (leftOut > 0) {
            return;
        }
        // Two text calls in a row, as for the items of a list in content, are written as "a" and "
        // b". textWasLast is reset at each start and end tag, so no space follows markup.
        if (textWasLast) {
            text = ' ' + text;
        }
        writer.characters(text.toCharArray(), 0, text.length());
        textWasLast = true;
    }

    private void reportMissing(String fieldName) throws SAXException {
        // The message names the innermost open element by its qualified name, or no element when
        // none is open.
        String in = elements.isEmpty() ? "" : " in " + ((String[]) elements.get(elements.size() - 1))[2];
        reportError(new ValidationEventImpl(ValidationEvent.ERROR,
            "the required value " + fieldName + in + " is missing", new ValidationEventLocatorImpl()));
    }

    public void childAsBody(JAXBObject o, String fieldName) throws SAXException {
        if (o == null) {
            reportMissing(fieldName);
            return;
        }
        XMLSerializable s = grammarInfo.castToXMLSerializable(o);
        // The object is reported, and skipped if the handler accepts.
        if (s == null) {
            reportError(new ValidationEventImpl(ValidationEvent.ERROR,
                o.getClass().getName() + " is not a class of this package", new ValidationEventLocatorImpl(o)));
            return;
        }
        s.serializeBody(this);
    }

    public void childAsAttributes(JAXBObject o, String fieldName) throws SAXException {
        XMLSerializable s = grammarInfo.castToXMLSerializable(o);
        // Unlike childAsBody, a foreign object is passed over here without any report.
        if (s != null) {
            s.serializeAttributes(this);
        }
    }

    public void childAsURIs(JAXBObject o, String fieldName) throws SAXException {
        XMLSerializable s = grammarInfo.castToXMLSerializable(o);
        if (s != null) {
            s.serializeURIs(this);
        }
    }
}
