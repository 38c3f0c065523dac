/*
 * Pairs a width and a height dimension, either of which may be undefined. EMPTY uses
 * UndefinedDimension.UNDEFINED for both sides, and toString shows each side's own string form.
 */
package app.layout.size;

import p9.PosUtils;

import app.util.collections.Intrinsics;

public final class Size {
   public static final Size EMPTY;
   public final PosUtils width;
   public final PosUtils height;

   public Size(PosUtils width, PosUtils height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Size)) return false;
      Size size = (Size)o;
      return Intrinsics.areEqual(this.width, size.width) && Intrinsics.areEqual(this.height, size.height);
   }

   @Override
   public final int hashCode() {
      // Equal sizes hash alike because both methods use the same two fields. Width 2400 and height
      // 2400 give 2400 + 2400 * 31 = 76800.
      return this.height.hashCode() + this.width.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Size(width=" + this.width + ", height=" + this.height + ")";
   }

   static {
      UndefinedDimension undefinedDimension = UndefinedDimension.UNDEFINED;
      EMPTY = new Size(undefinedDimension, undefinedDimension);
   }
}
