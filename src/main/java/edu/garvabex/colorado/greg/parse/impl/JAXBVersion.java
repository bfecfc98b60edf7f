package edu.garvabex.colorado.greg.parse.impl;

public class JAXBVersion {

    /**
     * The JAXB version string.
     */
    public static final String version = "1.0.5";

}
