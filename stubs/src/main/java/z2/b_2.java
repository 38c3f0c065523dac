// Stand-in for Compose UI's popup frame callback under a renamed name of the decompiled code: h = the onFrame function
// handed to withFrameNanos, which does nothing with the frame time.
package z2;

public final class b_2 {
    public static final kotlin.jvm.functions.Function1<Long, kotlin.Unit> h = frameTimeNanos -> kotlin.Unit.INSTANCE;

    private b_2() {
    }
}
