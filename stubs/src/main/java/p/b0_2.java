// Stand-in for androidx.collection's MutableScatterSet under a renamed name, in the layout its readers walk:
// b = the element slots, a = one metadata byte per slot, eight to a long (low byte first), 0x80 = empty and
// below 0x80 = full; the last long is a sentinel. a(e) = add, b() = clear, c(e) = contains, g() = isEmpty.
package p;

import java.util.Arrays;
import java.util.Objects;

public final class b0_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    private int size;

    public b0_2() {
        allocate(7);
    }

    /** The readers visit 8 * (a.length - 1) - 1 slots, so the capacity is 7, 15, 23 ... */
    private void allocate(int capacity) {
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, EMPTY_GROUP);
        b = new Object[capacity];
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        if (size == b.length) {
            Object[] old = b;
            allocate(b.length * 2 + 1);
            size = 0;
            for (Object e : old) {
                put(e);
            }
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        int slot = 0;
        while (full(slot)) {
            slot++;
        }
        b[slot] = element;
        a[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
        size++;
    }

    public void b() {
        Arrays.fill(a, EMPTY_GROUP);
        Arrays.fill(b, null);
        size = 0;
    }

    public boolean c(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (full(slot) && Objects.equals(b[slot], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean g() {
        return size == 0;
    }
}
