/*
 * A single shared marker for an unset dimension, which Size prints as Dimension.Undefined.
 */
package app.layout.size;

import p9.PosUtils;

/** Undefined dimension. */
public final class UndefinedDimension extends PosUtils {
   public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

   @Override
   public final String toString() {
      return "Dimension.Undefined";
   }
}
