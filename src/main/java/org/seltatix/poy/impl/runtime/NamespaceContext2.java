/*
 * Extends the read-only namespace context with declaring a prefix, as NamespaceContextImpl does.
 */
package org.seltatix.poy.impl.runtime;

import javax.xml.namespace.NamespaceContext;

public interface NamespaceContext2 extends NamespaceContext {
    String declareNamespace(String namespaceUri, String suggestion, boolean requirePrefix);
}
