/*
 * An object that makes its own UnmarshallingEventHandler for a given unmarshalling context.
 */
package org.seltatix.poy.impl.runtime;

public interface UnmarshallableObject {
    UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext unmarshallingContext);
}
