/*
 * Singleton holding a shared default PrintQrBlock and an AtomicReference that starts out null.
 */
package app.crypto.registry;

import java.util.concurrent.atomic.AtomicReference;

public final class KeysetRegistryHolder {
    public static final KeysetRegistryHolder INSTANCE = new KeysetRegistryHolder();

    public static final PrintQrBlock defaultRegistry = new PrintQrBlock();
    public final AtomicReference registry = new AtomicReference<>();
}
