/*
 * Holds a gazetteer query as a choice among eleven alternative child queries: identifier, code,
 * place-status, name, taxonomic, footprint, class, relationship, and, or, and and-not. It converts
 * that choice to and from XML in a single namespace. Writing goes through serializeURIs,
 * serializeAttributes and serializeBody, and each of them acts only when exactly one of the eleven
 * fields is non-null. Reading goes through the inner Unmarshaller, a numbered-state machine driven
 * by enter/leave/attribute/text events that stores each parsed child directly in the enclosing
 * object's fields. createRawValidator builds a validator around a grammar that is deserialized
 * once and shared by all instances.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.brimeza.colorado.greg.parse.query.AndNotType;
import edu.brimeza.colorado.greg.parse.query.AndType;
import edu.brimeza.colorado.greg.parse.query.ClassQueryType;
import edu.brimeza.colorado.greg.parse.query.CodeQueryType;
import edu.brimeza.colorado.greg.parse.query.FootprintQueryType;
import edu.brimeza.colorado.greg.parse.query.GazetteerQueryType;
import edu.brimeza.colorado.greg.parse.query.IdentifierQueryType;
import edu.brimeza.colorado.greg.parse.query.NameQueryType;
import edu.brimeza.colorado.greg.parse.query.OrType;
import edu.brimeza.colorado.greg.parse.query.PlaceStatusQueryType;
import edu.brimeza.colorado.greg.parse.query.RelationshipQueryType;
import edu.brimeza.colorado.greg.parse.query.TaxonomicQueryType;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the query interface together with the runtime's unmarshal, serialize and validate
 * interfaces. The rule that only one alternative may be set is enforced nowhere in the setters. It
 * shows up only in the serialize methods, which silently write nothing when that rule is broken.
 */
public class GazetteerQueryTypeImpl implements GazetteerQueryType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each of these eleven fields holds one alternative of the choice, and null means that
     * alternative is absent. Several can be non-null at once through the setters, but then every
     * serialize test fails and no child is written. So a caller should set exactly one field and
     * leave the other ten null.
     */
    protected OrType _Or;
    protected NameQueryType _NameQuery;
    protected PlaceStatusQueryType _PlaceStatusQuery;
    protected RelationshipQueryType _RelationshipQuery;
    protected AndNotType _AndNot;
    protected AndType _And;
    protected ClassQueryType _ClassQuery;
    protected TaxonomicQueryType _TaxonomicQuery;
    protected FootprintQueryType _FootprintQuery;
    protected CodeQueryType _CodeQuery;
    protected IdentifierQueryType _IdentifierQuery;
    /**
     * Public constant that refers to the package's JAXBVersion class; nothing in this class reads
     * it.
     */
    public final static Class version = (edu.brimeza.colorado.greg.parse.query.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance; it stays null until the first
     * createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return GazetteerQueryType.class;
    }

    public OrType getOr() {
        return _Or;
    }

    /**
     * Like every setter here, this stores the reference as given with no check on the other
     * fields. Switching from one alternative to another therefore needs the old field set back to
     * null, or serialization will emit nothing.
     */
    public void setOr(OrType value) {
        _Or = value;
    }

    public NameQueryType getNameQuery() {
        return _NameQuery;
    }

    public void setNameQuery(NameQueryType value) {
        _NameQuery = value;
    }

    public PlaceStatusQueryType getPlaceStatusQuery() {
        return _PlaceStatusQuery;
    }

    public void setPlaceStatusQuery(PlaceStatusQueryType value) {
        _PlaceStatusQuery = value;
    }

    public RelationshipQueryType getRelationshipQuery() {
        return _RelationshipQuery;
    }

    public void setRelationshipQuery(RelationshipQueryType value) {
        _RelationshipQuery = value;
    }

    public AndNotType getAndNot() {
        return _AndNot;
    }

    public void setAndNot(AndNotType value) {
        _AndNot = value;
    }

    public AndType getAnd() {
        return _And;
    }

    public void setAnd(AndType value) {
        _And = value;
    }

    public ClassQueryType getClassQuery() {
        return _ClassQuery;
    }

    public void setClassQuery(ClassQueryType value) {
        _ClassQuery = value;
    }

    public TaxonomicQueryType getTaxonomicQuery() {
        return _TaxonomicQuery;
    }

    public void setTaxonomicQuery(TaxonomicQueryType value) {
        _TaxonomicQuery = value;
    }

    public FootprintQueryType getFootprintQuery() {
        return _FootprintQuery;
    }

    public void setFootprintQuery(FootprintQueryType value) {
        _FootprintQuery = value;
    }

    public CodeQueryType getCodeQuery() {
        return _CodeQuery;
    }

    public void setCodeQuery(CodeQueryType value) {
        _CodeQuery = value;
    }

    public IdentifierQueryType getIdentifierQuery() {
        return _IdentifierQuery;
    }

    public void setIdentifierQuery(IdentifierQueryType value) {
        _IdentifierQuery = value;
    }

    /**
     * Returns a new event handler tied to this instance. Because Unmarshaller is an inner class,
     * whatever it parses is assigned straight into this object's fields rather than returned.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new GazetteerQueryTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the chosen child as element content. The cascade tests the alternatives in the order
     * identifier, code, place-status, name, taxonomic, footprint, class, relationship, and, or,
     * and and-not. Every test demands that the other ten fields are null. With only _CodeQuery
     * set, the first test fails on _IdentifierQuery != null, the second passes, and one code-query
     * element is written. With _CodeQuery and _NameQuery both set, every test fails and the final
     * empty else is reached.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery!= null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
        {
            // A value that is itself a javax.xml.bind.Element writes its own start and end tags,
            // so only its body is requested. Any other value supplies just content, and the
            // wrapper element named below is opened around it here.
            if ((_IdentifierQuery instanceof javax.xml.bind.Element)) {
                context.childAsBody(((JAXBObject)_IdentifierQuery),"IdentifierQuery");
            } else {
                // The wrapper follows the serializer's phases in a fixed order: open the element,
                // let the child declare namespace URIs, end namespace declarations, let the child
                // add attributes, end attributes, write its body, and close the element. Every
                // branch below repeats this order.
                context.startElement("http://query.parse.greg.colorado.brimeza.edu", "identifier-query");
                // The cast to JAXBObject throws ClassCastException if the stored object implements
                // the query interface without also being a JAXBObject.
                context.childAsURIs(((JAXBObject)_IdentifierQuery),"IdentifierQuery");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)_IdentifierQuery),"IdentifierQuery");
                context.endAttributes();
                // The body comes only after endAttributes, so anything the child writes here lands
                // inside the element opened above, after its attributes.
                context.childAsBody(((JAXBObject)_IdentifierQuery),"IdentifierQuery");
                context.endElement();
            }
        } else {
            // Reached only when the identifier test failed. The same all-others-null rule is now
            // checked with _CodeQuery as the one non-null field.
            if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery!= null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
            {
                if ((_CodeQuery instanceof javax.xml.bind.Element)) {
                    context.childAsBody(((JAXBObject)_CodeQuery),"CodeQuery");
                } else {
                    context.startElement("http://query.parse.greg.colorado.brimeza.edu", "code-query");
                    context.childAsURIs(((JAXBObject)_CodeQuery),"CodeQuery");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject)_CodeQuery),"CodeQuery");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject)_CodeQuery),"CodeQuery");
                    context.endElement();
                }
            } else {
                // Place-status alternative. As in the branches above, an Element value skips the
                // wrapper, and a plain value gets a place-status-query element.
                if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery!= null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                {
                    if ((_PlaceStatusQuery instanceof javax.xml.bind.Element)) {
                        context.childAsBody(((JAXBObject)_PlaceStatusQuery),"PlaceStatusQuery");
                    } else {
                        context.startElement("http://query.parse.greg.colorado.brimeza.edu", "place-status-query");
                        context.childAsURIs(((JAXBObject)_PlaceStatusQuery),"PlaceStatusQuery");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject)_PlaceStatusQuery),"PlaceStatusQuery");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject)_PlaceStatusQuery),"PlaceStatusQuery");
                        context.endElement();
                    }
                } else {
                    // Name alternative. The null checks are listed in the same field order in
                    // every condition; only which field must be non-null changes.
                    if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery!= null))
                    {
                        if ((_NameQuery instanceof javax.xml.bind.Element)) {
                            context.childAsBody(((JAXBObject)_NameQuery),"NameQuery");
                        } else {
                            context.startElement("http://query.parse.greg.colorado.brimeza.edu", "name-query");
                            context.childAsURIs(((JAXBObject)_NameQuery),"NameQuery");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject)_NameQuery),"NameQuery");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject)_NameQuery),"NameQuery");
                            context.endElement();
                        }
                    } else {
                        // Taxonomic alternative. Here the first term of the condition is the one
                        // that must be non-null, while the rest must be null.
                        if (((((((((((_TaxonomicQuery!= null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                        {
                            if ((_TaxonomicQuery instanceof javax.xml.bind.Element)) {
                                context.childAsBody(((JAXBObject)_TaxonomicQuery),"TaxonomicQuery");
                            } else {
                                context.startElement("http://query.parse.greg.colorado.brimeza.edu", "taxonomic-query");
                                context.childAsURIs(((JAXBObject)_TaxonomicQuery),"TaxonomicQuery");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject)_TaxonomicQuery),"TaxonomicQuery");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject)_TaxonomicQuery),"TaxonomicQuery");
                                context.endElement();
                            }
                        } else {
                            // Footprint alternative; same structure as the taxonomic branch, with
                            // the wrapper named footprint-query.
                            if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery!= null))&&(_ClassQuery == null))&&(_NameQuery == null))
                            {
                                if ((_FootprintQuery instanceof javax.xml.bind.Element)) {
                                    context.childAsBody(((JAXBObject)_FootprintQuery),"FootprintQuery");
                                } else {
                                    context.startElement("http://query.parse.greg.colorado.brimeza.edu", "footprint-query");
                                    context.childAsURIs(((JAXBObject)_FootprintQuery),"FootprintQuery");
                                    context.endNamespaceDecls();
                                    context.childAsAttributes(((JAXBObject)_FootprintQuery),"FootprintQuery");
                                    context.endAttributes();
                                    context.childAsBody(((JAXBObject)_FootprintQuery),"FootprintQuery");
                                    context.endElement();
                                }
                            } else {
                                // Class alternative. This branch is reached only after the seven
                                // earlier single-field tests have all failed.
                                if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery!= null))&&(_NameQuery == null))
                                {
                                    if ((_ClassQuery instanceof javax.xml.bind.Element)) {
                                        context.childAsBody(((JAXBObject)_ClassQuery),"ClassQuery");
                                    } else {
                                        context.startElement("http://query.parse.greg.colorado.brimeza.edu", "class-query");
                                        context.childAsURIs(((JAXBObject)_ClassQuery),"ClassQuery");
                                        context.endNamespaceDecls();
                                        context.childAsAttributes(((JAXBObject)_ClassQuery),"ClassQuery");
                                        context.endAttributes();
                                        context.childAsBody(((JAXBObject)_ClassQuery),"ClassQuery");
                                        context.endElement();
                                    }
                                } else {
                                    // Relationship alternative, written with the same seven-step
                                    // wrapper sequence when the value is not an Element.
                                    if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery!= null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                                    {
                                        if ((_RelationshipQuery instanceof javax.xml.bind.Element)) {
                                            context.childAsBody(((JAXBObject)_RelationshipQuery),"RelationshipQuery");
                                        } else {
                                            context.startElement("http://query.parse.greg.colorado.brimeza.edu", "relationship-query");
                                            context.childAsURIs(((JAXBObject)_RelationshipQuery),"RelationshipQuery");
                                            context.endNamespaceDecls();
                                            context.childAsAttributes(((JAXBObject)_RelationshipQuery),"RelationshipQuery");
                                            context.endAttributes();
                                            context.childAsBody(((JAXBObject)_RelationshipQuery),"RelationshipQuery");
                                            context.endElement();
                                        }
                                    } else {
                                        // Branch for the and alternative. The child object writes
                                        // its own nested queries through its childAsBody call, so
                                        // this method emits only the outer element.
                                        if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And!= null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                                        {
                                            if ((_And instanceof javax.xml.bind.Element)) {
                                                context.childAsBody(((JAXBObject)_And),"And");
                                            } else {
                                                context.startElement("http://query.parse.greg.colorado.brimeza.edu", "and");
                                                context.childAsURIs(((JAXBObject)_And),"And");
                                                context.endNamespaceDecls();
                                                context.childAsAttributes(((JAXBObject)_And),"And");
                                                context.endAttributes();
                                                context.childAsBody(((JAXBObject)_And),"And");
                                                context.endElement();
                                            }
                                        } else {
                                            // Branch for the or alternative, following the same
                                            // Element check and wrapper sequence, with the names
                                            // given in these calls.
                                            if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or!= null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                                            {
                                                if ((_Or instanceof javax.xml.bind.Element)) {
                                                    context.childAsBody(((JAXBObject)_Or),"");
                                                } else {
                                                    context.startElement("http://query.parse.greg.colorado.brimeza.edu", "");
                                                    context.childAsURIs(((JAXBObject)_Or),"");
                                                    context.endNamespaceDecls();
                                                    context.childAsAttributes(((JAXBObject)_Or),"");
                                                    context.endAttributes();
                                                    context.childAsBody(((JAXBObject)_Or),"");
                                                    context.endElement();
                                                }
                                            } else {
                                                // Branch for the and-not alternative, the last one
                                                // tested. If it also fails, no single alternative is
                                                // set.
                                                if (((((((((((_TaxonomicQuery == null)&&(_AndNot!= null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                                                {
                                                    if ((_AndNot instanceof javax.xml.bind.Element)) {
                                                        context.childAsBody(((JAXBObject)_AndNot),"AndNot");
                                                    } else {
                                                        context.startElement("http://query.parse.greg.colorado.brimeza.edu", "and-not");
                                                        context.childAsURIs(((JAXBObject)_AndNot),"AndNot");
                                                        context.endNamespaceDecls();
                                                        context.childAsAttributes(((JAXBObject)_AndNot),"AndNot");
                                                        context.endAttributes();
                                                        context.childAsBody(((JAXBObject)_AndNot),"AndNot");
                                                        context.endElement();
                                                    }
                                                } else {
                                                    // Either no field or more than one field is set. The
                                                    // body is left empty and no exception is raised, so
                                                    // the resulting XML simply lacks a child.
                                                    ;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called in the attribute phase of the element that contains this query. The cascade and its
     * all-others-null rule are the same as in serializeBody. Attributes are forwarded only when
     * the chosen value is a javax.xml.bind.Element. A plain value's attributes are written by
     * serializeBody inside the wrapper it opens, so they are not forwarded here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery!= null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
        {
            if ((_IdentifierQuery instanceof javax.xml.bind.Element)) {
                // An Element value writes its own tags in serializeBody, so its attributes must be
                // contributed during this outer attribute phase.
                context.childAsAttributes(((JAXBObject)_IdentifierQuery),"IdentifierQuery");
            } else {
                // A plain value adds no attributes at this level; its attributes go on its own
                // wrapper element instead.
                ;
            }
        } else {
            // Code alternative, handled in the same way: forward attributes only for an Element
            // value.
            if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery!= null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
            {
                if ((_CodeQuery instanceof javax.xml.bind.Element)) {
                    context.childAsAttributes(((JAXBObject)_CodeQuery),"CodeQuery");
                } else {
                    ;
                }
            } else {
                if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery!= null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                {
                    if ((_PlaceStatusQuery instanceof javax.xml.bind.Element)) {
                        context.childAsAttributes(((JAXBObject)_PlaceStatusQuery),"PlaceStatusQuery");
                    } else {
                        ;
                    }
                } else {
                    // Name alternative; again only an Element value contributes attributes here.
                    if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery!= null))
                    {
                        if ((_NameQuery instanceof javax.xml.bind.Element)) {
                            context.childAsAttributes(((JAXBObject)_NameQuery),"NameQuery");
                        } else {
                            ;
                        }
                    } else {
                        if (((((((((((_TaxonomicQuery!= null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                        {
                            if ((_TaxonomicQuery instanceof javax.xml.bind.Element)) {
                                context.childAsAttributes(((JAXBObject)_TaxonomicQuery),"TaxonomicQuery");
                            } else {
                                ;
                            }
                        } else {
                            if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery!= null))&&(_ClassQuery == null))&&(_NameQuery == null))
                            {
                                if ((_FootprintQuery instanceof javax.xml.bind.Element)) {
                                    context.childAsAttributes(((JAXBObject)_FootprintQuery),"FootprintQuery");
                                } else {
                                    ;
                                }
                            } else {
                                if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery!= null))&&(_NameQuery == null))
                                {
                                    if ((_ClassQuery instanceof javax.xml.bind.Element)) {
                                        context.childAsAttributes(((JAXBObject)_ClassQuery),"ClassQuery");
                                    } else {
                                        ;
                                    }
                                } else {
                                    // Relationship alternative, with the same Element-only
                                    // forwarding as the branches above.
                                    if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery!= null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                                    {
                                        if ((_RelationshipQuery instanceof javax.xml.bind.Element)) {
                                            context.childAsAttributes(((JAXBObject)_RelationshipQuery),"RelationshipQuery");
                                        } else {
                                            ;
                                        }
                                    } else {
                                        if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And!= null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                                        {
                                            if ((_And instanceof javax.xml.bind.Element)) {
                                                context.childAsAttributes(((JAXBObject)_And),"And");
                                            } else {
                                                ;
                                            }
                                        } else {
                                            // Or alternative, with the same Element-only
                                            // forwarding and the property name given in the call.
                                            if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or!= null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                                            {
                                                if ((_Or instanceof javax.xml.bind.Element)) {
                                                    context.childAsAttributes(((JAXBObject)_Or),"");
                                                } else {
                                                    ;
                                                }
                                            } else {
                                                // For and-not, the instanceof test is folded into
                                                // the condition itself. This gives the same outcome
                                                // as the nested if/else used in the other branches:
                                                // an and-not that is not an Element falls to the
                                                // empty else.
                                                if ((((((((((((_TaxonomicQuery == null)&&(_AndNot!= null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))&&(_AndNot instanceof javax.xml.bind.Element))
                                                {
                                                    context.childAsAttributes(((JAXBObject)_AndNot),"AndNot");
                                                } else {
                                                    // Reached when no single alternative is set, or when
                                                    // a single and-not is set but is not an Element; no
                                                    // attributes are added.
                                                    ;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Namespace-declaration phase for the element that contains this query, using the same
     * cascade. URIs are forwarded only for an Element value. A plain value declares its URIs
     * through the childAsURIs call inside serializeBody's wrapper.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery!= null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
        {
            if ((_IdentifierQuery instanceof javax.xml.bind.Element)) {
                // An Element value opens its own tag in serializeBody without a childAsURIs call
                // there, so its URIs are gathered at this level instead.
                context.childAsURIs(((JAXBObject)_IdentifierQuery),"IdentifierQuery");
            } else {
                // A plain value's namespaces are declared later, inside the wrapper element, so
                // nothing is added here.
                ;
            }
        } else {
            if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery!= null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
            {
                if ((_CodeQuery instanceof javax.xml.bind.Element)) {
                    context.childAsURIs(((JAXBObject)_CodeQuery),"CodeQuery");
                } else {
                    ;
                }
            } else {
                if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery!= null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                {
                    if ((_PlaceStatusQuery instanceof javax.xml.bind.Element)) {
                        context.childAsURIs(((JAXBObject)_PlaceStatusQuery),"PlaceStatusQuery");
                    } else {
                        ;
                    }
                } else {
                    // Name alternative; the condition and the Element-only forwarding match the
                    // other branches of this method.
                    if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery!= null))
                    {
                        if ((_NameQuery instanceof javax.xml.bind.Element)) {
                            context.childAsURIs(((JAXBObject)_NameQuery),"NameQuery");
                        } else {
                            ;
                        }
                    } else {
                        if (((((((((((_TaxonomicQuery!= null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                        {
                            if ((_TaxonomicQuery instanceof javax.xml.bind.Element)) {
                                context.childAsURIs(((JAXBObject)_TaxonomicQuery),"TaxonomicQuery");
                            } else {
                                ;
                            }
                        } else {
                            if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery!= null))&&(_ClassQuery == null))&&(_NameQuery == null))
                            {
                                if ((_FootprintQuery instanceof javax.xml.bind.Element)) {
                                    context.childAsURIs(((JAXBObject)_FootprintQuery),"FootprintQuery");
                                } else {
                                    ;
                                }
                            } else {
                                if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery!= null))&&(_NameQuery == null))
                                {
                                    if ((_ClassQuery instanceof javax.xml.bind.Element)) {
                                        context.childAsURIs(((JAXBObject)_ClassQuery),"ClassQuery");
                                    } else {
                                        ;
                                    }
                                } else {
                                    // Relationship alternative, with the same Element-only
                                    // forwarding of URIs.
                                    if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery!= null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                                    {
                                        if ((_RelationshipQuery instanceof javax.xml.bind.Element)) {
                                            context.childAsURIs(((JAXBObject)_RelationshipQuery),"RelationshipQuery");
                                        } else {
                                            ;
                                        }
                                    } else {
                                        if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And!= null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                                        {
                                            if ((_And instanceof javax.xml.bind.Element)) {
                                                context.childAsURIs(((JAXBObject)_And),"And");
                                            } else {
                                                ;
                                            }
                                        } else {
                                            if (((((((((((_TaxonomicQuery == null)&&(_AndNot == null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or!= null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))
                                            {
                                                if ((_Or instanceof javax.xml.bind.Element)) {
                                                    context.childAsURIs(((JAXBObject)_Or),"");
                                                } else {
                                                    ;
                                                }
                                            } else {
                                                // As in serializeAttributes, the Element test for
                                                // and-not is part of the condition rather than a
                                                // nested if, with the same effect.
                                                if ((((((((((((_TaxonomicQuery == null)&&(_AndNot!= null))&&(_PlaceStatusQuery == null))&&(_And == null))&&(_Or == null))&&(_IdentifierQuery == null))&&(_RelationshipQuery == null))&&(_CodeQuery == null))&&(_FootprintQuery == null))&&(_ClassQuery == null))&&(_NameQuery == null))&&(_AndNot instanceof javax.xml.bind.Element))
                                                {
                                                    context.childAsURIs(((JAXBObject)_AndNot),"AndNot");
                                                } else {
                                                    // No single alternative is set, or a single and-not
                                                    // is set but is not an Element, so no URIs are
                                                    // contributed.
                                                    ;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports the public query interface instead of this class, so runtime code that keys on the
     * interface treats this object as a GazetteerQueryType.
     */
    public Class getPrimaryInterface() {
        return GazetteerQueryType.class;
    }

    /**
     * Returns a validator built on the shared grammar. The first call deserializes the grammar and
     * keeps it in the static field, and later calls reuse it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Runs only while the static field is still null; after that, deserialization is
            // skipped on every call.
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        // Each call gets a new declaration object, while the grammar inside it stays the shared
        // static one.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven parser for one GazetteerQueryTypeImpl. The state numbers mean the following. 0
     * waits for one of the eleven child start tags. 3 means the child is done, so every later
     * event goes back to the parent. 1, 6, 8, 10, 12, 14, 16 and 22 wait for a named attribute. 2,
     * 7, 9, 11, 13, 15, 17 and 23 wait for the matching end tag. 4, 18 and 20 wait for the first
     * child inside and, or, and and-not. 5, 19 and 21 wait for those elements' end tags.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the parsing context. Its starting state is whatever the superclass
         * constructor leaves in the inherited state field.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------------");
        }

        /**
         * Delegates to the public constructor first and only then overwrites state. This lets a
         * caller resume at a chosen point, such as state 3 for an already-read child.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing query object. It is the object that the field assignments in the event
         * methods below update.
         */
        public Object owner() {
            return GazetteerQueryTypeImpl.this;
        }

        /**
         * Dispatches a start tag according to the current state. Names are compared with ==, which
         * tests reference identity in Java. A match therefore needs the incoming uri and local
         * name to be the same interned instances as these literals. Any case that does not return
         * leaves the loop and reaches the superclass handler at the end.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int attIdx;
            // The do-while body runs exactly once; its trailing break and the breaks in the cases
            // all lead to the same superclass call below.
            outer:
            do {
                switch (state) {
                    case  0 :
                        // In state 0, a recognised child tag starts a handler for the matching
                        // Impl class, passing 3 as the state to resume in. The returned object is
                        // stored in the field. For example, an identifier-query tag fills
                        // _IdentifierQuery, and once that child is finished, state 3 hands every
                        // later event back to the parent.
                        if (("identifier-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _IdentifierQuery = ((IdentifierQueryType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.IdentifierQueryImpl.class),3,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("identifier-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 22;
                            return ;
                        }
                        if (("code-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _CodeQuery = ((CodeQueryType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.CodeQueryImpl.class),3,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("code-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 12;
                            return ;
                        }
                        if (("place-status-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _PlaceStatusQuery = ((PlaceStatusQueryType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.PlaceStatusQueryImpl.class),3,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("place-status-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 16;
                            return ;
                        }
                        if (("name-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _NameQuery = ((NameQueryType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.NameQueryImpl.class),3,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("name-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        if (("taxonomic-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _TaxonomicQuery = ((TaxonomicQueryType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.TaxonomicQueryImpl.class),3,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("taxonomic-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 6;
                            return ;
                        }
                        if (("footprint-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _FootprintQuery = ((FootprintQueryType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.FootprintQueryImpl.class),3,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("footprint-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 8;
                            return ;
                        }
                        if (("class-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _ClassQuery = ((ClassQueryType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.ClassQueryImpl.class),3,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("class-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 10;
                            return ;
                        }
                        if (("relationship-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _RelationshipQuery = ((RelationshipQueryType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.RelationshipQueryImpl.class),3,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("relationship-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 14;
                            return ;
                        }
                        if (("and" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _And = ((AndType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndImpl.class),3,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("and" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 4;
                            return ;
                        }
                        if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Or = ((OrType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrImpl.class),3,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 18;
                            return ;
                        }
                        if (("and-not" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _AndNot = ((AndNotType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotImpl.class),3,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("and-not" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 20;
                            return ;
                        }
                        // No child name matched in state 0, so control falls to the superclass
                        // handler.
                        break;
                    // Inside an and element, any of the eleven child names, including a nested
                    // and, starts one AndTypeImpl handler that resumes at state 5. Whatever name
                    // arrives, the result goes into _And.
                    case  4 :
                        if (("identifier-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _And = ((AndType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl.class),5,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("code-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _And = ((AndType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl.class),5,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("place-status-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _And = ((AndType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl.class),5,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("name-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _And = ((AndType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl.class),5,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("taxonomic-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _And = ((AndType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl.class),5,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("footprint-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _And = ((AndType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl.class),5,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("class-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _And = ((AndType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl.class),5,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("relationship-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _And = ((AndType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl.class),5,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("and" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _And = ((AndType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl.class),5,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _And = ((AndType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl.class),5,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("and-not" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _And = ((AndType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndTypeImpl.class),5,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        break;
                    // Inside an and-not element, the same eleven names start an AndNotTypeImpl
                    // handler that resumes at state 21, where the and-not end tag is expected.
                    case  20 :
                        if (("identifier-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _AndNot = ((AndNotType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotTypeImpl.class),21,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("code-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _AndNot = ((AndNotType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotTypeImpl.class),21,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("place-status-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _AndNot = ((AndNotType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotTypeImpl.class),21,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("name-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _AndNot = ((AndNotType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotTypeImpl.class),21,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("taxonomic-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _AndNot = ((AndNotType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotTypeImpl.class),21,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("footprint-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _AndNot = ((AndNotType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotTypeImpl.class),21,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("class-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _AndNot = ((AndNotType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotTypeImpl.class),21,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("relationship-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _AndNot = ((AndNotType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotTypeImpl.class),21,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("and" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _AndNot = ((AndNotType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotTypeImpl.class),21,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _AndNot = ((AndNotType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotTypeImpl.class),21,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("and-not" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _AndNot = ((AndNotType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.AndNotTypeImpl.class),21,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        break;
                    // Inside the or alternative, the eleven names start an OrTypeImpl handler that
                    // resumes at state 19, where the matching end tag returns the machine to state
                    // 3.
                    case  18 :
                        if (("identifier-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Or = ((OrType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl.class),19,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("code-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Or = ((OrType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl.class),19,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("place-status-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Or = ((OrType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl.class),19,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("name-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Or = ((OrType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl.class),19,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("taxonomic-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Or = ((OrType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl.class),19,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("footprint-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Or = ((OrType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl.class),19,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("class-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Or = ((OrType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl.class),19,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("relationship-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Or = ((OrType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl.class),19,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("and" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Or = ((OrType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl.class),19,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Or = ((OrType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl.class),19,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("and-not" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            _Or = ((OrType) spawnChildFromEnterElement((edu.brimeza.colorado.greg.parse.query.impl.OrTypeImpl.class),19,___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        break;
                    // Waits for the status attribute among the attributes pushed for this element.
                    // If the lookup finds it, the attribute is consumed and the same start tag is
                    // re-sent to the handler the context now reports as current. If it is absent,
                    // the event falls to the superclass handler.
                    case  16 :
                        attIdx = context.getAttribute("", "status");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    // Same consume-and-resend step as state 16, here for the relation attribute of
                    // a relationship query.
                    case  14 :
                        attIdx = context.getAttribute("", "relation");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    // Same step for the code attribute of a code query; a non-negative index means
                    // the attribute is present.
                    case  12 :
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    // Same step for the term attribute of a class query.
                    case  10 :
                        attIdx = context.getAttribute("", "term");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    // Footprint, taxonomic and name queries all look up an attribute called
                    // operator. Only the state number (8, 6 or 1) tells which query is being read.
                    case  8 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    // The child is complete, so this start tag belongs to an enclosing element and
                    // is handed back with revertToParentFromEnterElement.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    // Same consume-and-resend step for the identifier attribute of an identifier
                    // query.
                    case  22 :
                        attIdx = context.getAttribute("", "identifier");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                }
                break;
            } while (false);
            // Fallback for any start tag that no state accepted; its handling is left to the base
            // class.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * Handles end tags. In the end-tag states, the matching closing name pops the attribute
         * frame pushed for that element and moves to state 3. In the attribute-waiting states, the
         * pending attribute is consumed first and the end tag is re-sent, as in enterElement.
         * State 3 returns the event to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            do {
                switch (state) {
                    // Trace for an identifier query: state 22 on the start tag, then 23 once the
                    // identifier attribute has spawned its child, then this end tag pops the
                    // attributes and sets state 3.
                    case  23 :
                        if (("identifier-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            // Balances the pushAttributes made for this element, so the context's
                            // attribute frames stay paired with element nesting.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  22 :
                        attIdx = context.getAttribute("", "identifier");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of and-not: state 21 was set as the resume state when its AndNotTypeImpl
                    // child was started in state 20.
                    case  21 :
                        if (("and-not" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // End of the or alternative, reached through state 18 and its OrTypeImpl
                    // child.
                    case  19 :
                        if (("" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("place-status-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "status");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        if (("relationship-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  14 :
                        attIdx = context.getAttribute("", "relation");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  13 :
                        if (("code-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 :
                        if (("class-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "term");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        if (("footprint-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  8 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 :
                        if (("taxonomic-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of and: state 5 was the resume state passed when state 4 started the
                    // AndTypeImpl child.
                    case  5 :
                        if (("and" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // This end tag belongs to an enclosing element, so it is handed back with
                    // revertToParentFromLeaveElement.
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // End of name-query, reached from state 1 after the operator attribute
                    // produced the NameQueryTypeImpl child.
                    case  2 :
                        if (("name-query" == ___local)&&("http://query.parse.greg.colorado.brimeza.edu" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            } while (false);
            // Fallback for end tags that no state accepted, left to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only the attribute-waiting states accept an attribute, and only one with an empty
         * namespace and the expected local name. A matching attribute starts a *TypeImpl handler
         * that reads its value and resumes at the paired end-tag state. For example, identifier in
         * state 22 yields an IdentifierQueryTypeImpl and state 23.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  22 :
                    if (("identifier" == ___local)&&("" == ___uri)) {
                        _IdentifierQuery = ((IdentifierQueryType) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.IdentifierQueryTypeImpl.class),23,___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                // The status attribute produces a PlaceStatusQueryTypeImpl stored in
                // _PlaceStatusQuery, and the machine resumes at 17, where the place-status-query
                // end tag is expected.
                case  16 :
                    if (("status" == ___local)&&("" == ___uri)) {
                        _PlaceStatusQuery = ((PlaceStatusQueryType) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.PlaceStatusQueryTypeImpl.class),17,___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  14 :
                    if (("relation" == ___local)&&("" == ___uri)) {
                        _RelationshipQuery = ((RelationshipQueryType) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.RelationshipQueryTypeImpl.class),15,___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  12 :
                    if (("code" == ___local)&&("" == ___uri)) {
                        _CodeQuery = ((CodeQueryType) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.CodeQueryTypeImpl.class),13,___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  10 :
                    if (("term" == ___local)&&("" == ___uri)) {
                        _ClassQuery = ((ClassQueryType) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.ClassQueryTypeImpl.class),11,___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                // In state 8, an attribute named operator belongs to a footprint query and resumes
                // at 9. The same name in state 6 or state 1 belongs to the taxonomic or name query
                // instead.
                case  8 :
                    if (("operator" == ___local)&&("" == ___uri)) {
                        _FootprintQuery = ((FootprintQueryType) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.FootprintQueryTypeImpl.class),9,___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  6 :
                    if (("operator" == ___local)&&("" == ___uri)) {
                        _TaxonomicQuery = ((TaxonomicQueryType) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.TaxonomicQueryTypeImpl.class),7,___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                // The child is complete, so the attribute belongs to the parent and is returned
                // with revertToParentFromEnterAttribute.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if (("operator" == ___local)&&("" == ___uri)) {
                        _NameQuery = ((NameQueryType) spawnChildFromEnterAttribute((edu.brimeza.colorado.greg.parse.query.impl.NameQueryTypeImpl.class),2,___uri, ___local, ___qname));
                        return ;
                    }
                    break;
            }
            // Any attribute that no state accepted goes to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Attribute end events follow the same consume-and-resend step as the other events in the
         * waiting states. State 3 returns the event to the parent, and everything else goes to the
         * base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  22 :
                    attIdx = context.getAttribute("", "identifier");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  16 :
                    attIdx = context.getAttribute("", "status");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  14 :
                    attIdx = context.getAttribute("", "relation");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  12 :
                    attIdx = context.getAttribute("", "code");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  10 :
                    attIdx = context.getAttribute("", "term");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  8 :
                    attIdx = context.getAttribute("", "operator");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  6 :
                    attIdx = context.getAttribute("", "operator");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // After the child is complete, the attribute end event is returned to the parent
                // handler.
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "operator");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes text in the same way as the other events. Unlike the other handlers, no
         * superclass call follows the switch. So text in a state with no case, or in a waiting
         * state whose attribute is absent, ends here without further handling.
         */
        public void handleText(String value)
            throws SAXException
        {
            // Wraps the dispatch so that a RuntimeException thrown while passing the text on does
            // not escape as is.
            try {
                int attIdx;
                switch (state) {
                    case  22 :
                        attIdx = context.getAttribute("", "identifier");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "status");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  14 :
                        attIdx = context.getAttribute("", "relation");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "term");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  8 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    // After the child is complete, text belongs to the enclosing element and is
                    // returned to it.
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException raised during dispatch is handed over together with the
                // offending text, leaving the response to the base class.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
