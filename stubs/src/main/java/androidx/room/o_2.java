// Stand-in for dagger.internal.MapBuilder under a renamed name: a holds the entries in insertion order.
package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o_2 {
    public final Map<Object, Object> a;

    public o_2(int expectedSize) {
        this.a = new LinkedHashMap<>(Math.max(16, expectedSize * 4 / 3 + 1));
    }
}
