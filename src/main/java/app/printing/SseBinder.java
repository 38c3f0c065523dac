package app.printing;

import android.os.Binder;

import com.pelledor.pos.data.sse.SseService;

/** SseService's local binder: a bound activity in the same process reads the service from it. */
public final class SseBinder extends Binder {
    public final SseService service;

    public SseBinder(SseService service) {
        this.service = service;
    }
}
