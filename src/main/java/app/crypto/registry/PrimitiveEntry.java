/*
 * Pairs a key format with the KeyManager that getPrimitive calls to create primitives.
 */
package app.crypto.registry;

import app.bytes.KeyFormat;

public final class PrimitiveEntry {
    public final KeyManager keyManager;
    public final KeyFormat keyFormat;

    public PrimitiveEntry(KeyFormat keyFormat, KeyManager keyManager) {
        this.keyManager = keyManager;
        this.keyFormat = keyFormat;
    }
}
