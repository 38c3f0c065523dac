package app.printing;

import app.settings2.PosSettingsStore;

import com.google.gson.Gson;
import com.launchdarkly.eventsource.background.BackgroundEventSource;

/**
 * Holds the store's order event stream: the shared HTTP client it copies its settings from, the
 * settings that give the base URL, the JSON mapper for event payloads and the running source, which
 * is closed before another is started.
 */
public final class OrderSseClientHolder {
    public final p9.d0_2 httpClient;
    public final PosSettingsStore appSettings;
    public final Gson mapper = new Gson();
    public BackgroundEventSource eventSource;

    public OrderSseClientHolder(p9.d0_2 httpClient, PosSettingsStore appSettings) {
        this.httpClient = httpClient;
        this.appSettings = appSettings;
    }
}
