/*
 * Holds an outcome in value: a Failure instance marks an error, and anything else, including null,
 * counts as success.
 */
package app.util;

import app.util.collections.Intrinsics;

import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;
    public Result(Object value) {
        this.value = value;
    }

    /**
     * Takes the raw value rather than a Result, and returns the wrapped exception only for a
     * Failure, otherwise null.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return  ((Failure) result).exception;
        }
        return null;
    }

    @Override public final boolean equals(Object other) {
        if (other instanceof Result) {
            Object o = ((Result) other).value;
            if (Intrinsics.areEqual(this.value, o)) {
                return true;
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        Object _this = this.value;
        return _this == null ? 0 : _this.hashCode();
    }

    /**
     * A Failure prints its own text; any other value prints as Success(value), so null gives
     * Success(null).
     */
    @Override public final String toString() {
        Object _this = this.value;
        return _this instanceof Failure ? _this.toString() : "Success(" + _this + ")";
    }
}
