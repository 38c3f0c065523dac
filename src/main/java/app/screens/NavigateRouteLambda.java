/*
 * A zero-argument callback whose kind picks one navigation action on the stored navigator. Kinds
 * 0, 1, 2, 5, 6, 7, 15 and 16, plus every value from 17 up or below 0, call navigator.n(). Kinds
 * 3, 4, 12, 13 and 14 pass a fixed route to f0_2.m, and kinds 8 to 11 call navigator.l with a
 * route and a NavigationLambda. Every kind returns h8.o_2.a.
 */
package app.screens;

import app.kds.NavigationLambda;

import h4.f0_2;

public final class NavigateRouteLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final f0_2 navigator;

    public NavigateRouteLambda(f0_2 navigator, int i) {
        kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.n();
                return h8.o_2.a;
            case 1:
                this.navigator.n();
                return h8.o_2.a;
            case 2:
                this.navigator.n();
                return h8.o_2.a;
            case 3:
                // f0_2.m is static and takes the navigator as its first argument; each call in
                // this class passes null and 6 after the route.
                f0_2.m(this.navigator, "device_test", null, 6);
                return h8.o_2.a;
            case 4:
                f0_2.m(this.navigator, "system_logs", null, 6);
                return h8.o_2.a;
            case 5:
                this.navigator.n();
                return h8.o_2.a;
            case 6:
                this.navigator.n();
                return h8.o_2.a;
            case 7:
                this.navigator.n();
                return h8.o_2.a;
            case 8:
                // Kinds 8, 10 and 11 all go to login and differ only in the NavigationLambda
                // passed (11, 14 and 18).
                this.navigator.l("login", new NavigationLambda(11));
                return h8.o_2.a;
            case 9:
                this.navigator.l("kds_board", new NavigationLambda(15));
                return h8.o_2.a;
            case 10:
                this.navigator.l("login", new NavigationLambda(14));
                return h8.o_2.a;
            case 11:
                this.navigator.l("login", new NavigationLambda(18));
                return h8.o_2.a;
            case 12:
                f0_2.m(this.navigator, "settings", null, 6);
                return h8.o_2.a;
            case 13:
                f0_2.m(this.navigator, "order_history", null, 6);
                return h8.o_2.a;
            case 14:
                f0_2.m(this.navigator, "inventory", null, 6);
                return h8.o_2.a;
            case 15:
                this.navigator.n();
                return h8.o_2.a;
            case 16:
                this.navigator.n();
                return h8.o_2.a;
            default:
                this.navigator.n();
                return h8.o_2.a;
        }
    }
}
