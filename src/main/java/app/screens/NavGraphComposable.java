/*
 * Renders one navigation-graph destination per instance. The constructor fixes a kind and a
 * navigator, and f switches on that kind to call one screen composable. Each screen gets callbacks
 * built from NavigateRouteLambda and OrderRouteLambda over the same navigator. Every callback
 * follows one pattern: call composer.W with a fixed key, and reuse the value from composer.M()
 * unless composer.i(navigator) is true or that value is q0.l_2.a. Otherwise a fresh lambda is
 * built and stored with g0, and composer.q(false) follows. Two branches also read route arguments
 * from the back-stack entry's bundle before composing.
 */
package app.screens;

import android.os.BaseBundle;

import app.dashboard.NavigationIcons;
import app.devicetest.DeviceTestActions;
import app.order.compose.CollectionsKt;
import app.order.compose.OrderComposeKt;
import app.order.detail.OrderIcons;
import app.order.ui.OrderHistoryKt;
import app.settings.SettingsScreenKt;
import app.support.UiComponentsKt;

import h4.f0_2;
import h4.l_2;

import inventory.ui.InventoryScreenKt;

import app.coroutine.o_2;

import app.util.collections.k_2;

/**
 * One class serves every destination through its four-argument f, so adding a screen means adding
 * a case to the switch in f and picking an unused kind value for it.
 */
public final class NavGraphComposable implements u8.g_2 {

    /**
     * Selects the branch in f: values 0 through 9 each have their own case, and every other value,
     * including negatives, takes the default order-detail branch.
     */
    public final int kind;
    /**
     * Shared by every callback this class builds, and also the value each branch hands to
     * composer.i before deciding whether a stored callback can be reused.
     */
    public final f0_2 navigator;

    /**
     * Takes the navigator before the kind, the reverse of PrinterRouteLambda's constructor; no
     * range check is done, since an out-of-range kind just selects the default branch.
     */
    public NavGraphComposable(f0_2 navigator, int i) {
        kind = i;
        this.navigator = navigator;
    }

    /**
     * Arguments arrive untyped: obj must be an r.f_2, obj2 an h4.l_2, obj3 an o_2 composer and
     * obj4 a Number, or the casts in each branch throw ClassCastException. Every branch, including
     * the default one that may compose nothing, returns h8.o_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                r.f_2 contentScope = (r.f_2) obj;
                l_2 entry = (l_2) obj2;
                o_2 composer = (o_2) obj3;
                ((Number) obj4).intValue();
                // k_2.f receives each of the first two arguments with its parameter name; every
                // branch makes this same pair of calls before anything else.
                k_2.f(contentScope, "$this$composable");
                k_2.f(entry, "it");
                // All 22 constants passed to W in this method are distinct, and each one brackets
                // exactly one callback lookup, ended by the q(false) that follows it.
                composer.W(2081693937);
                f0_2 nav = this.navigator;
                boolean changed = composer.i(nav);
                Object remembered = composer.M();
                // The stored callback is kept only when composer.i reports false and the slot does
                // not hold q0.l_2.a; otherwise a NavigateRouteLambda of kind 0, which calls
                // navigator.n(), is built and stored.
                if (changed || remembered == q0.l_2.a) {
                    remembered = new NavigateRouteLambda(nav, 0);
                    composer.g0(remembered);
                }
                composer.q(false);
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                composer.W(2081696018);
                boolean changed2 = composer.i(nav);
                Object remembered2 = composer.M();
                if (changed2 || remembered2 == q0.l_2.a) {
                    // OrderRouteLambda kind 0 turns a selected order id into a route; for example,
                    // id 42 gives order_detail/42, opened through f0_2.m.
                    remembered2 = new OrderRouteLambda(nav, 0);
                    composer.g0(remembered2);
                }
                composer.q(false);
                // The n() callback goes first and the order-selection callback second, followed by
                // null and 0 for the remaining parameters.
                OrderHistoryKt.OrderHistoryScreen(function0, (kotlin.jvm.functions.Function1) remembered2, null, composer, 0);
                return h8.o_2.a;
            case 1:
                r.f_2 contentScope2 = (r.f_2) obj;
                l_2 entry2 = (l_2) obj2;
                o_2 composer2 = (o_2) obj3;
                ((Number) obj4).intValue();
                k_2.f(contentScope2, "$this$composable");
                k_2.f(entry2, "it");
                composer2.W(2081701297);
                f0_2 nav2 = this.navigator;
                boolean changed3 = composer2.i(nav2);
                Object remembered3 = composer2.M();
                if (changed3 || remembered3 == q0.l_2.a) {
                    remembered3 = new NavigateRouteLambda(nav2, 1);
                    composer2.g0(remembered3);
                }
                composer2.q(false);
                // The inventory screen takes a single callback, NavigateRouteLambda kind 1, which
                // calls navigator.n().
                InventoryScreenKt.InventoryScreen((kotlin.jvm.functions.Function0) remembered3, null, composer2, 0);
                return h8.o_2.a;
            case 2:
                r.f_2 contentScope3 = (r.f_2) obj;
                l_2 entry3 = (l_2) obj2;
                o_2 composer3 = (o_2) obj3;
                ((Number) obj4).intValue();
                k_2.f(contentScope3, "$this$composable");
                k_2.f(entry3, "it");
                composer3.W(2081705617);
                f0_2 nav3 = this.navigator;
                boolean changed4 = composer3.i(nav3);
                Object remembered4 = composer3.M();
                if (changed4 || remembered4 == q0.l_2.a) {
                    remembered4 = new NavigateRouteLambda(nav3, 2);
                    composer3.g0(remembered4);
                }
                composer3.q(false);
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered4;
                composer3.W(2081707710);
                boolean changed5 = composer3.i(nav3);
                Object remembered5 = composer3.M();
                if (changed5 || remembered5 == q0.l_2.a) {
                    remembered5 = new NavigateRouteLambda(nav3, 3);
                    composer3.g0(remembered5);
                }
                composer3.q(false);
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) remembered5;
                composer3.W(2081710206);
                boolean changed6 = composer3.i(nav3);
                Object remembered6 = composer3.M();
                if (changed6 || remembered6 == q0.l_2.a) {
                    remembered6 = new NavigateRouteLambda(nav3, 4);
                    composer3.g0(remembered6);
                }
                composer3.q(false);
                // All three callbacks are Function0 and are matched only by position: kind 2 calls
                // n(), kind 3 opens device_test and kind 4 opens system_logs. Swapping two of them
                // would still compile.
                SettingsScreenKt.SettingsScreen(function02, function03, (kotlin.jvm.functions.Function0) remembered6, null, composer3, 0);
                return h8.o_2.a;
            case 3:
                r.f_2 contentScope4 = (r.f_2) obj;
                l_2 entry4 = (l_2) obj2;
                o_2 composer4 = (o_2) obj3;
                ((Number) obj4).intValue();
                k_2.f(contentScope4, "$this$composable");
                k_2.f(entry4, "it");
                composer4.W(2081714929);
                f0_2 nav4 = this.navigator;
                boolean changed7 = composer4.i(nav4);
                Object remembered7 = composer4.M();
                if (changed7 || remembered7 == q0.l_2.a) {
                    // This branch and the next two each pass one callback (kinds 5, 6 and 7), and
                    // all three only call navigator.n().
                    remembered7 = new NavigateRouteLambda(nav4, 5);
                    composer4.g0(remembered7);
                }
                composer4.q(false);
                CollectionsKt.Content((kotlin.jvm.functions.Function0) remembered7, null, composer4, 0);
                return h8.o_2.a;
            case 4:
                r.f_2 contentScope5 = (r.f_2) obj;
                l_2 entry5 = (l_2) obj2;
                o_2 composer5 = (o_2) obj3;
                ((Number) obj4).intValue();
                k_2.f(contentScope5, "$this$composable");
                k_2.f(entry5, "it");
                composer5.W(2081718865);
                f0_2 nav5 = this.navigator;
                boolean changed8 = composer5.i(nav5);
                Object remembered8 = composer5.M();
                if (changed8 || remembered8 == q0.l_2.a) {
                    remembered8 = new NavigateRouteLambda(nav5, 6);
                    composer5.g0(remembered8);
                }
                composer5.q(false);
                DeviceTestActions.DeviceTestScreen((kotlin.jvm.functions.Function0) remembered8, null, composer5, 0);
                return h8.o_2.a;
            case 5:
                r.f_2 contentScope6 = (r.f_2) obj;
                l_2 entry6 = (l_2) obj2;
                o_2 composer6 = (o_2) obj3;
                ((Number) obj4).intValue();
                k_2.f(contentScope6, "$this$composable");
                k_2.f(entry6, "it");
                composer6.W(2081722929);
                f0_2 nav6 = this.navigator;
                boolean changed9 = composer6.i(nav6);
                Object remembered9 = composer6.M();
                if (changed9 || remembered9 == q0.l_2.a) {
                    remembered9 = new NavigateRouteLambda(nav6, 7);
                    composer6.g0(remembered9);
                }
                composer6.q(false);
                OrderIcons.Content((kotlin.jvm.functions.Function0) remembered9, null, composer6, 0);
                return h8.o_2.a;
            case 6:
                r.f_2 contentScope7 = (r.f_2) obj;
                l_2 entry7 = (l_2) obj2;
                o_2 composer7 = (o_2) obj3;
                ((Number) obj4).intValue();
                k_2.f(contentScope7, "$this$composable");
                k_2.f(entry7, "it");
                composer7.W(2081606499);
                f0_2 nav7 = this.navigator;
                boolean changed10 = composer7.i(nav7);
                Object remembered10 = composer7.M();
                if (changed10 || remembered10 == q0.l_2.a) {
                    // Kind 9 opens kds_board and kind 10 opens login, each through navigator.l
                    // with its own NavigationLambda.
                    remembered10 = new NavigateRouteLambda(nav7, 9);
                    composer7.g0(remembered10);
                }
                composer7.q(false);
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) remembered10;
                composer7.W(2081613056);
                boolean changed11 = composer7.i(nav7);
                Object remembered11 = composer7.M();
                if (changed11 || remembered11 == q0.l_2.a) {
                    remembered11 = new NavigateRouteLambda(nav7, 10);
                    composer7.g0(remembered11);
                }
                composer7.q(false);
                // The view model is left to MobilePrinterDrawer's default (bit 4 of the default mask).
                UiComponentsKt.MobilePrinterDrawer(function04, (kotlin.jvm.functions.Function0) remembered11, null, composer7, 0, 4);
                return h8.o_2.a;
            case 7:
                r.f_2 contentScope8 = (r.f_2) obj;
                l_2 entry8 = (l_2) obj2;
                o_2 composer8 = (o_2) obj3;
                ((Number) obj4).intValue();
                k_2.f(contentScope8, "$this$composable");
                k_2.f(entry8, "it");
                composer8.W(2081620733);
                f0_2 nav8 = this.navigator;
                boolean changed12 = composer8.i(nav8);
                Object remembered12 = composer8.M();
                if (changed12 || remembered12 == q0.l_2.a) {
                    // Kind 1 uses plain create_order when its Integer is null; otherwise it passes
                    // the number and the create_order?table= prefix to a3.a_2.j.
                    remembered12 = new OrderRouteLambda(nav8, 1);
                    composer8.g0(remembered12);
                }
                composer8.q(false);
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) remembered12;
                composer8.W(2081629138);
                boolean changed13 = composer8.i(nav8);
                Object remembered13 = composer8.M();
                if (changed13 || remembered13 == q0.l_2.a) {
                    // Kind 2 opens order_detail/<id> through f0_2.m, the same route as kind 0 in
                    // the order-history branch.
                    remembered13 = new OrderRouteLambda(nav8, 2);
                    composer8.g0(remembered13);
                }
                composer8.q(false);
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) remembered13;
                composer8.W(2081632192);
                boolean changed14 = composer8.i(nav8);
                Object remembered14 = composer8.M();
                if (changed14 || remembered14 == q0.l_2.a) {
                    // The dashboard's last four callbacks share type kotlin.jvm.functions.Function0 and are matched only
                    // by position: "login" (11), "settings" (12), "order_history" (13),
                    // "inventory" (14). Keep this order in line with DashboardScreen's parameters.
                    remembered14 = new NavigateRouteLambda(nav8, 11);
                    composer8.g0(remembered14);
                }
                composer8.q(false);
                kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) remembered14;
                composer8.W(2081636667);
                boolean changed15 = composer8.i(nav8);
                Object remembered15 = composer8.M();
                if (changed15 || remembered15 == q0.l_2.a) {
                    remembered15 = new NavigateRouteLambda(nav8, 12);
                    composer8.g0(remembered15);
                }
                composer8.q(false);
                kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) remembered15;
                composer8.W(2081639136);
                boolean changed16 = composer8.i(nav8);
                Object remembered16 = composer8.M();
                if (changed16 || remembered16 == q0.l_2.a) {
                    remembered16 = new NavigateRouteLambda(nav8, 13);
                    composer8.g0(remembered16);
                }
                composer8.q(false);
                kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) remembered16;
                composer8.W(2081641660);
                boolean changed17 = composer8.i(nav8);
                Object remembered17 = composer8.M();
                if (changed17 || remembered17 == q0.l_2.a) {
                    remembered17 = new NavigateRouteLambda(nav8, 14);
                    composer8.g0(remembered17);
                }
                composer8.q(false);
                // The two Function1 callbacks (new order, open order) come before the four
                // Function0 ones, and the call ends with null and 0.
                NavigationIcons.DashboardScreen(function1, function12, function05, function06, function07, (kotlin.jvm.functions.Function0) remembered17, null, composer8, 0);
                return h8.o_2.a;
            case 8:
                r.f_2 contentScope9 = (r.f_2) obj;
                l_2 entry9 = (l_2) obj2;
                o_2 composer9 = (o_2) obj3;
                ((Number) obj4).intValue();
                k_2.f(contentScope9, "$this$composable");
                k_2.f(entry9, "it");
                composer9.W(2081648695);
                f0_2 nav10 = this.navigator;
                boolean changed18 = composer9.i(nav10);
                Object remembered18 = composer9.M();
                if (changed18 || remembered18 == q0.l_2.a) {
                    // Kind 3 opens order_detail/<id> through navigator.l with
                    // NavigationLambda(20), unlike kinds 0 and 2, which use f0_2.m.
                    remembered18 = new OrderRouteLambda(nav10, 3);
                    composer9.g0(remembered18);
                }
                composer9.q(false);
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) remembered18;
                composer9.W(2081655729);
                boolean changed19 = composer9.i(nav10);
                Object remembered19 = composer9.M();
                if (changed19 || remembered19 == q0.l_2.a) {
                    remembered19 = new NavigateRouteLambda(nav10, 15);
                    composer9.g0(remembered19);
                }
                composer9.q(false);
                // Unlike case 9, this entry reads no route argument and passes null as the table;
                // its last argument is 6 where case 9 passes 0.
                OrderComposeKt.OrderScreen(null, function13, (kotlin.jvm.functions.Function0) remembered19, null, composer9, 6);
                return h8.o_2.a;
            case 9:
                r.f_2 contentScope10 = (r.f_2) obj;
                l_2 entry10 = (l_2) obj2;
                o_2 composer10 = (o_2) obj3;
                ((Number) obj4).intValue();
                k_2.f(contentScope10, "$this$composable");
                k_2.f(entry10, "backStack");
                // The bundle comes from entry10.g() and may be null, which leaves the table null
                // as well.
                BaseBundle bundle = entry10.g();
                // A missing or non-positive table argument means no table.
                Integer tableArg = bundle != null ? Integer.valueOf(bundle.getInt("table")) : null;
                // BaseBundle.getInt returns 0 for an absent key, so an absent table also ends up
                // null here. For example, table=7 yields 7, while 0 or -3 yields null.
                Integer num = (tableArg == null || tableArg.intValue() <= 0) ? null : tableArg;
                composer10.W(2081669954);
                f0_2 nav11 = this.navigator;
                boolean changed20 = composer10.i(nav11);
                Object remembered20 = composer10.M();
                if (changed20 || remembered20 == q0.l_2.a) {
                    // Kind 4 matches kind 3 except for the NavigationLambda it passes to
                    // navigator.l (22 instead of 20).
                    remembered20 = new OrderRouteLambda(nav11, 4);
                    composer10.g0(remembered20);
                }
                composer10.q(false);
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) remembered20;
                composer10.W(2081677329);
                boolean changed21 = composer10.i(nav11);
                Object remembered21 = composer10.M();
                if (changed21 || remembered21 == q0.l_2.a) {
                    remembered21 = new NavigateRouteLambda(nav11, 16);
                    composer10.g0(remembered21);
                }
                composer10.q(false);
                // The table is the only screen input taken from the route here; the two callbacks
                // are built the same way as in case 8.
                OrderComposeKt.OrderScreen(num, function14, (kotlin.jvm.functions.Function0) remembered21, null, composer10, 0);
                return h8.o_2.a;
            // Covers kind 10 and every value outside 0 to 9. The screen is composed only when the
            // bundle exists and holds an orderId string; otherwise nothing is drawn, yet the
            // branch still returns h8.o_2.a.
            default:
                r.f_2 contentScope11 = (r.f_2) obj;
                l_2 entry11 = (l_2) obj2;
                o_2 composer11 = (o_2) obj3;
                ((Number) obj4).intValue();
                k_2.f(contentScope11, "$this$composable");
                k_2.f(entry11, "backStack");
                BaseBundle bundle2 = entry11.g();
                if (bundle2 != null) {
                    String string = bundle2.getString("orderId");
                    if (string != null) {
                        // The W/q pair sits inside both null checks, so an entry without an
                        // orderId makes no callback lookup at all.
                        composer11.W(2081689329);
                        f0_2 nav12 = this.navigator;
                        boolean changed22 = composer11.i(nav12);
                        Object remembered22 = composer11.M();
                        if (changed22 || remembered22 == q0.l_2.a) {
                            // Kind 17 falls to NavigateRouteLambda's default branch, which calls
                            // navigator.n().
                            remembered22 = new NavigateRouteLambda(nav12, 17);
                            composer11.g0(remembered22);
                        }
                        composer11.q(false);
                        OrderIcons.OrderDetailScreen(string, (kotlin.jvm.functions.Function0) remembered22, null, composer11, 0);
                    }
                }
                return h8.o_2.a;
        }
    }
}
