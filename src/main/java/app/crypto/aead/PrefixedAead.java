/*
 * Wraps a keyset's AEAD entries so that ciphertexts carry a key prefix. encrypt takes the primary
 * entry from keysetHandle.h, has its primitive encrypt, and puts a copy of the entry's held bytes
 * in front of the result. decrypt first splits off a 5-byte prefix and tries each entry that
 * keysetHandle.x returns for it on the rest. It then tries the entries returned for
 * CryptoFormat.RAW_PREFIX on the whole input, and throws its own failure only after every attempt
 * fails.
 */
package app.crypto.aead;

import androidx.lifecycle.s0_2;

import app.crypto.registry.KeysetRegistry;
import app.crypto.registry.KeysetRegistryHolder;
import app.crypto.registry.MonitoringUtil;

import app.crypto.monitoring.Monitor;

import app.crypto.info.KeysetInfo;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import app.icons.OrderIcons;

import app.crypto.core.Aead;
import app.crypto.core.CryptoFormat;
import app.crypto.core.KeysetEntry;

/**
 * Performs authenticated encryption/decryption with the entries of a primitive set,
 * and prepends/strips key prefixes to the ciphertext.
 */
public final class PrefixedAead implements Aead {
    /**
     * Shared by both directions: encrypt reads its primary entry, and decrypt asks it for entry
     * lists by prefix.
     */
    public final s0_2 keysetHandle;
    public final Monitor encryptMonitor;
    public final Monitor decryptMonitor;

    public PrefixedAead(s0_2 keysetHandle) {
        this.keysetHandle = keysetHandle;
        if (!((KeysetInfo) keysetHandle.i_2).keyInfo.isEmpty()) {
            KeysetRegistry current = (KeysetRegistry) KeysetRegistryHolder.INSTANCE.registry.get();
            // The registry is resolved, but both monitors stay no-op.
            KeysetRegistry registry = current == null ? KeysetRegistryHolder.DEFAULT_REGISTRY : current;
            // Usage is recorded only when the key info list is non-empty; an empty list skips it.
            MonitoringUtil.recordUsage(keysetHandle);
            encryptMonitor = MonitoringUtil.NO_OP;
            decryptMonitor = MonitoringUtil.NO_OP;
        } else {
            encryptMonitor = MonitoringUtil.NO_OP;
            decryptMonitor = MonitoringUtil.NO_OP;
        }
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
            throws GeneralSecurityException {
        final KeysetEntry primary = (KeysetEntry) this.keysetHandle.h;
        final Aead primitive = (Aead) primary.primitive;
        // A null held value is passed on as null; otherwise concat gets a copy, not the entry's
        // own array.
        final byte[] held = primary.held;
        final byte[] output = OrderIcons.concat(held == null ? null : Arrays.copyOf(held, held.length),
                primitive.encrypt(plaintext, associatedData));
        return output;
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
            throws GeneralSecurityException {
        // First try the keys whose 5-byte prefix matches the ciphertext.
        if (ciphertext.length > 5) {
            // Only input longer than 5 bytes is split: 21 bytes give a 5-byte prefix and a 16-byte
            // body, while 5 bytes or fewer go straight to the RAW pass.
            final byte[] prefix = Arrays.copyOf(ciphertext, 5);
            final byte[] ciphertextNoPrefix =
                    Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            List<KeysetEntry> entries = (List<KeysetEntry>) this.keysetHandle.x(prefix);
            for (KeysetEntry entry : entries) {
                Aead aead = (Aead) entry.primitive;
                try {
                    byte[] output = aead.decrypt(ciphertextNoPrefix, associatedData);
                    return output;
                } catch (GeneralSecurityException e) {
                    // A failure is logged and the loop moves to the next entry with the same
                    // prefix, so one mismatching key does not end the search.
                    PrefixedAeadFactory.LOGGER.info(
                            "ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Let's try whether one of the RAW keys succeeds.
        List<KeysetEntry> entries = (List<KeysetEntry>) this.keysetHandle.x(CryptoFormat.RAW_PREFIX);
        // RAW entries get the full ciphertext with its first bytes included, and their failures
        // are dropped without logging.
        for (KeysetEntry entry : entries) {
            Aead aead = (Aead) entry.primitive;
            try {
                byte[] output = aead.decrypt(ciphertext, associatedData);
                return output;
            } catch (GeneralSecurityException e) {
            }
        }
        // nothing works.
        throw new GeneralSecurityException("decryption failed");
    }
}
