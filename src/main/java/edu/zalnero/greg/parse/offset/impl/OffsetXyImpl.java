/*
 * Holds an X and a Y double, each with a flag recording whether it was ever set, and maps them to
 * and from XML attributes through the JAXB runtime. The setters store a value and raise its flag.
 * serializeAttributes writes only the flagged values, X first, formatted by
 * DatatypeConverter.printDouble. The inner Unmarshaller is a state machine fed by parse events
 * through an UnmarshallingContext: it takes X, then Y, parses each after collapsing whitespace,
 * and then hands control back to the parent handler.
 */
package edu.zalnero.greg.parse.offset.impl;

import edu.zalnero.greg.parse.offset.OffsetXy;

public class OffsetXyImpl implements OffsetXy, com.sun.xml.bind.JAXBObject, edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallableObject, edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializable, edu.zalnero.greg.parse.offset.impl.runtime.ValidatableObject {

/**
 * Stays false until setY or a successful parse, and while false the serializer writes no Y
 * attribute; getY then returns the field's default of 0.0.
 */
protected boolean has_Y;
protected double _Y;
protected boolean has_X;
protected double _X;

private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
  return OffsetXy.class;
}

public double getY() {
  return _Y;
}

/**
 * Any value, including 0.0 or NaN, marks Y as present, so it will be written on the next
 * serialization.
 */
public void setY(double value) {
  _Y = value;
  has_Y = true;
}

public double getX() {
  return _X;
}

public void setX(double value) {
  _X = value;
  has_X = true;
}

public edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingContext context) {
  return new OffsetXyImpl.Unmarshaller(context);
}

public void serializeBody(edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializer context)
    throws org.xml.sax.SAXException {
}

/**
 * A coordinate whose flag is false is left out rather than written as 0. A formatting failure goes
 * to Util.handlePrintConversionException, and endAttribute still runs afterwards, so every
 * startAttribute keeps its matching end.
 */
public void serializeAttributes(edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializer context)
    throws org.xml.sax.SAXException {
  if (has_X) {
    context.startAttribute("", "");
    try {
      context.text(javax.xml.bind.DatatypeConverter.printDouble(_X), "");
    } catch (java.lang.Exception e) {
      edu.zalnero.greg.parse.offset.impl.runtime.Util.handlePrintConversionException(this,e,context);
    }
    context.endAttribute();
  }
  if (has_Y) {
    context.startAttribute("", "");
    try {
      context.text(javax.xml.bind.DatatypeConverter.printDouble(_Y), "");
    } catch (java.lang.Exception e) {
      edu.zalnero.greg.parse.offset.impl.runtime.Util.handlePrintConversionException(this,e,context);
    }
    context.endAttribute();
  }
}

public void serializeURIs(edu.zalnero.greg.parse.offset.impl.runtime.XMLSerializer context)
    throws org.xml.sax.SAXException {
}

public java.lang.Class getPrimaryInterface() {
  return (OffsetXy.class);
}

/**
 * The grammar is kept in a static field, so it is built on the first call and shared by all
 * instances; each call still wraps it in a new REDocumentDeclaration.
 */
public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
  if(schemaFragment==null) schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
""
  ));
  return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
}
private static com.sun.msv.grammar.Grammar schemaFragment;

// States: 0-2 read the X attribute, 3-5 read the Y attribute, 6 is done.
public class Unmarshaller extends edu.zalnero.greg.parse.offset.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

public Unmarshaller(edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingContext context) {
    super(context, "-------");
}

/**
 * Runs the public constructor first and only then overwrites state, so a handler can resume
 * part-way through the X-then-Y sequence.
 */
protected Unmarshaller(edu.zalnero.greg.parse.offset.impl.runtime.UnmarshallingContext context, int startState) {
    this(context);
    state = startState;
}

/**
 * Returns the enclosing instance, so the values parsed by eatText1 and eatText2 land in its
 * fields.
 */
public java.lang.Object owner() {
    return OffsetXyImpl.this;
}

public void enterElement(
    java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
    throws org.xml.sax.SAXException {
  // In state 0 or 3 a pending attribute is read straight from the context with eatAttribute. For
  // example, in state 0 with no X attribute the state becomes 3; if Y is present it is eaten and
  // the state becomes 6; the loop then reverts to the parent with this same element event. States
  // 1, 2, 4 and 5 reach super.enterElement.
  int attIdx;
  outer:
  while(true) {
    switch (state) {
    case 0:
      attIdx = context.getAttribute("", "");
      if ((attIdx >= 0)) {
        java.lang.String v = context.eatAttribute(attIdx);
        // The state moves on before parsing, so if handleParseConversionException returns normally
        // the loop still advances instead of reading X again.
        state = 3;
        eatText2(v);
      } else {
        state = 3;
      }
      continue outer;
    case 3:
      attIdx = context.getAttribute("", "");
      if ((attIdx >= 0)) {
        java.lang.String v = context.eatAttribute(attIdx);
        state = 6;
        eatText1(v);
      } else {
        state = 6;
      }
      continue outer;
    case 6:
      revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
      return ;
    }
    break;
  }
  super.enterElement(___uri, ___local, ___qname, __atts);
}

/**
 * Parses into Y. has_Y is raised only after parseDouble succeeds, so bad text leaves the earlier
 * value and flag as they were.
 */
private void eatText1(java.lang.String value)
    throws org.xml.sax.SAXException {
  try {
    _Y = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
    has_Y = true;
  } catch (java.lang.Exception e) {
      handleParseConversionException(e);
  }
}

/**
 * Counterpart of eatText1 for X: the state that calls it decides which field is filled.
 */
private void eatText2(java.lang.String value)
    throws org.xml.sax.SAXException {
  try {
    _X = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
    has_X = true;
  } catch (java.lang.Exception e) {
      handleParseConversionException(e);
  }
}

/**
 * Drains X and Y from the context in the same way as enterElement, then passes the closing event
 * to the parent.
 */
public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
    throws org.xml.sax.SAXException {
  int attIdx;
  outer:
  while(true) {
    switch (state) {
    case 0:
      attIdx = context.getAttribute("", "");
      if ((attIdx >= 0)) {
        java.lang.String v = context.eatAttribute(attIdx);
        state = 3;
        eatText2(v);
      } else {
        state = 3;
      }
      continue outer;
    case 3:
      attIdx = context.getAttribute("", "");
      if ((attIdx >= 0)) {
        java.lang.String v = context.eatAttribute(attIdx);
        state = 6;
        eatText1(v);
      } else {
        state = 6;
      }
      continue outer;
    case 6:
      revertToParentFromLeaveElement(___uri, ___local, ___qname);
      return ;
    }
    break;
  }
  super.leaveElement(___uri, ___local, ___qname);
}

/**
 * A matching attribute in state 0 or 3 opens that attribute and waits for its text. A non-matching
 * one skips X and is tried as Y, and if it fails again the state reaches 6 and the event goes to
 * the parent.
 */
public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
    throws org.xml.sax.SAXException {
  outer:
  while(true) {
    switch (state) {
    case 0:
      if (((("" == ___local)
            && ("" == ___uri)))) {
        state = 1;
        return ;
      }
      state = 3;
      continue outer;
    case 3:
      if (((("" == ___local)
            && ("" == ___uri)))) {
        state = 4;
        return ;
      }
      state = 6;
      continue outer;
    case 6:
      revertToParentFromEnterAttribute(___uri, ___local, ___qname);
      return ;
    }
    break;
  }
  super.enterAttribute(___uri, ___local, ___qname);
}

public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
    throws org.xml.sax.SAXException {
  int attIdx;
  outer:
  while(true) {
    switch (state) {
    case 0:
      attIdx = context.getAttribute("", "");
      if ((attIdx >= 0)) {
        java.lang.String v = context.eatAttribute(attIdx);
        state = 3;
        eatText2(v);
      } else {
        state = 3;
      }
      continue outer;
    case 3:
      attIdx = context.getAttribute("", "");
      if ((attIdx >= 0)) {
        java.lang.String v = context.eatAttribute(attIdx);
        state = 6;
        eatText1(v);
      } else {
        state = 6;
      }
      continue outer;
    case 6:
      revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
      return ;
    // States 2 and 5 close an attribute whose text was already read; any other name breaks out to
    // super.leaveAttribute.
    case 2:
      if (((("" == ___local)
            && ("" == ___uri)))) {
        state = 3;
        return ;
      }
      break;
    case 5:
      if (((("" == ___local)
            && ("" == ___uri)))) {
        state = 6;
        return ;
      }
      break;
    }
    break;
  }
  super.leaveAttribute(___uri, ___local, ___qname);
}

public void handleText(java.lang.String value)
    throws org.xml.sax.SAXException {
  try {
    int attIdx;
    outer:
    while(true) {
      switch (state) {
      case 0:
        attIdx = context.getAttribute("", "");
        if ((attIdx >= 0)) {
          java.lang.String v = context.eatAttribute(attIdx);
          state = 3;
          eatText2(v);
        } else {
          state = 3;
        }
        continue outer;
      // Text of an open attribute is parsed directly: in state 1 as X, moving to 2, and in state 4
      // as Y, moving to 5.
      case 1:
        state = 2;
        eatText2(value);
        return ;
      case 3:
        attIdx = context.getAttribute("", "");
        if ((attIdx >= 0)) {
          java.lang.String v = context.eatAttribute(attIdx);
          state = 6;
          eatText1(v);
        } else {
          state = 6;
        }
        continue outer;
      case 4:
        state = 5;
        eatText1(value);
        return ;
      case 6:
        revertToParentFromText(value);
        return ;
      }
      // In states 2 and 5 the switch has no case, so further text is dropped without error.
      break;
    }
  } catch (java.lang.RuntimeException e) {
      // Only a RuntimeException is routed to handleUnexpectedTextException; a SAXException from
      // the parent handler passes through to the caller.
      handleUnexpectedTextException(value, e);
  }
}

}

public final static java.lang.Class version = edu.zalnero.greg.parse.offset.impl.JAXBVersion.class;

}
