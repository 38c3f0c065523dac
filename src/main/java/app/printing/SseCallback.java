package app.printing;

import com.pelledor.pos.data.sse.SseService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.AppLogger;

/**
 * The stream's open (kind 0) and closed/failed (kind 1) callbacks: they keep SseService.connected
 * and hand the connection state to stateFlow's subscribers.
 */
public final class SseCallback implements Function0<Unit> {
    public final SseService service;
    public final String storeId;
    public final int kind;

    public SseCallback(SseService service, String storeId, int kind) {
        this.service = service;
        this.storeId = storeId;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        boolean open = kind == 0;
        service.connected = open;
        AppLogger.INSTANCE.d("SseService: stream " + (open ? "open" : "closed") + " for store " + storeId);
        service._stateFlow.tryEmit(open);
        return Unit.INSTANCE;
    }
}
