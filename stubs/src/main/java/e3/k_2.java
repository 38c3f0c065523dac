// Stand-in for androidx.core's ResourcesCompat under a renamed name of the decompiled code: a cached colour state list
// (ColorStateListCacheEntry) with the configuration b it was loaded for and its theme's hash c (0 without a theme).
package e3;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class k_2 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public k_2(ColorStateList value, Configuration configuration, Resources.Theme theme) { a = value; b = configuration; c = theme == null ? 0 : theme.hashCode(); }
}
