/*
 * Keeps a process-wide ImmutableRegistry in an AtomicReference and replaces it copy-on-write.
 * registerPrimitiveSet copies the current registry into a RegistryBuilder, adds the entry and
 * swaps in a new snapshot; it is synchronized so concurrent registrations are not lost.
 * getInputPrimitiveClass reads the current snapshot without locking.
 */
package app.crypto.registry;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.holders.RegistryBuilder;
import app.primitives.PrimitiveClassProvider;

public final class PrimitiveSetRegistry {
    public static final PrimitiveSetRegistry INSTANCE = new PrimitiveSetRegistry();
    public final AtomicReference registry;

    public PrimitiveSetRegistry() {
        RegistryBuilder registryBuilder = new RegistryBuilder(15);
        ImmutableRegistry immutableRegistry = new ImmutableRegistry(registryBuilder);
        this.registry = new AtomicReference<>(immutableRegistry);
    }

    /**
     * Looks cls up in primitiveClasses and asks its PrimitiveClassProvider for the class. An
     * unregistered cls throws GeneralSecurityException.
     */
    public final Class getInputPrimitiveClass(Class cls) throws GeneralSecurityException {
        HashMap hashMap = ((ImmutableRegistry) this.registry.get()).primitiveClasses;
        if (hashMap.containsKey(cls)) {
            return ((PrimitiveClassProvider) hashMap.get(cls)).getPrimitiveClass();
        }
        throw new GeneralSecurityException(("No input primitive class for " + cls) + " available");
    }

    public final synchronized void registerPrimitiveSet(KeyManagerEntry keyManagerEntry) throws GeneralSecurityException {
        RegistryBuilder registryBuilder = new RegistryBuilder((ImmutableRegistry) this.registry.get());
        registryBuilder.addKeyManagerEntry(keyManagerEntry);
        ImmutableRegistry immutableRegistry = new ImmutableRegistry(registryBuilder);
        this.registry.set(immutableRegistry);
    }
}
