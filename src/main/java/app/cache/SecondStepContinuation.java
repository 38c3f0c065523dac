/*
 * Holds the saved state of a suspended BitmapCache.clearCache call, keeping the cache and a
 * Semaphore across the suspension; resuming hands this object back to clearCache.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Semaphore;

public final class SecondStepContinuation extends ContinuationImpl {
    public BitmapCache L$0;
    public Semaphore L$1;
    public Object result;
    public int label;
    public final BitmapCache this$0;

    public SecondStepContinuation(BitmapCache bitmapCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bitmapCache;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before clearCache is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearCache(this);
    }
}
