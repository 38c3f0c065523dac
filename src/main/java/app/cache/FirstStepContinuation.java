/*
 * Holds the saved state of a suspended BitmapCache.loadBitmap call; its fields keep values across
 * the suspension, and resuming hands this object back to loadBitmap.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FirstStepContinuation extends ContinuationImpl {
    public BitmapCache L$0;
    public String L$1;
    public Mutex L$2;
    public BitmapCache L$3;
    public Object result;
    public int label;
    public final BitmapCache this$0;

    public FirstStepContinuation(BitmapCache bitmapCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bitmapCache;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters loadBitmap with this same object so it can
        // read the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBitmap(this);
    }
}
