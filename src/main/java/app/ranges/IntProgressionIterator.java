/*
 * Yields ints from first to last by step, ascending for a positive step and descending otherwise.
 * The constructor decides once whether any element exists, and nextInt stops after returning the
 * value equal to end, so last should be first plus a whole number of steps.
 */
package app.ranges;

import app.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasNextValue;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        super();
        this.step = step;
        this.end = last;
        boolean hasElements = false;
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.hasNextValue = hasElements;
        // When empty, nextValue is set to last, so the first nextInt call finds i == end with
        // hasNextValue false and throws.
        this.nextValue = this.hasNextValue ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public int nextInt() {
        int i = this.nextValue;
        if (i == this.end) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.nextValue = this.nextValue + this.step;
        }
        return i;
    }
}
