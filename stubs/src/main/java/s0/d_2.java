// Stand-in for Compose runtime's MutableVector under a renamed name: a growable array; a = content, h = size,
// b = add, c = addAll at an index, l = isNotEmpty, n = removeAt.
package s0;

import java.util.Arrays;
import java.util.List;

public final class d_2 {
    public Object[] a;
    public int h;

    public d_2(Object[] content) {
        this.a = content;
    }

    public boolean b(Object element) {
        ensureCapacity(h + 1);
        a[h++] = element;
        return true;
    }

    public boolean c(int index, List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int n = elements.size();
        ensureCapacity(h + n);
        System.arraycopy(a, index, a, index + n, h - index);
        for (int i = 0; i < n; i++) {
            a[index + i] = elements.get(i);
        }
        h += n;
        return true;
    }

    public boolean l() {
        return h != 0;
    }

    public Object n(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, h - index - 1);
        a[--h] = null;
        return removed;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > a.length) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }
}
