// Stand-in for kotlinx-coroutines-android's HandlerContext (the main dispatcher) under a renamed name: its handler (field h).
package h9;

public class c_2 {
    public final android.os.Handler h;

    public c_2(android.os.Handler handler) {
        this.h = handler;
    }
}
