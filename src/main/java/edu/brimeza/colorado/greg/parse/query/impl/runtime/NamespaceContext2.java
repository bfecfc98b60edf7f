/*
 * Extends the standard namespace context with a way to declare namespaces.
 */
package edu.brimeza.colorado.greg.parse.query.impl.runtime;

public interface NamespaceContext2 extends javax.xml.namespace.NamespaceContext {
    public String declareNamespace( String namespaceUri, String suggestion, boolean requirePrefix );
}
