/*
 * Builds the JAXB context for the offset schema. Two static maps tie each content interface to its
 * implementation class name, and the root element name to Offset. Both maps feed the shared
 * grammar info handed to the superclass constructor. The create methods build implementation
 * objects directly, while newInstance and the property accessors just forward to the superclass.
 */
package edu.zalnero.greg.parse.offset;

import edu.zalnero.greg.parse.offset.impl.OffsetImpl;
import edu.zalnero.greg.parse.offset.impl.OffsetRthetaImpl;
import edu.zalnero.greg.parse.offset.impl.OffsetTypeImpl;
import edu.zalnero.greg.parse.offset.impl.OffsetXyImpl;
import edu.zalnero.greg.parse.offset.impl.runtime.DefaultJAXBContextImpl;
import edu.zalnero.greg.parse.offset.impl.runtime.GrammarInfo;
import edu.zalnero.greg.parse.offset.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * A factory that creates new content interface classes.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

	/**
	 * Keys are content interface classes and values are fully qualified implementation class names
	 * held as strings; the map is filled in the static block below.
	 */
	private static HashMap defaultImplementations = new HashMap(16, 0.75f);
	/**
	 * Maps the single qualified root element name to the interface it unmarshals to.
	 */
	private static HashMap rootTagMap = new HashMap();

	/**
	 * Static initialization creates this before the static block runs, so it is handed the two map
	 * objects while they are still empty.
	 */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl( rootTagMap, defaultImplementations, ObjectFactory.class );

	public static final Class version = edu.zalnero.greg.parse.offset.impl.JAXBVersion.class;

	static {

		// allocate the default implementation map.
		defaultImplementations.put(edu.zalnero.greg.parse.offset.OffsetXy.class,"edu.zalnero.greg.parse.offset.impl.OffsetXyImpl");

		defaultImplementations.put(edu.zalnero.greg.parse.offset.OffsetRtheta.class,"edu.zalnero.greg.parse.offset.impl.OffsetRthetaImpl");

		defaultImplementations.put(edu.zalnero.greg.parse.offset.OffsetType.class,"edu.zalnero.greg.parse.offset.impl.OffsetTypeImpl");

		defaultImplementations.put(edu.zalnero.greg.parse.offset.Offset.class,"edu.zalnero.greg.parse.offset.impl.OffsetImpl");

		// Only the offset element in this namespace is registered as a document root; the other
		// three types get no root entry.
		rootTagMap.put(
				new QName("http://offset.parse.greg.zalnero.edu", "offset"),
				edu.zalnero.greg.parse.offset.Offset.class);
	}


	/** Instantiate a factory. */
	public ObjectFactory() {
		super(grammarInfo);
	}
	public Object newInstance(Class javaContentInterface)
	throws javax.xml.bind.JAXBException {
		return super.newInstance(javaContentInterface);
	}
	public Object getProperty(String name)throws PropertyException{
		return super.getProperty(name);
	}
	public void setProperty(String name, Object value)throws PropertyException{
		super.setProperty(name,value);
	}

	public OffsetXy createOffsetXy()throws javax.xml.bind.JAXBException {
		return new OffsetXyImpl();
	}

	public OffsetRtheta createOffsetRtheta()throws javax.xml.bind.JAXBException {
		return new OffsetRthetaImpl();
	}

	public OffsetType createOffsetType()throws javax.xml.bind.JAXBException {
		return new OffsetTypeImpl();
	}

	public Offset createOffset()throws javax.xml.bind.JAXBException {
		return new OffsetImpl();
	}


}
