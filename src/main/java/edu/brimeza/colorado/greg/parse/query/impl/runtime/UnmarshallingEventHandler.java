package edu.brimeza.colorado.greg.parse.query.impl.runtime;

/**
 * SAX2 ContentHandler that provides the basis of the unmarshalling framework.
 * 
 * The UnmarshallingEventHandler receives SAX events and translate
 * them into JAXB objects in most cases. Where the UnmarshallingEventHandler
 * doesn't handle the events directly, it delegates its job to child
 * UnmarshallingEventHandlers. This way, an UnmarshallingEventHandler that receives
 * the entire DOM tree of a document will eventually construct the
 * entire object tree.
 */
public interface UnmarshallingEventHandler {

    /**
     * Returns the object that is being unmarshalled by
     * this handler.
     * 
     * This is necessary so that a derived class can invoke Impl-only features.
     */
    public Object owner();

    /**
     * Receive notification of the beginning of an element. 
     */
    public void enterElement(String uri, String localName, String qname, org.xml.sax.Attributes atts) throws org.xml.sax.SAXException;

    /**
     * Receive notification of the end of an element. 
     */
    public void leaveElement(String uri, String localName, String qname) throws org.xml.sax.SAXException;
    
    /**
     * Receive notification of character data inside an element. 
     */
    public void text(String value) throws org.xml.sax.SAXException;


    /**
     * Notifies that an attribute will follow in next few events.
     * 
     * <p>
     * For example, if this method is called with ("", "abc", "abc"), it means
     * that an attribute whose local name is "abc" will follow.
     * Its value is delivered through {@link #text(String)} and
     * the attribute is closed by {@link #leaveAttribute(String,String,String)}.
     */
    public void enterAttribute(String uri, String local, String qname) throws org.xml.sax.SAXException;
    
    /**
     * Notifies the end of the attribute value.
     * 
     * @see #enterAttribute(String,String,String)
     */
    public void leaveAttribute(String uri, String local, String qname) throws org.xml.sax.SAXException;
    
    /**
     * Notifies this handler that a child handler has finished,
     * giving the state to continue from.
     */
    public void leaveChild( int nextState ) throws org.xml.sax.SAXException;
}
