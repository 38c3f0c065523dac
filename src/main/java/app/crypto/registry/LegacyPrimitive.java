/*
 * Empty Primitive returned by getPrimitive when no key parser matches.
 */
package app.crypto.registry;

import app.primitives.Primitive;

public final class LegacyPrimitive extends Primitive {
}
