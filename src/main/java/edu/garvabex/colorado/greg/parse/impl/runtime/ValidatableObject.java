/*
 * An XMLSerializable that can be checked; castToValidatableObject returns null for other objects.
 */
package edu.garvabex.colorado.greg.parse.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

public interface ValidatableObject extends XMLSerializable {
    DocumentDeclaration createRawValidator();

    Class getPrimaryInterface();
}
