/*
 * Gives the generated unmarshallers their shared machinery: a subclass keeps its position in
 * state, handles the events it expects and sends the rest here to be reported. Handlers form a
 * stack in the context. A spawn method pushes a child handler with a memento, the state the parent
 * should resume in, and replays the current event to it. A revertToParent method pops the current
 * handler and replays the event to the one below. Errors go to the context's handleEvent with its
 * locator, and an unexpected element is passed over by the private Skipper, which pops itself at
 * its own end tag.
 */
package edu.zalnero.greg.parse.offset.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.ParseConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Base of the generated unmarshallers: a state machine that reads one object, hands parts of its
 * content to child handlers and goes back to its parent when it is done.
 */
public abstract class AbstractUnmarshallingEventHandlerImpl implements UnmarshallingEventHandler {

    /**
     * Shared by every handler on the stack; it holds the handler stack, the pushed attributes and
     * the locator.
     */
    protected final UnmarshallingContext context;

    /** The state of the machine; each subclass numbers its own. */
    protected int state;

    /**
     * @param stateTextTypes one character a state; '-' throughout here, as every state takes its
     *            text whole.
     */
    public AbstractUnmarshallingEventHandlerImpl(UnmarshallingContext context, String stateTextTypes) {
        // stateTextTypes is not stored; only the context is kept.
        this.context = context;
    }

    public void enterElement(String uri, String local, String qname, Attributes atts) throws SAXException {
        // If handleEvent returns normally, a Skipper is pushed with the current state as memento
        // so this handler resumes unchanged, and the start tag replayed to it sets its depth to 1.
        reportError("unexpected element {" + uri + "}" + local);
        // when reading goes on, the element and all it holds are passed over
        spawnHandlerFromEnterElement(new Skipper(), state, uri, local, qname, atts);
    }

    public void leaveElement(String uri, String local, String qname) throws SAXException {
        // Unlike enterElement, nothing is skipped here and the state is left as it was.
        reportError("unexpected end of element {" + uri + "}" + local);
    }

    public void enterAttribute(String uri, String local, String qname) throws SAXException {
        reportError("unexpected attribute {" + uri + "}" + local);
    }

    public void leaveAttribute(String uri, String local, String qname) throws SAXException {
        reportError("unexpected end of attribute {" + uri + "}" + local);
    }

    /** The context buffers the text of an element and delivers it here whole. */
    public final void text(String value) throws SAXException {
        // Final, so subclasses receive text only through handleText.
        handleText(value);
    }

    protected abstract void handleText(String value) throws SAXException;

    public void leaveChild(int nextState) throws SAXException {
        // Called when a child handler finishes; nextState is the memento the spawn method pushed
        // with that child.
        state = nextState;
    }

    protected void reportError(String msg) throws SAXException {
        context.handleEvent(new ValidationEventImpl(ValidationEvent.ERROR, msg, context.getLocator()), true);
    }

    protected final void handleParseConversionException(Exception e) throws SAXException {
        // A SAXException already means the read is stopping, so it is rethrown unchanged; any
        // other exception becomes a parse conversion error event.
        if (e instanceof SAXException) {
            throw (SAXException) e;
        }
        context.handleEvent(new ParseConversionEventImpl(ValidationEvent.ERROR,
            "cannot read the value: " + e, context.getLocator(), e), true);
    }

    /**
     * The RuntimeException goes along with the event so the handler can see the cause.
     */
    protected final void handleUnexpectedTextException(String text, RuntimeException e) throws SAXException {
        context.handleEvent(new ValidationEventImpl(ValidationEvent.ERROR,
            "unexpected text \"" + text + "\"", context.getLocator(), e), true);
    }

    // --- handing events to a child handler ---

    protected final void spawnHandlerFromEnterElement(UnmarshallingEventHandler handler, int memento,
        String uri, String local, String qname, Attributes atts) throws SAXException {
        // The child must be current in the context before it sees the event, so anything it pushes
        // or pops, its own revert included, acts on the right stack.
        context.pushContentHandler(handler, memento);
        handler.enterElement(uri, local, qname, atts);
    }

    protected final void spawnHandlerFromEnterAttribute(UnmarshallingEventHandler handler, int memento,
        String uri, String local, String qname) throws SAXException {
        context.pushContentHandler(handler, memento);
        handler.enterAttribute(uri, local, qname);
    }

    protected final void spawnHandlerFromLeaveElement(UnmarshallingEventHandler handler, int memento,
        String uri, String local, String qname) throws SAXException {
        context.pushContentHandler(handler, memento);
        handler.leaveElement(uri, local, qname);
    }

    protected final void spawnHandlerFromLeaveAttribute(UnmarshallingEventHandler handler, int memento,
        String uri, String local, String qname) throws SAXException {
        context.pushContentHandler(handler, memento);
        handler.leaveAttribute(uri, local, qname);
    }

    protected final void spawnHandlerFromText(UnmarshallingEventHandler handler, int memento, String value)
        throws SAXException {
        context.pushContentHandler(handler, memento);
        handler.text(value);
    }

    // --- the same for a new object of the given class, which is returned ---

    protected final Object spawnChildFromEnterElement(Class clazz, int memento,
        String uri, String local, String qname, Attributes atts) throws SAXException {
        // Returning the owner at once lets the parent store the new object in its field before the
        // child has read anything more.
        UnmarshallingEventHandler handler = createChildHandler(clazz);
        spawnHandlerFromEnterElement(handler, memento, uri, local, qname, atts);
        return handler.owner();
    }

    protected final Object spawnChildFromEnterAttribute(Class clazz, int memento,
        String uri, String local, String qname) throws SAXException {
        UnmarshallingEventHandler handler = createChildHandler(clazz);
        spawnHandlerFromEnterAttribute(handler, memento, uri, local, qname);
        return handler.owner();
    }

    protected final Object spawnChildFromLeaveElement(Class clazz, int memento,
        String uri, String local, String qname) throws SAXException {
        UnmarshallingEventHandler handler = createChildHandler(clazz);
        spawnHandlerFromLeaveElement(handler, memento, uri, local, qname);
        return handler.owner();
    }

    protected final Object spawnChildFromLeaveAttribute(Class clazz, int memento,
        String uri, String local, String qname) throws SAXException {
        UnmarshallingEventHandler handler = createChildHandler(clazz);
        spawnHandlerFromLeaveAttribute(handler, memento, uri, local, qname);
        return handler.owner();
    }

    protected final Object spawnChildFromText(Class clazz, int memento, String value) throws SAXException {
        UnmarshallingEventHandler handler = createChildHandler(clazz);
        spawnHandlerFromText(handler, memento, value);
        return handler.owner();
    }

    /**
     * Reads an element of any name: one that the grammar knows as a root becomes its object, which
     * is returned; any other is passed over and null is returned.
     */
    protected final Object spawnWildcard(int memento, String uri, String local, String qname, Attributes atts)
        throws SAXException {
        // A null handler means the name is not a root element of the grammar.
        UnmarshallingEventHandler handler = context.getGrammarInfo().createUnmarshaller(uri, local, context);
        if (handler == null) {
            spawnHandlerFromEnterElement(new Skipper(), memento, uri, local, qname, atts);
            return null;
        }
        spawnHandlerFromEnterElement(handler, memento, uri, local, qname, atts);
        return handler.owner();
    }

    private UnmarshallingEventHandler createChildHandler(Class clazz) throws SAXException {
        try {
            // The class needs a no-argument constructor the runtime can call; any reflection
            // failure becomes a SAXException that stops the read.
            UnmarshallableObject child = (UnmarshallableObject) clazz.getDeclaredConstructor().newInstance();
            return child.createUnmarshaller(context);
        } catch (ReflectiveOperationException e) {
            throw new SAXException(e);
        }
    }

    // --- going back to the parent, which gets the event ---

    protected final void revertToParentFromEnterElement(String uri, String local, String qname, Attributes atts)
        throws SAXException {
        // The pop must come first so that getCurrentHandler returns the parent, which then handles
        // the event as if it had been sent there directly.
        context.popContentHandler();
        context.getCurrentHandler().enterElement(uri, local, qname, atts);
    }

    protected final void revertToParentFromLeaveElement(String uri, String local, String qname)
        throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().leaveElement(uri, local, qname);
    }

    protected final void revertToParentFromEnterAttribute(String uri, String local, String qname)
        throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().enterAttribute(uri, local, qname);
    }

    protected final void revertToParentFromLeaveAttribute(String uri, String local, String qname)
        throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().leaveAttribute(uri, local, qname);
    }

    protected final void revertToParentFromText(String value) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().text(value);
    }

    /** Passes over one element and everything in it, then goes back to its parent. */
    private class Skipper implements UnmarshallingEventHandler {
        /**
         * Counts open elements inside the skipped one: start A gives 1, start B 2, end B 1, end A
         * 0, and the Skipper pops itself.
         */
        private int depth;

        public Object owner() {
            return null;
        }

        public void enterElement(String uri, String local, String qname, Attributes atts) {
            depth++;
        }

        public void leaveElement(String uri, String local, String qname) throws SAXException {
            if (--depth == 0) {
                // The end tag is not passed on, so the handler below becomes current again without
                // seeing the skipped element at all.
                context.popContentHandler();
            }
        }

        /**
         * Text and attributes inside a skipped element are ignored.
         */
        public void text(String value) {
        }

        public void enterAttribute(String uri, String local, String qname) {
        }

        public void leaveAttribute(String uri, String local, String qname) {
        }

        public void leaveChild(int nextState) {
        }
    }
}
