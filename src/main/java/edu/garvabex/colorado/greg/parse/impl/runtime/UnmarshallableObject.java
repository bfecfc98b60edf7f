/*
 * GrammarInfoImpl calls this on each new root-element object it creates.
 */
package edu.garvabex.colorado.greg.parse.impl.runtime;

public interface UnmarshallableObject {
    UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext unmarshallingContext);
}
