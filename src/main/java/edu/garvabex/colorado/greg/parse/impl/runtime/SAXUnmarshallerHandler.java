/*
 * An UnmarshallerHandler that also takes validation events, in the same form as
 * UnmarshallingContext.handleEvent.
 */
package edu.garvabex.colorado.greg.parse.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
  void handleEvent(ValidationEvent event, boolean canRecover) throws SAXException;
}
