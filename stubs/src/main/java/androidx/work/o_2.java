// Stand-in for kotlinx-coroutines-android's delayed-resume Runnable (HandlerContext.scheduleResumeAfterDelay) under a renamed name.
package androidx.work;

public interface o_2 extends Runnable {
}
