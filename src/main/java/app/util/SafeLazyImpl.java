/*
 * Lazily computes a value with lock-free publication: racing threads may each run the initializer,
 * but a compare-and-set on g lets only the first result stick, and every caller then returns it.
 * The initializer field is set by no constructor here, so it must be assigned before the first
 * getValue.
 */
package app.util;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lazy value whose initializer may run on several threads at once; only the first
 * result is published.
 */
public final class SafeLazyImpl
implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "g");
    public volatile Function0 initializer;
    // Holds the value; valueUpdater finds this field by the name "g".
    public volatile Object    g = UninitializedValue.UNINITIALIZED;

    @Override public final Object getValue() {
        Object o = this.g;
        UninitializedValue v0 = UninitializedValue.UNINITIALIZED;
        if (o != v0) {
            return o;
        }
        // A null initializer means another thread already published and cleared it, so the stored
        // g is returned.
        Function0 initializer = this.initializer;
        if (initializer != null) {
            Object obj = initializer.invoke();
            AtomicReferenceFieldUpdater updater = valueUpdater;
            // If the CAS loses, the loop ends as soon as g is no longer uninitialized, and this
            // thread's own result is dropped in favour of the winner's.
            do {
                if (updater.compareAndSet(this, v0, obj)) {
                    this.initializer = null;
                    return obj;
                }
            } while (updater.get(this) == v0);
        }
        return this.g;
    }

    @Override public final boolean isInitialized() {
        return this.g != UninitializedValue.UNINITIALIZED;
    }

    @Override public final String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
