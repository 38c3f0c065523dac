/*
 * Plugs PrefixedAead in as the wrapper for keysets of Aead primitives: both reported primitive
 * classes are Aead, and each wrapKeyset call builds a fresh PrefixedAead around the given handle.
 * LOGGER receives PrefixedAead's prefix-match decryption failures.
 */
package app.crypto.aead;

import androidx.lifecycle.s0_2;

import java.util.logging.Logger;

import app.crypto.core.Aead;
import app.crypto.core.PrimitiveWrapper;

/** Wraps multiple AEAD primitives (from the same keyset). */
public final class PrefixedAeadFactory implements PrimitiveWrapper {

    public static final Logger LOGGER = Logger.getLogger(PrefixedAeadFactory.class.getName());

    public static final PrefixedAeadFactory INSTANCE =
            new PrefixedAeadFactory();

    @Override
    public final Class getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Object wrapKeyset(final s0_2 keysetHandle) {
        return new PrefixedAead(keysetHandle);
    }
}
