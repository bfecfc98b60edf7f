/*
 * Receives SAX events from a parser or a DOM scanner and drives a stack of
 * UnmarshallingEventHandler objects from the grammar, whose top gets each element, attribute and
 * text event. The root handler is made from the first element's name, and its owner becomes the
 * result. Handlers push and pop themselves and their attributes through the UnmarshallingContext
 * methods, and popping a handler gives its memento to the one below. Namespace declarations are
 * kept in a NamespaceSupport so handlers can resolve prefixes, and elements met with no handler
 * are counted and skipped.
 */
package edu.zalnero.greg.parse.offset.impl.runtime;

import java.util.ArrayList;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;
import javax.xml.namespace.NamespaceContext;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.NamespaceSupport;

/**
 * Turns SAX events into the calls that the generated unmarshallers expect. Names are interned
 * before they are handed on, as the handlers compare them with ==. Text is gathered and handed on
 * whole before the next tag; outside an element that holds text, whitespace alone is dropped.
 */
public class SAXUnmarshallerHandlerImpl implements SAXUnmarshallerHandler, UnmarshallingContext {

    private final UnmarshallerImpl parent;
    private final GrammarInfo grammarInfo;

    /**
     * handlers and mementos are parallel stacks: the memento pushed with a handler goes to the
     * handler below it when that one is popped.
     */
    private final ArrayList handlers = new ArrayList();
    private final ArrayList mementos = new ArrayList();
    private final ArrayList attStack = new ArrayList();
    private final StringBuffer text = new StringBuffer();
    private final NamespaceSupport namespaces = new NamespaceSupport();
    /**
     * Set once a context is pushed for the element whose prefix mappings are arriving, so several
     * startPrefixMapping calls before one startElement share one context.
     */
    private boolean contextPushed;
    private Locator locator;
    private Object result;
    /**
     * Depth of the elements being read while no handler is on the stack.
     */
    private int skipDepth;

    /** The attributes of one element: which are used yet, and whether it holds text. */
    private static final class AttributeFrame {
        final AttributesImpl atts;
        final boolean[] eaten;
        final boolean collectText;

        AttributeFrame(Attributes atts, boolean collectText) {
            this.atts = new AttributesImpl();
            for (int i = 0; i < atts.getLength(); i++) {
                String qname = atts.getQName(i);
                // a reader may report namespace declarations too: they are no attributes to read
                if (!qname.equals("xmlns") && !qname.startsWith("xmlns:")) {
                    this.atts.addAttribute(atts.getURI(i), atts.getLocalName(i), qname, atts.getType(i), atts.getValue(i));
                }
            }
            // eaten runs parallel to atts after namespace declarations are dropped, so an index
            // from getAttribute fits both.
            this.eaten = new boolean[this.atts.getLength()];
            this.collectText = collectText;
        }
    }

    public SAXUnmarshallerHandlerImpl(UnmarshallerImpl parent, GrammarInfo grammarInfo) {
        this.parent = parent;
        this.grammarInfo = grammarInfo;
    }

    /**
     * Clears all state from a previous document, so one handler can read several in turn.
     */
    public void startDocument() {
        handlers.clear();
        mementos.clear();
        attStack.clear();
        text.setLength(0);
        namespaces.reset();
        contextPushed = false;
        result = null;
        skipDepth = 0;
    }

    public void endDocument() {
    }

    public void setDocumentLocator(Locator locator) {
        this.locator = locator;
    }

    public void startPrefixMapping(String prefix, String uri) {
        pushNamespaceContext();
        namespaces.declarePrefix(prefix, uri);
    }

    public void endPrefixMapping(String prefix) {
    }

    private void pushNamespaceContext() {
        if (!contextPushed) {
            namespaces.pushContext();
            contextPushed = true;
        }
    }

    public void startElement(String uri, String local, String qname, Attributes atts) throws SAXException {
        pushNamespaceContext();
        // The flag resets so the next element's mappings push a fresh context; each startElement
        // thus pushes one context, matched by the pop in endElement.
        contextPushed = false;
        uri = uri.intern();
        local = local.intern();
        // A root handler is sought only at the first element: once a result exists or while
        // skipping, no new root is made.
        if (handlers.isEmpty() && result == null && skipDepth == 0) {
            UnmarshallingEventHandler root = grammarInfo.createUnmarshaller(uri, local, this);
            // An unknown root is reported with canRecover true; if the handler accepts, that
            // element and all it holds are skipped through skipDepth.
            if (root == null) {
                handleEvent(new ValidationEventImpl(ValidationEvent.ERROR,
                    "unexpected root element {" + uri + "}" + local, getLocator()), true);
            } else {
                result = root.owner();
                pushContentHandler(root, 0);
            }
        }
        if (handlers.isEmpty()) {
            skipDepth++;
            return;
        }
        // Text gathered before this start tag goes to the current handler first; with atEnd false,
        // text of a text-holding element is sent only when non-empty.
        processText(false);
        getCurrentHandler().enterElement(uri, local, qname, atts);
    }

    public void endElement(String uri, String local, String qname) throws SAXException {
        // Pops the context pushed in startElement, for skipped elements too.
        namespaces.popContext();
        if (handlers.isEmpty()) {
            skipDepth--;
            return;
        }
        // With atEnd true, an element that holds text gets its text call even when empty, e.g.
        // <a></a> hands on "".
        processText(true);
        // Names are interned here as well, since handlers compare them with ==.
        getCurrentHandler().leaveElement(uri.intern(), local.intern(), qname);
    }

    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    public void ignorableWhitespace(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    public void processingInstruction(String target, String data) {
    }

    public void skippedEntity(String name) {
    }

    /** Hands on the gathered text: at the end of an element that holds text, even when empty. */
    private void processText(boolean atEnd) throws SAXException {
        // The innermost attribute frame decides; with no frame, whitespace alone is dropped, e.g.
        // "\n  " between two child elements.
        boolean collect = !attStack.isEmpty() && ((AttributeFrame) attStack.get(attStack.size() - 1)).collectText;
        String s = text.toString();
        text.setLength(0);
        // Text with any non-whitespace character is always handed on.
        if ((collect && (atEnd || s.length() > 0)) || !isWhiteSpace(s)) {
            getCurrentHandler().text(s);
        }
    }

    private static boolean isWhiteSpace(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public Object getResult() throws JAXBException {
        return result;
    }

    // --- UnmarshallingContext ---

    public void pushContentHandler(UnmarshallingEventHandler handler, int memento) {
        handlers.add(handler);
        // Kept for popContentHandler to hand to the handler below.
        mementos.add(Integer.valueOf(memento));
    }

    public void popContentHandler() throws SAXException {
        handlers.remove(handlers.size() - 1);
        int memento = ((Integer) mementos.remove(mementos.size() - 1)).intValue();
        // Popping the root handler leaves no parent to resume.
        if (!handlers.isEmpty()) {
            getCurrentHandler().leaveChild(memento);
        }
    }

    public UnmarshallingEventHandler getCurrentHandler() {
        return (UnmarshallingEventHandler) handlers.get(handlers.size() - 1);
    }

    public void pushAttributes(Attributes atts, boolean collectText) {
        attStack.add(new AttributeFrame(atts, collectText));
    }

    public void popAttributes() {
        attStack.remove(attStack.size() - 1);
    }

    private AttributeFrame currentFrame() {
        return (AttributeFrame) attStack.get(attStack.size() - 1);
    }

    public int getAttribute(String uri, String local) {
        AttributeFrame frame = currentFrame();
        for (int i = 0; i < frame.eaten.length; i++) {
            // Attributes already used are passed over, so a handler does not read the same one
            // twice.
            if (!frame.eaten[i] && frame.atts.getURI(i).equals(uri) && frame.atts.getLocalName(i).equals(local)) {
                return i;
            }
        }
        return -1;
    }

    public String eatAttribute(int idx) {
        AttributeFrame frame = currentFrame();
        frame.eaten[idx] = true;
        return frame.atts.getValue(idx);
    }

    public void consumeAttribute(int idx) throws SAXException {
        AttributeFrame frame = currentFrame();
        frame.eaten[idx] = true;
        // Interned because handlers compare names with ==; the value goes out as one text event
        // between enter and leave.
        String uri = frame.atts.getURI(idx).intern();
        String local = frame.atts.getLocalName(idx).intern();
        String qname = frame.atts.getQName(idx);
        getCurrentHandler().enterAttribute(uri, local, qname);
        getCurrentHandler().text(frame.atts.getValue(idx));
        getCurrentHandler().leaveAttribute(uri, local, qname);
    }

    public NamespaceContext getNamespaceContext() {
        // A new view over the live NamespaceSupport, so it shows the bindings in scope at each
        // call.
        return new NamespaceContextImpl(namespaces);
    }

    public GrammarInfo getGrammarInfo() {
        return grammarInfo;
    }

    public ValidationEventLocator getLocator() {
        // Without a locator the event gets an empty location.
        return locator == null ? new ValidationEventLocatorImpl() : new ValidationEventLocatorImpl(locator);
    }

    /** Asks the unmarshaller's event handler; the first event it refuses stops reading. */
    public void handleEvent(ValidationEvent event, boolean canRecover) throws SAXException {
        ValidationEventHandler handler;
        try {
            handler = parent.getEventHandler();
        } catch (JAXBException e) {
            throw new SAXException(e);
        }
        // canRecover false throws even when the handler accepts; with true, acceptance returns and
        // reading goes on.
        if (!handler.handleEvent(event) || !canRecover) {
            throw new SAXException(new UnmarshalException(event.getMessage(), event.getLinkedException()));
        }
    }
}
