/*
 * Holds a version string as a constant that the factory and implementations reference.
 */
package edu.zalnero.greg.parse.offset.impl;

public class JAXBVersion {
    public static final String version="1.0.5";
}
