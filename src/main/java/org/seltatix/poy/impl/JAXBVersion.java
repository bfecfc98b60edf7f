/*
 * Holds the version string that ObjectFactory.version points to.
 */
package org.seltatix.poy.impl;

public class JAXBVersion {
    public static final String version="1.0.5";
}
