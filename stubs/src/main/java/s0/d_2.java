// Stand-in for the Compose runtime under a renamed name of the decompiled code: MutableVector, a growable array whose size is h.
package s0;

import java.util.Arrays;
import java.util.List;

public class d_2<T> {
    public Object[] a;
    public int h;

    public d_2(Object[] content) { a = content; h = 0; }

    private void ensure(int capacity) {
        if (a.length < capacity) a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
    }

    /** Adds at the end. */
    public boolean b(Object element) {
        ensure(h + 1);
        a[h++] = element;
        return true;
    }

    /** Inserts all of elements at index. */
    public boolean c(int index, List elements) {
        int n = elements.size();
        if (n == 0) return false;
        ensure(h + n);
        System.arraycopy(a, index, a, index + n, h - index);
        for (int k = 0; k < n; k++) a[index + k] = elements.get(k);
        h += n;
        return true;
    }

    public boolean l() { return h != 0; }

    /** Removes and returns the element at index. */
    public Object n(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, h - index - 1);
        a[--h] = null;
        return removed;
    }
}
