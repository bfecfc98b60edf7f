/*
 * Builds the package's factory and context. Static tables map each content interface to the name
 * of its implementation class, and one shared GrammarInfoImpl wraps those tables. Each factory
 * passes that grammarInfo to DefaultJAXBContextImpl, which uses it for unmarshallers, marshallers,
 * validators and reflective instances. The create methods instead call implementation constructors
 * directly.
 */
package org.seltatix.poy;

import org.seltatix.poy.impl.AncestorTypeImpl;
import org.seltatix.poy.impl.DescendantTypeImpl;
import org.seltatix.poy.impl.ForestTypeImpl;
import org.seltatix.poy.impl.SinkTypeImpl;
import org.seltatix.poy.impl.SourceTypeImpl;
import org.seltatix.poy.impl.TransTypeImpl;
import org.seltatix.poy.impl.runtime.DefaultJAXBContextImpl;
import org.seltatix.poy.impl.runtime.GrammarInfo;
import org.seltatix.poy.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.PropertyException;

/**
 * A factory that creates new content interface classes.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

	/**
	 * Maps each interface Class to its implementation's class name, kept as a string until
	 * GrammarInfoImpl.getDefaultImplementation resolves it. The static block adds 13 entries,
	 * below 18 × 0.75 = 13.5, so the table never grows.
	 */
	private static HashMap defaultImplementations = new HashMap(18, 0.75f);
	/** Stays empty: no global POY element is named, so no POY document can be read. */
	private static HashMap rootTagMap = new HashMap();

	/**
	 * Built before the static block below runs, yet it sees every entry: GrammarInfoImpl keeps the
	 * map references it is given, so later puts into these maps show through it.
	 */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl( rootTagMap, defaultImplementations, ObjectFactory.class );

	/**
	 * Points at the class that holds the version string.
	 */
	public static final Class version = org.seltatix.poy.impl.JAXBVersion.class;

	static {

		// allocate the default implementation map; nested implementations are written with '.'.
		defaultImplementations.put(org.seltatix.poy.ForestType.class,"org.seltatix.poy.impl.ForestTypeImpl");

		// Class.forName fails on this dotted name for a nested class. The lookup then turns the
		// rightmost '.' into '$' and loads ...ForestTypeImpl$TreeTypeImpl on the second try.
		defaultImplementations.put(org.seltatix.poy.ForestType.TreeType.class,"org.seltatix.poy.impl.ForestTypeImpl.TreeTypeImpl");

		defaultImplementations.put(org.seltatix.poy.ForestType.TreeType.NodeType.class,"org.seltatix.poy.impl.ForestTypeImpl.TreeTypeImpl.NodeTypeImpl");

		defaultImplementations.put(org.seltatix.poy.ForestType.TreeType.NodeType.TransformationsType.class,"org.seltatix.poy.impl.ForestTypeImpl.TreeTypeImpl.NodeTypeImpl.TransformationsTypeImpl");

		defaultImplementations.put(org.seltatix.poy.ForestType.TreeType.NodeType.DescendantsType.class,"org.seltatix.poy.impl.ForestTypeImpl.TreeTypeImpl.NodeTypeImpl.DescendantsTypeImpl");

		defaultImplementations.put(org.seltatix.poy.ForestType.TreeType.NodeType.TransfersType.class,"org.seltatix.poy.impl.ForestTypeImpl.TreeTypeImpl.NodeTypeImpl.TransfersTypeImpl");

		// Four dots here separate nested levels, so resolution takes five Class.forName tries, one
		// '.' per failure from the right, until
		// ForestTypeImpl$TreeTypeImpl$NodeTypeImpl$TransfersTypeImpl$TransferTypeImpl loads.
		defaultImplementations.put(org.seltatix.poy.ForestType.TreeType.NodeType.TransfersType.TransferType.class,"org.seltatix.poy.impl.ForestTypeImpl.TreeTypeImpl.NodeTypeImpl.TransfersTypeImpl.TransferTypeImpl");

		defaultImplementations.put(org.seltatix.poy.ForestType.TreeType.NodeType.AncestorsType.class,"org.seltatix.poy.impl.ForestTypeImpl.TreeTypeImpl.NodeTypeImpl.AncestorsTypeImpl");

		// Top-level implementations load on the first try, with no '$' substitution.
		defaultImplementations.put(org.seltatix.poy.AncestorType.class,"org.seltatix.poy.impl.AncestorTypeImpl");

		defaultImplementations.put(org.seltatix.poy.DescendantType.class,"org.seltatix.poy.impl.DescendantTypeImpl");

		defaultImplementations.put(org.seltatix.poy.SinkType.class,"org.seltatix.poy.impl.SinkTypeImpl");

		defaultImplementations.put(org.seltatix.poy.SourceType.class,"org.seltatix.poy.impl.SourceTypeImpl");

		defaultImplementations.put(org.seltatix.poy.TransType.class,"org.seltatix.poy.impl.TransTypeImpl");
	}


	/** Instantiate a factory. */
	public ObjectFactory() {
		// Every factory shares the one static grammarInfo, so all instances answer from the same
		// tables.
		super(grammarInfo);
	}
	/**
	 * Delegates to the superclass, which looks the argument up in defaultImplementations. It
	 * throws JAXBException for any class that is not a key, e.g. SinkTypeImpl rather than
	 * SinkType.
	 */
	public Object newInstance(Class javaContentInterface)
	throws javax.xml.bind.JAXBException {
		return super.newInstance(javaContentInterface);
	}
	/**
	 * The superclass throws PropertyException for every name, so this and setProperty never
	 * succeed.
	 */
	public Object getProperty(String name)throws PropertyException{
		return super.getProperty(name);
	}
	public void setProperty(String name, Object value)throws PropertyException{
		super.setProperty(name,value);
	}

	/**
	 * Unlike newInstance, the create methods call the constructor directly, with no table lookup
	 * or reflection.
	 */
	public ForestType createForestType()throws javax.xml.bind.JAXBException {
		return new ForestTypeImpl();
	}

	public ForestType.TreeType createForestTypeTreeType()throws javax.xml.bind.JAXBException {
		return new ForestTypeImpl.TreeTypeImpl();
	}

	public ForestType.TreeType.NodeType createForestTypeTreeTypeNodeType()throws javax.xml.bind.JAXBException {
		return new ForestTypeImpl.TreeTypeImpl.NodeTypeImpl();
	}

	public ForestType.TreeType.NodeType.TransformationsType createForestTypeTreeTypeNodeTypeTransformationsType()throws javax.xml.bind.JAXBException {
		return new ForestTypeImpl.TreeTypeImpl.NodeTypeImpl.TransformationsTypeImpl();
	}

	public ForestType.TreeType.NodeType.DescendantsType createForestTypeTreeTypeNodeTypeDescendantsType()throws javax.xml.bind.JAXBException {
		return new ForestTypeImpl.TreeTypeImpl.NodeTypeImpl.DescendantsTypeImpl();
	}

	public ForestType.TreeType.NodeType.TransfersType createForestTypeTreeTypeNodeTypeTransfersType()throws javax.xml.bind.JAXBException {
		return new ForestTypeImpl.TreeTypeImpl.NodeTypeImpl.TransfersTypeImpl();
	}

	public ForestType.TreeType.NodeType.TransfersType.TransferType createForestTypeTreeTypeNodeTypeTransfersTypeTransferType()throws javax.xml.bind.JAXBException {
		return new ForestTypeImpl.TreeTypeImpl.NodeTypeImpl.TransfersTypeImpl.TransferTypeImpl();
	}

	public ForestType.TreeType.NodeType.AncestorsType createForestTypeTreeTypeNodeTypeAncestorsType()throws javax.xml.bind.JAXBException {
		return new ForestTypeImpl.TreeTypeImpl.NodeTypeImpl.AncestorsTypeImpl();
	}

	public AncestorType createAncestorType()throws javax.xml.bind.JAXBException {
		return new AncestorTypeImpl();
	}

	public DescendantType createDescendantType()throws javax.xml.bind.JAXBException {
		return new DescendantTypeImpl();
	}

	public SinkType createSinkType()throws javax.xml.bind.JAXBException {
		return new SinkTypeImpl();
	}

	public SourceType createSourceType()throws javax.xml.bind.JAXBException {
		return new SourceTypeImpl();
	}

	public TransType createTransType()throws javax.xml.bind.JAXBException {
		return new TransTypeImpl();
	}


}
