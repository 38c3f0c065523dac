// Stand-in for androidx.core's ResourcesCompat under a renamed name of the decompiled code: the colour-state-list cache key
// (ColorStateListCacheKey): resources a and theme b.
package e3;

import android.content.res.Resources;

public final class l_2 {
    public final Resources a;
    public final Resources.Theme b;

    public l_2(Resources resources, Resources.Theme theme) { a = resources; b = theme; }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && a.equals(((l_2) o).a) && java.util.Objects.equals(b, ((l_2) o).b);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(a, b); }
}
