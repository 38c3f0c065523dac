/*
 * Snapshot of a RegistryBuilder that copies its two maps into new HashMaps, so later changes to
 * the builder do not reach it.
 */
package app.crypto.registry;

import java.util.HashMap;

import app.holders.RegistryBuilder;

public final class ImmutableRegistry {
    public final HashMap keyManagers;
    public final HashMap primitiveClasses;

    public ImmutableRegistry(RegistryBuilder registryBuilder) {
        this.keyManagers = new HashMap((HashMap)registryBuilder.keyManagers);
        this.primitiveClasses = new HashMap((HashMap)registryBuilder.primitiveClasses);
    }
}
