/*
 * Binds a geometry collection base type that declares no fields of its own: gid and srsName, their
 * serialization and their parsing all come from AbstractGeometryTypeImpl. Its inner Unmarshaller
 * is a short relay. The first SAX event of any kind starts the base type's handler on this same
 * object. Once that handler is done, the next event passes back to the parent handler.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.brimeza.colorado.greg.parse.query.AbstractGeometryCollectionBaseType;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingContext;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.UnmarshallingEventHandler;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.ValidatableObject;
import edu.brimeza.colorado.greg.parse.query.impl.runtime.XMLSerializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AbstractGeometryCollectionBaseTypeImpl
    extends AbstractGeometryTypeImpl
    implements AbstractGeometryCollectionBaseType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = JAXBVersion.class;
    /**
     * Grammar cache shared by all instances; null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AbstractGeometryCollectionBaseType.class;
    }

    /**
     * Each call returns a fresh handler bound to this object, so the values it reads land in this
     * instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AbstractGeometryCollectionBaseTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterface() {
        return AbstractGeometryCollectionBaseType.class;
    }

    /**
     * Builds the grammar on the first call only; each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State 0 hands the gid and srsName attributes to the base type's unmarshaller; 1 goes back to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The string has one character for each state the handler uses, 0 and 1.
            super(context, "--");
        }

        /**
         * Lets a caller start the handler in a later state, for example 1, so that the next event
         * goes straight back to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return AbstractGeometryCollectionBaseTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The cast picks AbstractGeometryTypeImpl's own Unmarshaller instead of the
                    // one declared here, while binding it to this same object, so the gid and
                    // srsName it reads fill this instance's inherited fields; 1 is the state to
                    // resume in afterwards.
                    spawnHandlerFromEnterElement((((AbstractGeometryTypeImpl) AbstractGeometryCollectionBaseTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Only states 0 and 1 are handled here; any other state goes to the base handler's
            // default handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromLeaveElement((((AbstractGeometryTypeImpl) AbstractGeometryCollectionBaseTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromEnterAttribute((((AbstractGeometryTypeImpl) AbstractGeometryCollectionBaseTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromLeaveAttribute((((AbstractGeometryTypeImpl) AbstractGeometryCollectionBaseTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException from either step goes to handleUnexpectedTextException; text
            // arriving in any other state falls out of the switch and is dropped, with no call to
            // the base handler.
            try {
                switch (state) {
                    case  0 :
                        spawnHandlerFromText((((AbstractGeometryTypeImpl) AbstractGeometryCollectionBaseTypeImpl.this).new Unmarshaller(context)), 1, value);
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
