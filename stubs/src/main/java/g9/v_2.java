// A renamed lambda class: the SSE client's log callback (tag, message), which writes each step to the app's Timber log.
package g9;

import kotlin.Unit;

public final class v_2 implements app.concurrent.LogCallback<String, Object, Unit> {
    public final int variant;

    public v_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(String tag, Object message) {
        fa.c_2.a.a("SSE %s: %s", tag, message);
        return Unit.INSTANCE;
    }
}
