/*
 * Draws a voucher section as a composable body: a bold title, an expandable voucher picker and,
 * once a voucher is chosen, a text field bound to text and onTextChange plus optional totals rows.
 * Every amount, label input and callback comes from the constructor; the picker's expanded flag is
 * the only state it creates itself, remembered in the composer's slots. The totals rows appear
 * only when voucherCount is positive and showDetails is false.
 */
package app.order.ui;

import com.pelledor.pos.data.remote.dto.VoucherCampaignDto;

import java.util.List;

import app.pos.screen.PosScreenUtils;
import app.slider.p6_2;

/**
 * totalDiscount, appliedToOrder, surplus and amountDue arrive as computed values; this class only
 * formats them with currencyCode and compares surplus and amountDue with zero.
 */
public final class VoucherSummaryContent implements kotlin.jvm.functions.Function2 {
    public final VoucherCampaignDto $voucher;
    public final boolean $showDetails;
    public final String $text;
    public final kotlin.jvm.functions.Function1 $onTextChange;
    public final int $voucherCount;
    public final double $totalDiscount;
    public final String $currencyCode;
    public final double $appliedToOrder;
    public final double $surplus;
    public final double $amountDue;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final List $options;

    public VoucherSummaryContent(VoucherCampaignDto voucher, boolean showDetails, String text, kotlin.jvm.functions.Function1 onTextChange,
            int voucherCount, double totalDiscount, String currencyCode, double appliedToOrder, double surplus,
            double amountDue, kotlin.jvm.functions.Function1 onSelect, List options) {
        this.$voucher = voucher;
        this.$showDetails = showDetails;
        this.$text = text;
        this.$onTextChange = onTextChange;
        this.$voucherCount = voucherCount;
        this.$totalDiscount = totalDiscount;
        this.$currencyCode = currencyCode;
        this.$appliedToOrder = appliedToOrder;
        this.$surplus = surplus;
        this.$amountDue = amountDue;
        this.$onSelect = onSelect;
        this.$options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // When the low two bits of changed equal 2 and composer.D() is true, only R() runs and
        // nothing is drawn; e.g. changed 2 with D() true takes that path, changed 3 never does.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            float padding = 12;
            c1.n_2 baseModifier = c1.n_2.a;
            c1.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, padding);
            y.b_2 topArrangement = y.j_2.a;
            // Column children are spaced with y.g_2(8).
            y.s_2 columnPolicy = y.r_2.a(new y.g_2(8), c1.b_2.r, composer, 6);
            int columnHash = composer.P;
            q0.d1_2 columnLocals = composer.n();
            c1.q_2 columnModifier = c1.a_2.c(paddedModifier, composer);
            b2.k_2.c.getClass();
            b2.i nodeFactory = b2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(columnPolicy, composer, b2.j_2.f);
            q0.d_2.T(columnLocals, composer, b2.j_2.e);
            b2.h_2 setCompositeHash = b2.j_2.g;
            // The hash setter runs only on a fresh node or when the value in the slot differs from
            // columnHash.
            if (composer.O || !v8.k_2.a(composer.M(), columnHash)) {
                o0.r_2.s(columnHash, composer, columnHash, setCompositeHash);
            }
            q0.d_2.T(columnModifier, composer, b2.j_2.d);
            p2.m_2 titleWeight = p2.m_2.j;
            p6_2.b("Phi\u1ebfu \u01b0u \u0111\u00e3i", null, 0L, p8.b_2.J(14), null, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131030);

            // Remembered expanded state of the voucher selector
            composer.W(-331271880);
            // Created with false only while the slot holds q0.l_2.a, then reused, so the open or
            // closed state survives recomposition.
            Object expandedState = composer.M();
            q0.o0_2 emptySlot = q0.l_2.a;
            if (expandedState == emptySlot) {
                expandedState = q0.d_2.L(Boolean.FALSE, q0.o0_2.k);
                composer.g0(expandedState);
            }
            q0.t0_2 expanded = (q0.t0_2) expandedState;
            composer.q(false);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.W(-331267321);
            Object expandedCallback = composer.M();
            // The handler built from the expanded state with id 14 depends on nothing else, so it
            // too is created once and reused.
            if (expandedCallback == emptySlot) {
                expandedCallback = new TextInputHandler(expanded, 14);
                composer.g0(expandedCallback);
            }
            kotlin.jvm.functions.Function1 onExpandedChange = (kotlin.jvm.functions.Function1) expandedCallback;
            composer.q(false);
            VoucherCampaignDto voucher = this.$voucher;
            String currencyCode = this.$currencyCode;
            // The picker content is also given the expanded state, along with voucher, currency,
            // onSelect and options.
            n0.z1_2.a(isExpanded, onExpandedChange, null,
                    y0.f_2.b(1311252020, new ScreenContentLambda2(voucher, currencyCode, expanded, this.$onSelect, this.$options),
                            composer),
                    composer, 3120);

            composer.W(-331217024);
            // With no voucher, the field and totals are skipped, but the group opened just above
            // is still closed after this block.
            if (voucher != null) {
                composer.W(-331200865);
                boolean showDetails = this.$showDetails;
                // The details slot exists only when showDetails is true, and the same flag is
                // passed to l3.a.
                y0.a_2 detailsSlot = showDetails ? y0.f_2.b(-553567352, new VoucherQuantityText(voucher, 0), composer) : null;
                composer.q(false);
                f0.r0_2 keyboardOptions = new f0.r0_2(3, 0, 123);
                c1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                y0.a_2 titleSlot = y0.f_2.b(121951285, new VoucherQuantityText(voucher, 1), composer);
                Object placeholderSlot = OrderComposableSingletons2.emptyStateLambda;
                n0.l3.a(this.$text, this.$onTextChange, fieldModifier, false, false, null, titleSlot, placeholderSlot,
                        null, null, detailsSlot, showDetails, null, keyboardOptions, null, true, 0, 0, null, null,
                        composer, 14156160, 12779520, 8212280);
                int voucherCount = this.$voucherCount;
                // Totals need a positive count and details mode off; e.g. count 2 with showDetails
                // false shows them, while count 0 or showDetails true hides them.
                if (voucherCount > 0 && !showDetails) {
                    n0.u3_2.f(null, 0.0F, 0L, composer, 0, 7);
                    // The label is assembled by o0.r_2.j from the prefix, the voucher count and
                    // the closing suffix.
                    a.a_2.j(o0.r_2.j("T\u1ed5ng m\u1ec7nh gi\u00e1 (", voucherCount, " phi\u1ebfu)"),
                            PosScreenUtils.formatCurrency(currencyCode, this.$totalDiscount), false, 0L, composer, 0, 12);
                    // The applied amount is shown with a leading minus sign joined by a3.a_2.w.
                    a.a_2.j("Tr\u1eeb v\u00e0o \u0111\u01a1n", a3.a_2.w("-", PosScreenUtils.formatCurrency(currencyCode, this.$appliedToOrder)),
                            false, 0L, composer, 6, 12);
                    composer.W(-331179907);
                    double surplus = this.$surplus;
                    // The surplus row is added only for a positive surplus and takes theme field
                    // w_2 as its colour.
                    if (surplus > 0.0) {
                        a.a_2.j("Th\u1eeba (kh\u00f4ng ho\u00e0n l\u1ea1i)", PosScreenUtils.formatCurrency(currencyCode, surplus), false,
                                ((n0.x0_2) composer.l(n0.z0_2.a)).w_2, composer, 6, 4);
                    }
                    composer.q(false);
                    double amountDue = this.$amountDue;
                    a.a_2.j("C\u00f2n ph\u1ea3i tr\u1ea3", PosScreenUtils.formatCurrency(currencyCode, amountDue), true, 0L, composer, 390, 8);
                    // A full-width container with closeLambda as content appears when amountDue is
                    // zero or below; e.g. 0 shows it and 0.01 does not.
                    if (amountDue <= 0.0) {
                        long containerColor = j1.w.b(0.12F, ((n0.x0_2) composer.l(n0.z0_2.a)).a);
                        e0.d_2 shape = ((n0.h4_2) composer.l(n0.i4_2.a)).b;
                        n0.t5_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F), shape, containerColor,
                                0L, 0.0F, 0.0F, OrderComposableSingletons2.closeLambda, composer, 12582918, 120);
                    }
                }
            }
            // Closes the group opened before the voucher check; the q(true) that follows closes
            // the column node.
            composer.q(false);
            composer.q(true);
        }
        return h8.o_2.a;
    }
}
