/*
 * A zero-argument callback that picks a screen from a stored mode. It runs a SettingsTask over the
 * settings store through d0_2.u with i.f and compares the returned String with mobile_printer
 * using k_2.a. It then calls navigator.l with mobile_printer when they match and kds_board
 * otherwise. Kind 0 uses task variant 4 and NavigationLambda 8; every other kind uses variant 5
 * and NavigationLambda 10.
 */
package app.screens;

import app.kds.NavigationLambda;
import app.settings.SettingsTask;
import app.settings2.PosSettingsStore;

import g9.d0_2;

import h4.f0_2;

import l8.i;

import app.util.collections.k_2;

public final class PrinterRouteLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final PosSettingsStore scope;
    public final f0_2 navigator;

    /**
     * Takes the kind first, unlike NavigateRouteLambda and OrderRouteLambda, which take the
     * navigator first.
     */
    public PrinterRouteLambda(int i, PosSettingsStore posSettingsStore, f0_2 navigator) {
        kind = i;
        scope = posSettingsStore;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        String str;
        // Blocks until the stored mode is read, then navigates to its screen.
        switch (this.kind) {
            case 0:
                PosSettingsStore posSettingsStore = this.scope;
                if (!k_2.a((String) d0_2.u(i.f, new SettingsTask(posSettingsStore, null, 4)), "mobile_printer")) {
                    str = "kds_board";
                } else {
                    str = "mobile_printer";
                }
                this.navigator.l(str, new NavigationLambda(8));
                return h8.o_2.a;
            default:
                PosSettingsStore posSettingsStore4 = this.scope;
                if (!k_2.a((String) d0_2.u(i.f, new SettingsTask(posSettingsStore4, null, 5)), "mobile_printer")) {
                    str = "kds_board";
                } else {
                    str = "mobile_printer";
                }
                this.navigator.l(str, new NavigationLambda(10));
                return h8.o_2.a;
        }
    }
}
