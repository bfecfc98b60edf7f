/*
 * Maps the gazetteer-form-guts element of the parse namespace to an object through JAXB, adding
 * the element wrapper around content handled by GazetteerFormGutsTypeImpl. Serialization writes
 * this element's start tag, then uses the superclass for namespaces, attributes and body before
 * closing the tag. Unmarshalling runs a state machine in the inner Unmarshaller: state 0 waits for
 * the start tag, state 1 hands the content to the superclass handler with return state 2, state 2
 * waits for the end tag, and state 3 passes later events back to the parent handler. Validation
 * builds a document declaration from a statically cached schema fragment.
 */
package edu.garvabex.colorado.greg.parse.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.garvabex.colorado.greg.parse.GazetteerFormGuts;
import edu.garvabex.colorado.greg.parse.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.garvabex.colorado.greg.parse.impl.runtime.UnmarshallableObject;
import edu.garvabex.colorado.greg.parse.impl.runtime.UnmarshallingContext;
import edu.garvabex.colorado.greg.parse.impl.runtime.UnmarshallingEventHandler;
import edu.garvabex.colorado.greg.parse.impl.runtime.ValidatableObject;
import edu.garvabex.colorado.greg.parse.impl.runtime.XMLSerializable;
import edu.garvabex.colorado.greg.parse.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GazetteerFormGutsImpl
    extends GazetteerFormGutsTypeImpl    implements GazetteerFormGuts, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	public final static Class version = (JAXBVersion.class);
	/**
	 * Shared by every instance and null until the first createRawValidator call fills it.
	 */
	private static Grammar schemaFragment;
	
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return GazetteerFormGuts.class;
	}
	
	/**
	 * This namespace and the local name below must match the literals in serializeBody and in the
	 * Unmarshaller comparisons, or round trips break.
	 */
	public String ____jaxb_ri____getNamespaceURI() {
		return "http://parse.greg.colorado.garvabex.edu";
	}
	
	public String ____jaxb_ri____getLocalName() {
		return "gazetteer-form-guts";
	}
	
	@Override
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		// Each call returns a fresh handler bound to this instance, so parsed content fills this
		// object.
		return new GazetteerFormGutsImpl.Unmarshaller(context);
	}
	
	@Override
	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		// The serializer needs this order: start tag, namespace declarations, endNamespaceDecls,
		// attributes, endAttributes, body, end tag. The super calls bypass this class's empty
		// overrides and reach the type's real output.
		context.startElement("http://parse.greg.colorado.garvabex.edu", "gazetteer-form-guts");
		super.serializeURIs(context);
		context.endNamespaceDecls();
		super.serializeAttributes(context);
		context.endAttributes();
		super.serializeBody(context);
		context.endElement();
	}
	
	/**
	 * Left empty; the type's attributes are written inside serializeBody through the superclass,
	 * after this element's start tag.
	 */
	@Override
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
	}
	
	@Override
	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
	}
	
	@Override
	public Class getPrimaryInterface() {
		return GazetteerFormGuts.class;
	}
	
	@Override
	public DocumentDeclaration createRawValidator() {
		// The fragment is deserialized once; each later call only wraps the cached grammar in a
		// new declaration.
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}
	
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{
		
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}
		
		/**
		 * Lets a caller start the machine at a state other than the initial one.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}
		
		public Object owner() {
			return GazetteerFormGutsImpl.this;
		}
		
		@Override
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			switch (state) {
				case  0 :
					// Names are compared with ==, so a match needs the incoming strings to be the
					// same instances as these literals.
					if (("gazetteer-form-guts" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
						// Attributes stay pushed while the content is parsed and are popped when
						// state 2 sees the end tag.
						context.pushAttributes(__atts, false);
						state = 1;
						return ;
					}
					break;
				case  3 :
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
				case  1 :
					// Every named child and the fallback below spawn the same type handler with
					// return state 2. For example, a placename child in state 1 is handed to that
					// handler, and this machine resumes in state 2 when it is done.
					if (("coordinates" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
						spawnHandlerFromEnterElement(((GazetteerFormGutsTypeImpl) GazetteerFormGutsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
						return ;
					}
					if (("admin1" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
						spawnHandlerFromEnterElement(((GazetteerFormGutsTypeImpl) GazetteerFormGutsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
						return ;
					}
					if (("state_fips" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
						spawnHandlerFromEnterElement(((GazetteerFormGutsTypeImpl) GazetteerFormGutsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
						return ;
					}
					if (("feature2" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
						spawnHandlerFromEnterElement(((GazetteerFormGutsTypeImpl) GazetteerFormGutsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
						return ;
					}
					if (("feature1" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
						spawnHandlerFromEnterElement(((GazetteerFormGutsTypeImpl) GazetteerFormGutsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
						return ;
					}
					if (("area" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
						spawnHandlerFromEnterElement(((GazetteerFormGutsTypeImpl) GazetteerFormGutsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
						return ;
					}
					if (("perimeter" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
						spawnHandlerFromEnterElement(((GazetteerFormGutsTypeImpl) GazetteerFormGutsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
						return ;
					}
					if (("placename" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
						spawnHandlerFromEnterElement(((GazetteerFormGutsTypeImpl) GazetteerFormGutsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
						return ;
					}
					// Any other child also goes to the type handler, which applies its own content
					// rules.
					spawnHandlerFromEnterElement(((GazetteerFormGutsTypeImpl) GazetteerFormGutsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
					return ;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}
		
		@Override
		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
				case  3 :
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return ;
				case  1 :
					// An end tag straight after the start tag, meaning empty content, still goes
					// through the type handler, so its rules also see the empty case.
					spawnHandlerFromLeaveElement(((GazetteerFormGutsTypeImpl) GazetteerFormGutsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
					return ;
				case  2 :
					// Only the matching end tag completes the element. Anything else falls to the
					// superclass, which treats it as unexpected.
					if (("gazetteer-form-guts" == ___local)&&("http://parse.greg.colorado.garvabex.edu" == ___uri)) {
						context.popAttributes();
						// Once in state 3, every further event is passed back to the parent
						// handler.
						state = 3;
						return ;
					}
					break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}
		
		@Override
		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
				case  3 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return ;
				case  1 :
					// Attributes met in state 1 belong to the type's content, so they go to the
					// same handler with the same return state.
					spawnHandlerFromEnterAttribute(((GazetteerFormGutsTypeImpl) GazetteerFormGutsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
					return ;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}
		
		@Override
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
				case  3 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return ;
				case  1 :
					spawnHandlerFromLeaveAttribute(((GazetteerFormGutsTypeImpl) GazetteerFormGutsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
					return ;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}
		
		@Override
		public void handleText(String value)
			throws SAXException
		{
			// A RuntimeException thrown while text is converted is reported through
			// handleUnexpectedTextException and not passed on as it is.
			try {
				switch (state) {
					case  3 :
						revertToParentFromText(value);
						return ;
					case  1 :
						spawnHandlerFromText(((GazetteerFormGutsTypeImpl) GazetteerFormGutsImpl.this).new Unmarshaller(context), 2, value);
						return ;
				}
				// Text in states 0 and 2, such as whitespace around the content, is dropped
				// without error.
				return ;
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}
	}
	
}
