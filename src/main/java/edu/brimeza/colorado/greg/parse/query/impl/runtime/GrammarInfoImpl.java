package edu.brimeza.colorado.greg.parse.query.impl.runtime;

import com.sun.msv.grammar.Grammar;

import java.util.Iterator;
import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

/**
 * The grammar of one package, from the two tables of its ObjectFactory: root element names to
 * interfaces, and interfaces to the names of their implementations.
 */
public class GrammarInfoImpl implements GrammarInfo {

    private final Map rootTagMap;
    private final Map defaultImplementations;
    private final Class objectFactoryClass;

    public GrammarInfoImpl(Map rootTagMap, Map defaultImplementations, Class objectFactoryClass) {
        this.rootTagMap = rootTagMap;
        this.defaultImplementations = defaultImplementations;
        this.objectFactoryClass = objectFactoryClass;
    }

    /** An unmarshaller for a new object of the root element, or null if the name is not one. */
    public UnmarshallingEventHandler createUnmarshaller(String namespaceUri, String localName,
        UnmarshallingContext context) {
        Class type = getRootElement(namespaceUri, localName);
        if (type == null) {
            return null;
        }
        try {
            Object o = getDefaultImplementation(type).getDeclaredConstructor().newInstance();
            return ((UnmarshallableObject) o).createUnmarshaller(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Class getRootElement(String namespaceUri, String localName) {
        return (Class) rootTagMap.get(new QName(namespaceUri, localName));
    }

    /** The root element names, as namespace URI and local name one after the other. */
    public String[] getProbePoints() {
        String[] r = new String[rootTagMap.size() * 2];
        int i = 0;
        for (Iterator it = rootTagMap.keySet().iterator(); it.hasNext(); ) {
            QName name = (QName) it.next();
            r[i++] = name.getNamespaceURI();
            r[i++] = name.getLocalPart();
        }
        return r;
    }

    public boolean recognize(String namespaceUri, String localName) {
        return rootTagMap.containsKey(new QName(namespaceUri, localName));
    }

    /**
     * The implementation of a content interface, or null. A nested implementation may be named
     * with '.' as in source: each '.' from the right is then tried as the '$' of a binary name.
     */
    public Class getDefaultImplementation(Class javaContentInterface) {
        String name = (String) defaultImplementations.get(javaContentInterface);
        if (name == null) {
            return null;
        }
        ClassLoader loader = objectFactoryClass.getClassLoader();
        while (true) {
            try {
                return Class.forName(name, false, loader);
            } catch (ClassNotFoundException e) {
                int dot = name.lastIndexOf('.');
                if (dot < 0) {
                    return null;
                }
                name = name.substring(0, dot) + '$' + name.substring(dot + 1);
            }
        }
    }

    /** No grammar ships with the package: its schema fragments are blank. */
    public Grammar getGrammar() throws JAXBException {
        throw new JAXBException("no grammar is available for " + objectFactoryClass.getPackage().getName());
    }

    public XMLSerializable castToXMLSerializable(Object o) {
        return o instanceof XMLSerializable ? (XMLSerializable) o : null;
    }

    public ValidatableObject castToValidatableObject(Object o) {
        return o instanceof ValidatableObject ? (ValidatableObject) o : null;
    }
}
