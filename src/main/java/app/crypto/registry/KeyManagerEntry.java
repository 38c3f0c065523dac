/*
 * Pairs a primitive class with its TypedKeyManager, for PrimitiveSetRegistry.registerPrimitiveSet.
 */
package app.crypto.registry;

import app.background.TypedKeyManager;

public final class KeyManagerEntry {
    public final TypedKeyManager keyManager;
    public final Class primitiveClass;

    public KeyManagerEntry(Class primitiveClass, TypedKeyManager keyManager) {
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }
}
