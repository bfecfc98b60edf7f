/*
 * A serializable object that also yields an MSV document declaration and its primary interface.
 */
package org.seltatix.poy.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

public interface ValidatableObject extends XMLSerializable {
    DocumentDeclaration createRawValidator();

    Class getPrimaryInterface();
}
