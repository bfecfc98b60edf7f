/*
 * Validates a content tree by writing it with a SAXMarshaller into an MSV Verifier, which checks
 * the events against the raw validator the object creates. Verifier errors are turned into
 * ValidationEvents for the event handler, which may refuse them and end the run. The same handler
 * also hears marshalling problems, such as missing values. Getting or setting any property throws.
 */
package edu.brimeza.colorado.greg.parse.query.impl.runtime;

import com.sun.msv.verifier.Verifier;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationException;
import javax.xml.bind.helpers.DefaultValidationEventHandler;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Checks a content tree by writing it to an MSV verifier built on the object's own schema
 * fragment.
 */
public class ValidatorImpl implements javax.xml.bind.Validator {

    private final GrammarInfo grammarInfo;
    private ValidationEventHandler eventHandler = new DefaultValidationEventHandler();

    public ValidatorImpl(GrammarInfo grammarInfo) {
        this.grammarInfo = grammarInfo;
    }

    public void setEventHandler(ValidationEventHandler handler) {
        // null restores the default handler, so eventHandler is never null.
        eventHandler = handler == null ? new DefaultValidationEventHandler() : handler;
    }

    public ValidationEventHandler getEventHandler() {
        return eventHandler;
    }

    public boolean validateRoot(Object rootObj) throws JAXBException {
        // The same check as validate; no extra root test is made.
        return validate(rootObj);
    }

    public boolean validate(Object subrootObj) throws JAXBException {
        ValidatableObject vo = grammarInfo.castToValidatableObject(subrootObj);
        if (vo == null) {
            throw new ValidationException("not an object of this package: " + subrootObj);
        }
        Verifier verifier = new Verifier(vo.createRawValidator(), new ErrorHandler() {
            public void warning(SAXParseException e) throws SAXException {
                report(ValidationEvent.WARNING, e);
            }

            public void error(SAXParseException e) throws SAXException {
                report(ValidationEvent.ERROR, e);
            }

            public void fatalError(SAXParseException e) throws SAXException {
                report(ValidationEvent.FATAL_ERROR, e);
            }
        });
        try {
            verifier.startDocument();
            // The Verifier is the ContentHandler the tree is written to, so its errors arrive
            // while the events are written.
            new SAXMarshaller(verifier, eventHandler, grammarInfo).childAsBody(vo, null);
            verifier.endDocument();
        } catch (SAXException e) {
            // A refusal, from report or from the marshaller, ends here as a ValidationException
            // instead of a false result.
            throw new ValidationException(e);
        }
        // False when the verifier found errors that the handler accepted.
        return verifier.isValid();
    }

    private void report(int severity, SAXParseException e) throws SAXException {
        if (!eventHandler.handleEvent(new ValidationEventImpl(severity, e.getMessage(),
            new ValidationEventLocatorImpl(e), e))) {
            // Rethrowing the SAXParseException stops the verifier and the writing.
            throw e;
        }
    }

    public Object getProperty(String name) throws PropertyException {
        throw new PropertyException(name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        throw new PropertyException(name, value);
    }
}
