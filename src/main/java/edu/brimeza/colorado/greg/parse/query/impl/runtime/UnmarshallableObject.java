package edu.brimeza.colorado.greg.parse.query.impl.runtime;

/**
 * An interface implemented by generated classes that can be
 * unmarshalled.
 */
public interface UnmarshallableObject {
    
    /**
     * Creates a unmarshaller.
     * <p>
     * During the unmarshalling, object is already created and
     * the role of the purpose of the unmarshaller is just to
     * invoke add methods.
     */
    UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);
}
