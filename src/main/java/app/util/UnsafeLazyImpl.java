/*
 * Computes the value on the first getValue with no synchronization, so concurrent first calls may
 * each run the initializer; the public initializer must be assigned beforehand, because no
 * constructor sets it.
 */
package app.util;

import app.util.collections.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

/**
 * Non-thread-safe lazy values.
 */
public final class UnsafeLazyImpl
implements Lazy, Serializable {
    public Function0 initializer;
    public Object value = UninitializedValue.UNINITIALIZED;

    @Override public final Object getValue() {
        if (this.value == UninitializedValue.UNINITIALIZED) {
            Function0 function0 = this.initializer;
            Intrinsics.checkNotNull(function0);
            // If invoke throws, value stays uninitialized and the next call runs the initializer
            // again.
            this.value = function0.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override public final boolean isInitialized() {
        return this.value != UninitializedValue.UNINITIALIZED;
    }

    @Override public final String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
