/*
 * Holds the process-wide key registry as an immutable KeyManagerSnapshot in an AtomicReference.
 * Each register method copies the current snapshot into a KeyManagerRegistryBuilder, adds one
 * entry, builds a new snapshot and swaps it in. These methods are synchronized so that two writers
 * cannot start from the same snapshot and lose one addition. getPrimitive reads snapshots without
 * locking.
 */
package app.crypto.registry;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.builders.KeyManagerRegistryBuilder;
import app.bytes.KeyFormat;
import app.primitives.Primitive;
import app.proto.KeyStatus;

public final class KeyManagerRegistry {
    public static final KeyManagerRegistry INSTANCE = new KeyManagerRegistry();
    public final AtomicReference registry;

    public KeyManagerRegistry() {
        // The registry starts as a snapshot of a fresh builder.
        KeyManagerRegistryBuilder keyManagerRegistryBuilder = new KeyManagerRegistryBuilder(2);
        KeyManagerSnapshot keyManagerSnapshot = new KeyManagerSnapshot(keyManagerRegistryBuilder);
        this.registry = new AtomicReference<>(keyManagerSnapshot);
    }

    /**
     * Looks the key up by a KeyTypeIdentifier of KdsEventStreamHandler.class and the key's macKey
     * read as KeyFormat. When no parser matches, it returns a new LegacyPrimitive instead of
     * failing. Otherwise the manager of the matching PrimitiveEntry creates the primitive.
     */
    public final Primitive getPrimitive(KdsEventStreamHandler key) throws GeneralSecurityException {
        AtomicReference atomicReference = this.registry;
        KeyManagerSnapshot keyManagerSnapshot = (KeyManagerSnapshot) atomicReference.get();
        KeyFormat keyFormat;
        KeyTypeIdentifier keyTypeIdentifier = new KeyTypeIdentifier(KdsEventStreamHandler.class,
                keyFormat = (KeyFormat) key.macKey);
        if (!keyManagerSnapshot.keyParsers.containsKey(keyTypeIdentifier)) {
            // No parser registered for this key type: fall back to a legacy primitive.
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                LegacyPrimitive legacyPrimitive = new LegacyPrimitive();
                ((KeyStatus) key.mac).ordinal();
                return legacyPrimitive;
            } catch (GeneralSecurityException e) {
                throw new NoWhenBranchException("Creating a LegacyProtoKey failed", e);
            }
        }
        // The snapshot is read again, so the lookup sees registrations made since the first check.
        // If the entry is missing from this snapshot, GeneralSecurityException is thrown.
        KeyManagerSnapshot keyManagerSnapshot2 = (KeyManagerSnapshot) atomicReference.get();
        KeyTypeIdentifier identifier = new KeyTypeIdentifier(KdsEventStreamHandler.class, keyFormat);
        HashMap hashMap2 = keyManagerSnapshot2.keyParsers;
        if (hashMap2.containsKey(identifier)) {
            return ((PrimitiveEntry) hashMap2.get(identifier)).keyManager.createPrimitive(key);
        }
        throw new GeneralSecurityException("No Key Parser for requested key type " + identifier + " available");
    }

    /**
     * Publishing with set means readers still holding the old snapshot keep a consistent view.
     */
    public final synchronized void registerKeyManager(PrimitiveEntry keyManager) throws GeneralSecurityException {
        KeyManagerRegistryBuilder keyManagerRegistryBuilder = new KeyManagerRegistryBuilder((KeyManagerSnapshot) this.registry.get());
        keyManagerRegistryBuilder.addKeyManager(keyManager);
        KeyManagerSnapshot keyManagerSnapshot = new KeyManagerSnapshot(keyManagerRegistryBuilder);
        this.registry.set(keyManagerSnapshot);
    }

    public final synchronized void registerKeyParser(KeyParserHolder keyParser) throws GeneralSecurityException {
        KeyManagerRegistryBuilder keyManagerRegistryBuilder = new KeyManagerRegistryBuilder((KeyManagerSnapshot) this.registry.get());
        keyManagerRegistryBuilder.addKeyParser(keyParser);
        KeyManagerSnapshot keyManagerSnapshot = new KeyManagerSnapshot(keyManagerRegistryBuilder);
        this.registry.set(keyManagerSnapshot);
    }

    public final synchronized void registerKeyFormatter(KeyFormatHolder keyFormatter) throws GeneralSecurityException {
        KeyManagerRegistryBuilder keyManagerRegistryBuilder = new KeyManagerRegistryBuilder((KeyManagerSnapshot) this.registry.get());
        keyManagerRegistryBuilder.addKeyFormatter(keyFormatter);
        KeyManagerSnapshot keyManagerSnapshot = new KeyManagerSnapshot(keyManagerRegistryBuilder);
        this.registry.set(keyManagerSnapshot);
    }

    public final synchronized void registerKeyWrapper(KeyClassHolder keyWrapper) throws GeneralSecurityException {
        KeyManagerRegistryBuilder keyManagerRegistryBuilder = new KeyManagerRegistryBuilder((KeyManagerSnapshot) this.registry.get());
        keyManagerRegistryBuilder.addKeyWrapper(keyWrapper);
        KeyManagerSnapshot keyManagerSnapshot = new KeyManagerSnapshot(keyManagerRegistryBuilder);
        this.registry.set(keyManagerSnapshot);
    }
}
