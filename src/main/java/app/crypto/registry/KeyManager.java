/*
 * Creates a Primitive from a KdsEventStreamHandler key, possibly throwing
 * GeneralSecurityException.
 */
package app.crypto.registry;

import java.security.GeneralSecurityException;

import app.primitives.Primitive;

public interface KeyManager {
   Primitive createPrimitive(KdsEventStreamHandler key) throws GeneralSecurityException;
}
