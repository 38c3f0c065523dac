/*
 * Immutable two-slot value, either slot possibly null, with structural equality, hashing and text.
 */
package app.util;

import app.util.collections.Intrinsics;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first  = first;
        this.second = second;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Pair)) return false;
        Pair pair = (Pair) obj;
        if (!Intrinsics.areEqual(this.first, pair.first)) return false;
        if (!Intrinsics.areEqual(this.second, pair.second)) return false;
        return true;
    }

    /**
     * Null slots count as 0: with hashes 2 and 3 the result is 2*31+3 = 65, and (null, 3) gives 3.
     */
    @Override public final int hashCode() {
        return ((this.first == null ? 0 : this.first.hashCode()) * 31) + (this.second != null ? this.second.hashCode() : 0);
    }

    /**
     * Prints as (first, second), for example (a, null).
     */
    @Override public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
