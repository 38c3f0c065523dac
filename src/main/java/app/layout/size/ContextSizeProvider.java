/*
 * Supplies a layout size from the device display. resolveSize ignores the continuation and returns
 * directly a Size whose two sides both equal the larger display dimension. Providers holding the
 * same Context are equal and hash alike.
 */
package app.layout.size;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

import app.util.collections.Intrinsics;

public final class ContextSizeProvider implements SizeProvider {
   public final Context context;

   public ContextSizeProvider(Context context) {
      this.context = context;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      return (o instanceof ContextSizeProvider) && Intrinsics.areEqual(this.context, ((ContextSizeProvider)o).context);
   }

   /** Square size whose side is the longer edge of the display. */
   @Override
   public final Object resolveSize(Continuation constraints) {
      android.util.DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
      // For a 1080 by 2400 display, both sides become 2400. A result of zero would make
      // PixelDimension throw.
      int i = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
      PixelDimension dimension = new PixelDimension(i);
      return new Size(dimension, dimension);
   }

   @Override
   public final int hashCode() {
      return this.context.hashCode();
   }
}
