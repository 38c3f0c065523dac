/*
 * Wraps a KeyFormat, passed to KeyManagerRegistry.registerKeyFormatter.
 */
package app.crypto.registry;

import app.bytes.KeyFormat;

public final class KeyFormatHolder {
    public final KeyFormat keyFormat;

    public KeyFormatHolder(KeyFormat keyFormat) {
        this.keyFormat = keyFormat;
    }
}
