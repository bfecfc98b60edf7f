/*
 * Holds a version string; the other classes' version fields refer to this class.
 */
package edu.brimeza.colorado.greg.parse.query.impl;

public class JAXBVersion {

    public final static String version = "1.0.5";

}
