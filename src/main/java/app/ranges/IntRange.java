/*
 * Closed range first..last that is empty when first > last, with EMPTY as 1..0. Equality and
 * hashing ignore the bounds of empty ranges, so every empty range equals every other and hashes to
 * -1, and step is never compared.
 */
package app.ranges;

public final class IntRange extends PaymentRepository {
    public static final IntRange EMPTY;

    static {
        EMPTY = new IntRange(1, 0, 1);
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof IntRange)) {
            return false;
        }
        // Two empty ranges are equal regardless of their bounds
        if (!isEmpty() || !((IntRange) object).isEmpty()) {
            IntRange other = (IntRange) object;
            if (first != other.first || last != other.last) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int code;
        if (isEmpty()) {
            code = -1;
        } else code = this.first * 31 + this.last;
        return code;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
