package util;

import app.di.SingletonComponentImpl;
import app.di.SwitchingProvider;

/** The singleton graph's provider fields: one scoped SwitchingProvider per binding id. */
public final class BooleanHashKt {
    private BooleanHashKt() {
    }

    public static f8.c_2 providerOf(SingletonComponentImpl component, int id) {
        return f8.a_2.a(new SwitchingProvider(component, id));
    }
}
