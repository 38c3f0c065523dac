/*
 * Wraps one Bitmap as a print item. It is equal only to another ImageContent whose bitmap compares
 * equal, and hashing defers to the Bitmap's own hashCode. toString embeds the bitmap's string
 * form.
 */
package app.cache;

import android.graphics.Bitmap;

import app.util.collections.Intrinsics;

/**
 * Image content to print.
 *
 * @param bitmap The bitmap image to print.
 */
public final class ImageContent extends PrintItem {
    public final Bitmap bitmap;

    public ImageContent(Bitmap bitmap) {
        super();
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return (o instanceof ImageContent) && Intrinsics.areEqual(this.bitmap, ((ImageContent)o).bitmap);
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(bitmap=" + this.bitmap + ")";
    }
}
