/*
 * Builds the body of the device test screen. The default id lays out a column of three cards, and
 * each card's content is another instance of this class with id 0, 1 or 2 over the same state and
 * view model. Every card reads DeviceTestUiState from the shared d2 state on each call, so enabled
 * flags and result messages follow isBusy, printerStatus and the per-device TestResult fields.
 * Click handlers are DeviceTestAction objects kept through M() and g0(), and a handler is rebuilt
 * only when i(model) returns true or the slot holds q0.l_2.a.
 */
package app.devicetest;

import app.cache.PrinterStatus;
import result.TestResult;
import app.settings.PrintStatusContent;

import c1.n_2;
import c1.q_2;

import com.pelledor.pos.presentation.devicetest.DeviceTestViewModel;

import app.crypto.registry.u_2;

import app.util.o_2;

import j1.w;

import app.slider.h4_2;
import app.slider.i4_2;
import app.slider.p6_2;
import app.slider.t5_2;
import app.slider.u3_2;
import app.slider.x0_2;
import app.slider.z0_2;

import o0.r_2;

import app.coroutine.d1_2;
import app.coroutine.d2;
import app.coroutine.o0_2;

import app.ui.layout.j0_2;
import app.ui.layout.p0_2;
import app.ui.layout.t_2;

public final class DeviceTestSectionLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the card body in invoke. Ids other than 0 to 2 build the whole column.
     */
    public final int id;
    public final d2 state;
    public final DeviceTestViewModel viewModel;

    /**
     * This constructor and the next take the same values in swapped order and only store them. The
     * default branch uses both forms.
     */
    public DeviceTestSectionLambda(d2 state, DeviceTestViewModel viewModel, int id) {
        this.id = id;
        this.state = state;
        this.viewModel = viewModel;
    }

    public DeviceTestSectionLambda(DeviceTestViewModel viewModel, d2 state, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // When M() returns this value, a new DeviceTestAction is built and stored with g0.
        o0_2 empty = q0.l_2.a;
        Object remembered;
        DeviceTestViewModel model;
        long statusColor;
        // Ids 0, 1 and 2 each fill one card and take a t_2 receiver. Any other id takes the
        // default branch, whose receiver is a j0_2 padding value.
        switch (this.id) {
            case 0:
                t_2 $this$TestCard2 = (t_2) receiver;
                q0.o_2 $composer2 = (q0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v8.k_2.f($this$TestCard2, "$this$TestCard");
                // Same skip test as elsewhere: 0x11 masks the changed bits, and only a masked
                // value of 16 together with D() true leads to R().
                if ((intValue & 0x11) != 16 || !$composer2.D()) {
                    // This W call pairs with the q(false) that follows the status block. That
                    // q(false) runs whether or not the status row was shown.
                    $composer2.W(-1381878548);
                    int cardStability = PrintTextBlock.stability;
                    // The status row is drawn only when showPrinterStatus is true. When it is
                    // false, the card goes straight to the buttons.
                    if (((DeviceTestUiState) this.state.getValue()).showPrinterStatus) {
                        y.b_2 companion = y.j_2.a;
                        // The status row uses y.g_2(8), alignment c1.b_2.p and flag value 54.
                        p0_2 measurePolicy$iv = y.o0_2.a(new y.g_2(8), c1.b_2.p, $composer2, 54);
                        int compositeKeyHash$iv = $composer2.P;
                        d1_2 composeNode$iv = $composer2.n();
                        q_2 combinedModifier$iv = c1.a_2.c(n_2.a, $composer2);
                        b2.k_2.c.getClass();
                        b2.i constructor$iv = b2.j_2.b;
                        $composer2.a0();
                        if ($composer2.O) {
                            $composer2.m(constructor$iv);
                        } else {
                            $composer2.j0();
                        }
                        q0.d_2.T(measurePolicy$iv, $composer2, b2.j_2.f);
                        q0.d_2.T(composeNode$iv, $composer2, b2.j_2.e);
                        b2.h_2 setCompositeKeyHash$iv = b2.j_2.g;
                        if ($composer2.O || !v8.k_2.a($composer2.M(), compositeKeyHash$iv)) {
                            r_2.s(compositeKeyHash$iv, $composer2, compositeKeyHash$iv, setCompositeKeyHash$iv);
                        }
                        q0.d_2.T(combinedModifier$iv, $composer2, b2.j_2.d);
                        // printerStatus is read once here and mapped to a colour and a label held
                        // as an h8.h_2 pair. Fields f and g of that pair are read back below.
                        PrinterStatus printerStatus = ((DeviceTestUiState) this.state.getValue()).printerStatus;
                        $composer2.W(725712433);
                        h8.h_2 statusPair;
                        // READY and PAPER_OUT take colours from PrintTextBlock constants, ERROR
                        // reads field w_2 of the x0_2 value from l(z0_2.a), and UNAVAILABLE uses
                        // w.c.
                        if (printerStatus == PrinterStatus.READY) {
                            statusColor = PrintTextBlock.readyColor;
                            statusPair = new h8.h_2(new w(statusColor), "S\u1eb5n s\u00e0ng");
                        } else if (printerStatus == PrinterStatus.PAPER_OUT) {
                            statusColor = PrintTextBlock.paperOutColor;
                            statusPair = new h8.h_2(new w(statusColor), "H\u1ebft gi\u1ea5y");
                        } else if (printerStatus == PrinterStatus.ERROR) {
                            long errorColor = ((x0_2) $composer2.l(z0_2.a)).w_2;
                            statusPair = new h8.h_2(new w(errorColor), "L\u1ed7i");
                        } else if (printerStatus == PrinterStatus.UNAVAILABLE) {
                            statusColor = w.c;
                            statusPair = new h8.h_2(new w(statusColor), "Kh\u00f4ng k\u1ebft n\u1ed1i");
                        } else {
                            // Any other value, including null, because the == checks above never
                            // match null, ends with u_2 being thrown. A new PrinterStatus value
                            // therefore needs its own branch here.
                            throw new u_2();
                        }
                        // Pairs with W(725712433) and is reached only when no exception is thrown.
                        $composer2.q(false);
                        long color = ((w) statusPair.f).a;
                        String label = (String) statusPair.g;
                        e0.d_2 shape = ((h4_2) $composer2.l(i4_2.a)).b;
                        // t5_2.a gets the status colour and emptyContent, which draws nothing, so
                        // this element shows only the colour. The base modifier is passed with 10
                        // to c_2.m.
                        t5_2.a(androidx.compose.foundation.layout.c_2.m(n_2.a, 10), shape, color, 0L, 0.0f, 0.0f, DeviceTestComposables.emptyContent, $composer2, 12582918, 120);
                        // a3.a_2.w joins the fixed prefix with the label, and the result is drawn
                        // in the same colour. For example, PAPER_OUT gives the prefix plus that
                        // branch's label in paperOutColor.
                        p6_2.b(a3.a_2.w("Tr\u1ea1ng th\u00e1i: ", label), null, color, p8.b_2.J(13), null, p2.m_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131026);
                        // q(true) pairs with the a0() of the status row node.
                        $composer2.q(true);
                    }
                    $composer2.q(false);
                    y.b_2 companion2 = y.j_2.a;
                    // The button row uses alignment c1.b_2.o with flag value 6, unlike the status
                    // row's c1.b_2.p with 54.
                    p0_2 measurePolicy$iv2 = y.o0_2.a(new y.g_2(8), c1.b_2.o, $composer2, 6);
                    int compositeKeyHash$iv2 = $composer2.P;
                    d1_2 composeNode$iv2 = $composer2.n();
                    q_2 combinedModifier$iv2 = c1.a_2.c(n_2.a, $composer2);
                    b2.k_2.c.getClass();
                    b2.i constructor$iv2 = b2.j_2.b;
                    $composer2.a0();
                    if ($composer2.O) {
                        $composer2.m(constructor$iv2);
                    } else {
                        $composer2.j0();
                    }
                    q0.d_2.T(measurePolicy$iv2, $composer2, b2.j_2.f);
                    q0.d_2.T(composeNode$iv2, $composer2, b2.j_2.e);
                    b2.h_2 setCompositeKeyHash$iv2 = b2.j_2.g;
                    if ($composer2.O || !v8.k_2.a($composer2.M(), compositeKeyHash$iv2)) {
                        r_2.s(compositeKeyHash$iv2, $composer2, compositeKeyHash$iv2, setCompositeKeyHash$iv2);
                    }
                    q0.d_2.T(combinedModifier$iv2, $composer2, b2.j_2.d);
                    $composer2.W(725745686);
                    model = this.viewModel;
                    // Handler code 0 leads to checkPrinterStatus. Each of the two handlers checks
                    // i(model) and M() on its own, so each keeps its own slot.
                    boolean changedInstance$iv = $composer2.i(model);
                    remembered = $composer2.M();
                    if (changedInstance$iv || remembered == empty) {
                        remembered = new DeviceTestAction(model, 0);
                        $composer2.g0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick$iv = (kotlin.jvm.functions.Function0) remembered;
                    $composer2.q(false);
                    // The refresh button is enabled whenever isBusy is false, whatever the printer
                    // status is.
                    u3_2.h(onClick$iv, null, !((DeviceTestUiState) this.state.getValue()).isBusy, null, null, null, null, DeviceTestComposables.refreshLabelContent, $composer2, 805306368, 506);
                    $composer2.W(725751805);
                    boolean changedInstance$iv2 = $composer2.i(model);
                    remembered = $composer2.M();
                    if (changedInstance$iv2 || remembered == empty) {
                        // Handler code 1 leads to prepareTestReceiptPreview.
                        remembered = new DeviceTestAction(model, 1);
                        $composer2.g0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick$iv2 = (kotlin.jvm.functions.Function0) remembered;
                    $composer2.q(false);
                    // This button needs isBusy false and printerStatus READY. For example,
                    // PAPER_OUT with isBusy false keeps it disabled. Its label comes from
                    // PrintStatusContent with id 1 over the same state.
                    u3_2.b(onClick$iv2, null, !((DeviceTestUiState) this.state.getValue()).isBusy && ((DeviceTestUiState) this.state.getValue()).printerStatus == PrinterStatus.READY, null, null, null, null, null, y0.f_2.b(-1728267913, new PrintStatusContent(this.state, 1), $composer2), $composer2, 805306368, 506);
                    // Pairs with the a0() of the button row node, so the result message below is
                    // placed after the row.
                    $composer2.q(true);
                    // A message is shown only when printerResult is non-null. When it is null,
                    // nothing is emitted after the buttons.
                    TestResult error = ((DeviceTestUiState) this.state.getValue()).printerResult;
                    if (error != null) {
                        PrintTextBlock.TestResultMessage(error, $composer2, 0);
                    }
                } else {
                    $composer2.R();
                }
                return o_2.a;
            case 1:
                t_2 $this$TestCard3 = (t_2) receiver;
                q0.o_2 $composer3 = (q0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                v8.k_2.f($this$TestCard3, "$this$TestCard");
                if ((intValue2 & 0x11) != 16 || !$composer3.D()) {
                    long fontSize = p8.b_2.J(13);
                    // A fixed description drawn in field s of the x0_2 value at size J(13), placed
                    // above the drawer button.
                    p6_2.b("G\u1eedi l\u1ec7nh ESC/POS \u0111\u1ec3 m\u1edf h\u1ed9p ti\u1ec1n qua m\u00e1y in t\u00edch h\u1ee3p.", null, ((x0_2) $composer3.l(z0_2.a)).s, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 3078, 0, 131058);
                    $composer3.W(-1381794925);
                    model = this.viewModel;
                    boolean changedInstance2$iv = $composer3.i(model);
                    remembered = $composer3.M();
                    if (changedInstance2$iv || remembered == empty) {
                        // Handler code 2 leads to openCashDrawer.
                        remembered = new DeviceTestAction(model, 2);
                        $composer3.g0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick2$iv = (kotlin.jvm.functions.Function0) remembered;
                    $composer3.q(false);
                    int cardStability2 = PrintTextBlock.stability;
                    // Enabled whenever isBusy is false. Its label comes from PrintStatusContent
                    // with id 2.
                    u3_2.b(onClick2$iv, null, !((DeviceTestUiState) this.state.getValue()).isBusy, null, null, null, null, null, y0.f_2.b(1143569738, new PrintStatusContent(this.state, 2), $composer3), $composer3, 805306368, 506);
                    // cashDrawerResult follows the same rule as printerResult: a message is shown
                    // only when it is non-null.
                    TestResult error2 = ((DeviceTestUiState) this.state.getValue()).cashDrawerResult;
                    if (error2 != null) {
                        PrintTextBlock.TestResultMessage(error2, $composer3, 0);
                    }
                } else {
                    $composer3.R();
                }
                return o_2.a;
            case 2:
                t_2 $this$TestCard4 = (t_2) receiver;
                q0.o_2 $composer4 = (q0.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                v8.k_2.f($this$TestCard4, "$this$TestCard");
                if ((intValue3 & 0x11) != 16 || !$composer4.D()) {
                    long fontSize2 = p8.b_2.J(13);
                    // Same layout as the drawer card: a fixed description in field s at size
                    // J(13), then one button.
                    p6_2.b("Ph\u00e1t th\u1eed \u00e2m thanh th\u00f4ng b\u00e1o \u0111\u01a1n m\u1edbi \u2014 \"B\u00e0n 5 c\u00f3 \u0111\u01a1n m\u1edbi\".", null, ((x0_2) $composer4.l(z0_2.a)).s, fontSize2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 3078, 0, 131058);
                    $composer4.W(-1381762450);
                    model = this.viewModel;
                    boolean changedInstance3$iv = $composer4.i(model);
                    remembered = $composer4.M();
                    if (changedInstance3$iv || remembered == empty) {
                        // Handler code 3 leads to testAudio.
                        remembered = new DeviceTestAction(model, 3);
                        $composer4.g0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick3$iv = (kotlin.jvm.functions.Function0) remembered;
                    $composer4.q(false);
                    // The third argument is the constant false here, where the other buttons pass
                    // a value derived from isBusy, and the last argument is 510 instead of 506.
                    u3_2.b(onClick3$iv, null, false, null, null, null, null, null, DeviceTestComposables.playAudioLabelContent, $composer4, 805306368, 510);
                    int cardStability3 = PrintTextBlock.stability;
                    // audioResult is shown only when it is non-null, as in the other two cards.
                    TestResult error3 = ((DeviceTestUiState) this.state.getValue()).audioResult;
                    if (error3 != null) {
                        PrintTextBlock.TestResultMessage(error3, $composer4, 0);
                    }
                } else {
                    $composer4.R();
                }
                return o_2.a;
            default:
                j0_2 padding = (j0_2) receiver;
                q0.o_2 $composer5 = (q0.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                v8.k_2.f(padding, "padding");
                // i starts from the incoming flags. Bit 4 or bit 2 is added only when the low bits
                // masked by 6 are clear.
                int i = intValue4;
                if ((intValue4 & 6) == 0) {
                    // g(padding) picks the bit. For example, incoming 0 with g true gives i = 4,
                    // and 4 & 0x13 = 4, which is not 18, so the column is drawn.
                    i |= $composer5.g(padding) ? 4 : 2;
                }
                // Only a masked value of exactly 18, such as 16 | 2, combined with D() true skips
                // the column and calls R().
                if ((i & 0x13) != 18 || !$composer5.D()) {
                    // The receiver's padding is applied to the base modifier c_2.c first. p2.h_2.C
                    // with h_2.z(composer), and then 16 through b_2.i, are added after it.
                    q_2 modifier$iv = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                    q_2 combinedModifier$iv3 = androidx.compose.foundation.layout.b_2.i(p2.h_2.C(modifier$iv, p2.h_2.z($composer5)), 16);
                    y.b_2 companion3 = y.j_2.a;
                    // The column policy comes from y.r_2.a with y.g_2(16) and c1.b_2.r. The three
                    // cards below are its children, in order.
                    y.s_2 measurePolicy$iv3 = y.r_2.a(new y.g_2(16), c1.b_2.r, $composer5, 6);
                    int compositeKeyHash$iv3 = $composer5.P;
                    d1_2 composeNode$iv3 = $composer5.n();
                    q_2 combinedModifier$iv4 = c1.a_2.c(combinedModifier$iv3, $composer5);
                    b2.k_2.c.getClass();
                    b2.i constructor$iv3 = b2.j_2.b;
                    $composer5.a0();
                    if ($composer5.O) {
                        $composer5.m(constructor$iv3);
                    } else {
                        $composer5.j0();
                    }
                    q0.d_2.T(measurePolicy$iv3, $composer5, b2.j_2.f);
                    q0.d_2.T(composeNode$iv3, $composer5, b2.j_2.e);
                    b2.h_2 setCompositeKeyHash$iv3 = b2.j_2.g;
                    if ($composer5.O || !v8.k_2.a($composer5.M(), compositeKeyHash$iv3)) {
                        r_2.s(compositeKeyHash$iv3, $composer5, compositeKeyHash$iv3, setCompositeKeyHash$iv3);
                    }
                    q0.d_2.T(combinedModifier$iv4, $composer5, b2.j_2.d);
                    // Each card gets a new DeviceTestSectionLambda wrapped by y0.f_2.b under its
                    // own key. Ids 0, 1 and 2 choose the printer, drawer and audio bodies.
                    PrintTextBlock.TestCard("M\u00e1y in t\u00edch h\u1ee3p", y0.f_2.b(724616739, new DeviceTestSectionLambda(this.state, this.viewModel, 0), $composer5), $composer5, 54);
                    PrintTextBlock.TestCard("H\u1ed9p ti\u1ec1n", y0.f_2.b(-461382310, new DeviceTestSectionLambda(this.viewModel, this.state, 1), $composer5), $composer5, 54);
                    PrintTextBlock.TestCard("Th\u00f4ng b\u00e1o gi\u1ecdng n\u00f3i (TTS)", y0.f_2.b(-285054053, new DeviceTestSectionLambda(this.viewModel, this.state, 2), $composer5), $composer5, 54);
                    // A last element from y.c_2.a, sized by c_2.h(n_2.a, 8), is emitted after the
                    // third card, inside the column.
                    y.c_2.a(androidx.compose.foundation.layout.c_2.h(n_2.a, 8), $composer5);
                    // Pairs with the a0() of the column node. It comes after all four children.
                    $composer5.q(true);
                } else {
                    $composer5.R();
                }
                return o_2.a;
        }
    }
}
