/*
 * Compares two map entries by their keys, casting both keys to the type the mode picks and passing
 * them to x9.l_2.u; an entry whose key has another type throws ClassCastException.
 */
package app.kds;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by key: mode 0 for Integer keys, otherwise String keys.
public final class EntryKeyComparator implements Comparator {
    public final int mode;

    public EntryKeyComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.mode) {
            case 0:
                return x9.l_2.u((Integer) ((Map.Entry) lhs).getKey(), (Integer) ((Map.Entry) rhs).getKey());
            default:
                return x9.l_2.u((String) ((Map.Entry) lhs).getKey(), (String) ((Map.Entry) rhs).getKey());
        }
    }
}
