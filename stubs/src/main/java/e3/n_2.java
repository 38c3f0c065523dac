// Stand-in for androidx.core's ResourcesCompat under a renamed name of the decompiled code: its statics, a the per-thread
// TypedValue, b the colour-state-list cache, c the cache's lock.
package e3;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

public final class n_2 {
    private n_2() {}

    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<l_2, SparseArray<k_2>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();
}
