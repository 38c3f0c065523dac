// kotlinx.coroutines.CompletedExceptionally (a coroutine's failed state) under a renamed name; a is the cause.
package g9;

public class u_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public u_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
