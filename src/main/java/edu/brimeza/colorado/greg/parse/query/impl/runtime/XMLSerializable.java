package edu.brimeza.colorado.greg.parse.query.impl.runtime;

import com.sun.xml.bind.JAXBObject;

/**
 * An interface implemented by generated classes that can be
 * serialized into an XML document by using SAX2 events.
 * 
 * <p>
 * The implementation is usually a part of the generated Impl class.
 */
public interface XMLSerializable extends JAXBObject
{
	/**
	 * Invoked by the framework and writes out the content properties.
	 * This method is expected to cover the entire object, including
	 * its startElement and endElement events.
	 * 
	 * @param context
	 * 		a serialization context to which the datastructure
	 * 		will be serialized.
	 * @exception org.xml.sax.SAXException
	 * 		if the handler throws an exception, that will be just forwarded.
	 */
	void serializeBody(XMLSerializer context) throws org.xml.sax.SAXException;
	
	/**
	 * Invoked by the framework and writes out the attributes properties.
	 * 
	 * @param context
	 * 		a serialization context to which the datastructure
	 * 		will be serialized.
	 * @exception org.xml.sax.SAXException
	 * 		if the handler throws an exception, that will be just forwarded.
	 */
	void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException;
	
	/**
	 * Invoked by the framework and writes out the namespace URIs
	 * this object uses.
	 * 
	 * @param context
	 * 		a serialization context to which the datastructure
	 * 		will be serialized.
	 * 
	 * @exception org.xml.sax.SAXException
	 * 		if the handler throws an exception, that will be just forwarded.
	 */
	void serializeURIs(XMLSerializer context) throws org.xml.sax.SAXException;
}
