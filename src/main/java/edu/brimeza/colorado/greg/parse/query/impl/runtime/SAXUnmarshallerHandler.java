package edu.brimeza.colorado.greg.parse.query.impl.runtime;

/**
 * SAX2 version of the UnmarshallerHandler.
 */
public interface SAXUnmarshallerHandler
    extends javax.xml.bind.UnmarshallerHandler {
    
    /**
     * Handles a non-fatal validation event.
     */
    void handleEvent( javax.xml.bind.ValidationEvent event, boolean canRecover )
        throws org.xml.sax.SAXException;
}
