// kotlin.coroutines.EmptyCoroutineContext under a renamed name (f is the real instance).
package l8;

public final class i {
    public static final kotlin.coroutines.CoroutineContext f = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i() {
    }
}
