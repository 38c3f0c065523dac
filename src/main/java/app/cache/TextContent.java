package app.cache;

import app.util.collections.Intrinsics;

import s.IntHashKt;

/**
 * Text content to print.
 *
 * @param content The text to print.
 * @param align Alignment: 0=left, 1=center, 2=right.
 * @param emphasis Whether the text is emphasized.
 */
public final class TextContent extends PrintItem {
    public final String content;
    public final int align;
    public final boolean emphasis;

   public TextContent(String content, int align, boolean emphasis) {
      super();
      Intrinsics.checkNotNullParameter(content, "content");
      this.content = content;
      this.align = align;
      this.emphasis = emphasis;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         return obj instanceof TextContent
            && Intrinsics.areEqual(this.content, ((TextContent)obj).content)
            && this.align == ((TextContent)obj).align
            && this.emphasis == ((TextContent)obj).emphasis;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.content.hashCode() * 31;
      hash = IntHashKt.mixHash(this.align, hash, 31);
      return Boolean.hashCode(this.emphasis) + hash;
   }

   @Override
   public final String toString() {
      return "Text(content=" + this.content + ", align=" + this.align + ", emphasis=" + this.emphasis + ")";
   }

   /** Bit 2 of {@code defaults} selects the default alignment (0); emphasis is off. */
   public TextContent(String content, int align, int defaults) {
      this(content, (defaults & 2) != 0 ? 0 : align, false);
   }
}
