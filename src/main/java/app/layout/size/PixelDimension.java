/*
 * A positive pixel count used as one side of a Size. The constructor throws
 * IllegalArgumentException for 0 or less. The hash is the count itself, and toString prints the
 * bare number, for example 2400.
 */
package app.layout.size;

import p9.PosUtils;

/** A specific number of pixels. Must be positive. */
public final class PixelDimension extends PosUtils {
   public final int px;

   public PixelDimension(int i) {
      this.px = i;
      if (i <= 0) {
         throw new IllegalArgumentException("px must be > 0.");
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      return (o instanceof PixelDimension) && this.px == ((PixelDimension)o).px;
   }

   @Override
   public final int hashCode() {
      return this.px;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.px);
   }
}
