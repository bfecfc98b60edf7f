/*
 * Holds three optional integer attributes (chromosome, genome, position) and converts them between
 * XML attributes and BigInteger fields. Serialization writes each non-null field as an unqualified
 * attribute, in the order chromosome, genome, position, and writes no body content. Unmarshalling
 * runs through the inner Unmarshaller, a state machine whose int state walks 0, 3, 6, 9 over the
 * three attributes. At each step the attribute is either taken from the context's pending
 * attribute list or skipped; states 1/2, 4/5 and 7/8 handle an attribute that arrives as separate
 * enter, text and leave events. Once state 9 is reached, every further event is handed back to the
 * parent handler.
 */
package org.seltatix.poy.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.seltatix.poy.SinkType;
import org.seltatix.poy.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.seltatix.poy.impl.runtime.UnmarshallableObject;
import org.seltatix.poy.impl.runtime.UnmarshallingContext;
import org.seltatix.poy.impl.runtime.UnmarshallingEventHandler;
import org.seltatix.poy.impl.runtime.Util;
import org.seltatix.poy.impl.runtime.ValidatableObject;
import org.seltatix.poy.impl.runtime.XMLSerializable;
import org.seltatix.poy.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SinkTypeImpl implements SinkType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
	/**
	 * Each field stays null until it is set or its attribute is read, and a null field is left out
	 * on output.
	 */
	protected BigInteger _Chromosome;
	protected BigInteger _Genome;
	protected BigInteger _Position;
	public static final Class version=org.seltatix.poy.impl.JAXBVersion.class;
	@SuppressWarnings("unused")
	private static final Class PRIMARY_INTERFACE_CLASS()
	{
		return SinkType.class;
	}

	public BigInteger getChromosome() {
		return _Chromosome;
	}

	public void setChromosome(BigInteger value) {
		this._Chromosome = value;
	}

	public BigInteger getGenome() {
		return _Genome;
	}

	public void setGenome(BigInteger value) {
		this._Genome = value;
	}

	public BigInteger getPosition() {
		return _Position;
	}

	public void setPosition(BigInteger value) {
		this._Position = value;
	}

	public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	/**
	 * The type carries only attributes, so there is no body content to write.
	 */
	public void serializeBody(final XMLSerializer context)
			throws SAXException {
	}

	public void serializeAttributes(final XMLSerializer context)
			throws SAXException {
		// The output order matches the order in which the Unmarshaller states visit the
		// attributes; a null field produces no attribute at all rather than an empty one.
		if (_Chromosome != null) {
			context.startAttribute("", "chromosome");
			try {
				// printInteger gives the lexical form, so BigInteger 42 becomes "42". A conversion
				// failure goes to Util.handlePrintConversionException, and endAttribute still runs
				// afterwards, which keeps start and end paired.
				context.text(DatatypeConverter.printInteger(_Chromosome), "Chromosome");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_Genome != null) {
			context.startAttribute("", "genome");
			try {
				context.text(DatatypeConverter.printInteger(_Genome), "Genome");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_Position != null) {
			context.startAttribute("", "position");
			try {
				context.text(DatatypeConverter.printInteger(_Position), "Position");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	}

	/**
	 * All three attributes use the empty namespace, so there are no URIs to declare.
	 */
	public void serializeURIs(final XMLSerializer context)
			throws SAXException {
	}

	public Class getPrimaryInterface() {
		return SinkType.class;
	}

	/**
	 * The grammar is deserialized on the first call only and kept in the static field, while each
	 * call wraps it in a new document declaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if(schemaFragment == null) schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
			""));
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * This grammar cache is shared by every instance; the Unmarshaller class that follows is what
	 * createUnmarshaller returns.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;	public class Unmarshaller
			extends AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(final UnmarshallingContext context) {
			super(context, "----------");
		}

		/**
		 * Lets a caller resume partway through the scan; for example, startState 6 skips the
		 * chromosome and genome steps.
		 */
		protected Unmarshaller(final UnmarshallingContext context, final int startState) {
			this(context);
			state = startState;
		}

		/**
		 * Names the enclosing instance as the object whose fields the eatText methods fill.
		 */
		public Object owner() {
			return SinkTypeImpl.this;
		}

		public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
				throws SAXException {
			int attIdx;
			// Each case either changes state and loops to dispatch again, or returns. For an
			// element carrying only position, the trace is: state 0 finds no chromosome and moves
			// to 3, no genome moves it to 6, position is eaten, then 9 hands the element back to
			// the parent.
			while (true) {
				switch (state) {
				case 0:
					attIdx = context.getAttribute("", "chromosome");
					if (attIdx >= 0)
					{
						final String v = context.eatAttribute(attIdx);
						// State advances before the conversion, so if the conversion handler does
						// not throw, the scan carries on at the genome step.
						state = 3;
						eatText3(v);
						continue;
					}
					state = 3;
					continue;
				case 3:
					attIdx = context.getAttribute("", "genome");
					if (attIdx >= 0)
					{
						final String v = context.eatAttribute(attIdx);
						state = 6;
						eatText2(v);
						continue;
					}
					state = 6;
					continue;
				case 6:
					attIdx = context.getAttribute("", "position");
					if (attIdx >= 0)
					{
						final String v = context.eatAttribute(attIdx);
						state = 9;
						eatText1(v);
						continue;
					}
					state = 9;
					continue;
				case 9:
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				}
				// States 1, 2, 4, 5, 7 and 8 fall through to the base class, which treats the
				// element as unexpected in those states.
				super.enterElement(___uri, ___local, ___qname, __atts);
				return;
			}
		}

		/**
		 * The value is whitespace-collapsed and then parsed, so " 12 " becomes BigInteger 12. On
		 * failure the error goes to handleParseConversionException and the field keeps its old
		 * value.
		 */
		private void eatText1(final String value)
				throws SAXException {
			try {
				_Position = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse( value ));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(final String value)
				throws SAXException {
			try {
				_Genome = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse( value ));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText3(final String value)
				throws SAXException {
			try {
				_Chromosome = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse( value ));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Runs the same scan as enterElement, so pending attributes are still consumed when the
		 * element closes before control passes to the parent.
		 */
		public void leaveElement(final String ___uri, final String ___local, final String ___qname)
				throws SAXException {
			int attIdx;
			while (true) {
				switch (state) {
				case 0:
					attIdx = context.getAttribute("", "chromosome");
					if (attIdx >= 0)
					{
						final String v = context.eatAttribute(attIdx);
						state = 3;
						eatText3(v);
						continue;
					}
					state = 3;
					continue;
				case 3:
					attIdx = context.getAttribute("", "genome");
					if (attIdx >= 0)
					{
						final String v = context.eatAttribute(attIdx);
						state = 6;
						eatText2(v);
						continue;
					}
					state = 6;
					continue;
				case 6:
					attIdx = context.getAttribute("", "position");
					if (attIdx >= 0)
					{
						final String v = context.eatAttribute(attIdx);
						state = 9;
						eatText1(v);
						continue;
					}
					state = 9;
					continue;
				case 9:
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				}
				super.leaveElement(___uri, ___local, ___qname);
				return;
			}
		}

		/**
		 * A matching attribute moves the machine to a waiting state (1, 4 or 7) so that the next
		 * text event is taken as its value. A non-matching one skips to the next step, and past
		 * position the attribute goes to the parent.
		 */
		public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
				throws SAXException {
			while (true) {
				switch (state) {
				case 0:
					if (("chromosome" == ___local)&&("" == ___uri)) {
						state = 1;
						return;
					}
					state = 3;
					continue;
				case 3:
					if (("genome" == ___local)&&("" == ___uri)) {
						state = 4;
						return;
					}
					state = 6;
					continue;
				case 6:
					if (("position" == ___local)&&("" == ___uri)) {
						state = 7;
						return;
					}
					state = 9;
					continue;
				case 9:
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
				}
				super.enterAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
				throws SAXException {
			int attIdx;
			while (true) {
				switch (state) {
				case 0:
					attIdx = context.getAttribute("", "chromosome");
					if (attIdx >= 0)
					{
						final String v = context.eatAttribute(attIdx);
						state = 3;
						eatText3(v);
						continue;
					}
					state = 3;
					continue;
				// States 2, 5 and 8 follow an eaten value: the matching leaveAttribute moves on to
				// the next scan step, and any other attribute breaks out to the base class.
				case 2:
					if (("chromosome" == ___local)&&("" == ___uri)) {
						state = 3;
						return;
					}
					break;
				case 3:
					attIdx = context.getAttribute("", "genome");
					if (attIdx >= 0)
					{
						final String v = context.eatAttribute(attIdx);
						state = 6;
						eatText2(v);
						continue;
					}
					state = 6;
					continue;
				case 5:
					if (("genome" == ___local)&&("" == ___uri)) {
						state = 6;
						return;
					}
					break;
				case 6:
					attIdx = context.getAttribute("", "position");
					if (attIdx >= 0)
					{
						final String v = context.eatAttribute(attIdx);
						state = 9;
						eatText1(v);
						continue;
					}
					state = 9;
					continue;
				case 8:
					if (("position" == ___local)&&("" == ___uri)) {
						state = 9;
						return;
					}
					break;
				case 9:
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				}
				super.leaveAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		/**
		 * Any RuntimeException thrown while handling the text goes, together with that text, to
		 * handleUnexpectedTextException.
		 */
		public void handleText(final String value)
				throws SAXException {
			try {
				int attIdx;
				while (true) {
					switch (state) {
					case 0:
						attIdx = context.getAttribute("", "chromosome");
						if (attIdx >= 0)
						{
							final String v = context.eatAttribute(attIdx);
							state = 3;
							eatText3(v);
							continue;
						}
						state = 3;
						continue;
					// The text is the chromosome value announced by enterAttribute; state 2 then
					// waits for the matching leaveAttribute.
					case 1:
						state = 2;
						eatText3(value);
						return;
					case 3:
						attIdx = context.getAttribute("", "genome");
						if (attIdx >= 0)
						{
							final String v = context.eatAttribute(attIdx);
							state = 6;
							eatText2(v);
							continue;
						}
						state = 6;
						continue;
					case 4:
						state = 5;
						eatText2(value);
						return;
					case 6:
						attIdx = context.getAttribute("", "position");
						if (attIdx >= 0)
						{
							final String v = context.eatAttribute(attIdx);
							state = 9;
							eatText1(v);
							continue;
						}
						state = 9;
						continue;
					case 7:
						state = 8;
						eatText1(value);
						return;
					case 9:
						revertToParentFromText(value);
						return;
					}
					// Text arriving in states 2, 5 or 8 is dropped without any effect.
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
