/*
 * Resolves every request to Size.EMPTY, whose two sides are undefined. Any two instances compare
 * equal and share EMPTY's hash code.
 */
package app.layout.size;

import kotlin.coroutines.Continuation;

public final class EmptySizeProvider implements SizeProvider {
   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      return (o instanceof EmptySizeProvider) && Size.EMPTY.equals(Size.EMPTY);
   }

   @Override
   public final Object resolveSize(Continuation constraints) {
      return Size.EMPTY;
   }

   @Override
   public final int hashCode() {
      return Size.EMPTY.hashCode();
   }
}
