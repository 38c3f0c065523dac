/*
 * Wraps a Throwable as a value; Result.exceptionOrNull recognises it as the failed outcome and
 * returns the wrapped exception.
 */
package app.util;

import app.util.collections.Intrinsics;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    /**
     * Equality and hash both come from the wrapped exception, so two Failures match only when
     * Intrinsics.areEqual accepts their exceptions.
     */
    @Override public final boolean equals(Object other) {
        if (other instanceof Failure) {
            Throwable o = ((Failure) other).exception;
            if (Intrinsics.areEqual(this.exception, o)) {
                return true;
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
