package edu.brimeza.colorado.greg.parse.query.impl.runtime;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.XMLConstants;

import org.xml.sax.helpers.NamespaceSupport;

/**
 * The namespace bindings in scope, over a SAX NamespaceSupport. When writing, an element's own
 * namespace becomes the default one where it can; other namespaces get a prefix ns1, ns2, ...
 */
public class NamespaceContextImpl implements NamespaceContext2 {

    private final NamespaceSupport namespaces;
    private int iota = 1;

    public NamespaceContextImpl(NamespaceSupport namespaces) {
        this.namespaces = namespaces;
    }

    /**
     * Returns the prefix bound to the namespace, declaring one in the current element if none is.
     * With requirePrefix, the default namespace does not do (an attribute needs a prefix).
     */
    public String declareNamespace(String namespaceUri, String suggestion, boolean requirePrefix) {
        if (!requirePrefix && namespaceUri.equals(getNamespaceURI(""))) {
            return "";
        }
        if (requirePrefix && namespaceUri.length() == 0) {
            return "";
        }
        String prefix = namespaces.getPrefix(namespaceUri);
        if (prefix != null) {
            return prefix;
        }
        if (!requirePrefix && !declaredHere("")) {
            namespaces.declarePrefix("", namespaceUri);
            return "";
        }
        prefix = suggestion;
        while (prefix == null || prefix.length() == 0 || namespaces.getURI(prefix) != null) {
            prefix = "ns" + iota++;
        }
        namespaces.declarePrefix(prefix, namespaceUri);
        return prefix;
    }

    private boolean declaredHere(String prefix) {
        return Collections.list(namespaces.getDeclaredPrefixes()).contains(prefix);
    }

    public String getNamespaceURI(String prefix) {
        String uri = namespaces.getURI(prefix);
        return uri == null ? XMLConstants.NULL_NS_URI : uri;
    }

    public String getPrefix(String namespaceUri) {
        if (namespaceUri.equals(getNamespaceURI(""))) {
            return "";
        }
        return namespaces.getPrefix(namespaceUri);
    }

    public Iterator getPrefixes(String namespaceUri) {
        return Collections.list(namespaces.getPrefixes(namespaceUri)).iterator();
    }
}
