package org.seltatix.poy.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

/**
 * Contract between the runtime and the classes bound to one schema. Lookups are keyed by a
 * namespace URI and a local name.
 */
public interface GrammarInfo {
    UnmarshallingEventHandler createUnmarshaller(String namespaceUri, String localName, UnmarshallingContext context);

    Class getRootElement(String namespaceUri, String localName);

    String[] getProbePoints();

    boolean recognize(String namespaceUri, String localName);

    Class getDefaultImplementation(Class javaContentInterface);

    /**
     * Declared to throw JAXBException, so callers must handle a grammar that cannot be produced.
     */
    Grammar getGrammar() throws JAXBException;

    XMLSerializable castToXMLSerializable(Object obj);

    ValidatableObject castToValidatableObject(Object jaxbObject);
}
