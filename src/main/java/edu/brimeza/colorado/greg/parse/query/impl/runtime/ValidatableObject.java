package edu.brimeza.colorado.greg.parse.query.impl.runtime;

/**
 * A marker interface implemented by generated classes that can
 * be validated by MSV.
 */
public interface ValidatableObject extends XMLSerializable {
    
    /**
     * Gets the primary interface class.
     * 
     * @return
     *      A class object that represents the interface
     *      implemented by the object implementing this interface.
     */
    public Class getPrimaryInterface();
    
    /**
     * Creates a new Validator object to check the structure
     * of the element that this object is implementing.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator();
}
