/*
 * Computes its value at most once using double-checked locking on the instance itself: a volatile
 * read serves later calls without locking, and the first caller runs the initializer inside the
 * lock.
 */
package app.util;

import app.util.collections.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

/**
 * Synchronized lazy values.
 */
public final class SynchronizedLazyImpl
implements Lazy, Serializable {
    public Function0 initializer;
    public volatile  Object value;
    public final     Object lock;

    public SynchronizedLazyImpl(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value       = UninitializedValue.UNINITIALIZED;
        this.lock        = this;
    }

    @Override public final Object getValue() {
        Object o = this.value;
        UninitializedValue v0 = UninitializedValue.UNINITIALIZED;
        if (o != v0) {
            return o;
        }
        // Re-reading under the lock stops a thread that waited here from running the initializer
        // again; if invoke throws, value stays uninitialized and a later call retries.
        synchronized (this.lock) {
            Object o2 = this.value;
            if (o2 == v0) {
                Function0 function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                o2 = function0.invoke();
                this.value       = o2;
                // Clearing the initializer lets anything it captured be collected; checkNotNull
                // above cannot fail, because the initializer is cleared only after value is set.
                this.initializer = null;
            }
            return o2;
        }
    }

    @Override public final boolean isInitialized() {
        return this.value != UninitializedValue.UNINITIALIZED;
    }

    @Override public final String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
