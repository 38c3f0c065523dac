/*
 * Wraps a Class, passed to KeyManagerRegistry.registerKeyWrapper.
 */
package app.crypto.registry;

public final class KeyClassHolder {
    public final Class keyClass;

    public KeyClassHolder(Class keyClass) {
        this.keyClass = keyClass;
    }
}
