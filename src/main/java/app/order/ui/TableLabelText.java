/*
 * Draws a table's label text or a merge button, chosen by kind. Kinds 0 and 1 draw the same text:
 * the DiningTableInfo label with " (hiện tại)" (current) added when isCurrent, otherwise " (đang
 * dùng)" (in use) when isInUse, otherwise the bare label, so isCurrent wins when both flags are
 * set. Kind 2 draws a button that runs the stored Function0 when clicked.
 */
package app.order.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import a3.ComposeColumnEnd;
import com.pelledor.pos.domain.model.DiningTableInfo;

import app.util.Unit;
import app.slider.p6_2;
import p8.PosScreenUtils;
public final class TableLabelText implements Function2 {
    /**
     * 0 or 1 draws label text from a DiningTableInfo; 2, set only by the three-argument
     * constructor, draws the button.
     */
    public final int kind;
    /**
     * Holds the DiningTableInfo for the text kinds and the click Function0 for the button kind,
     * cast back in invoke.
     */
    public final Object payload;
    public final boolean isCurrent;
    public final boolean isInUse;

    public TableLabelText(boolean isCurrent, DiningTableInfo diningTableInfo, boolean isInUse, int kind) {
        this.kind = kind;
        this.isCurrent = isCurrent;
        this.payload = diningTableInfo;
        this.isInUse = isInUse;
    }

    /**
     * Fixes kind at 2 so invoke's default branch finds the click callback in payload.
     */
    public TableLabelText(boolean isCurrent, boolean isInUse, Function0 onClick) {
        this.kind = 2;
        this.isCurrent = isCurrent;
        this.isInUse = isInUse;
        this.payload = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean inUse = this.isInUse;
        boolean current = this.isCurrent;
        switch (kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                DiningTableInfo diningTableInfo = (DiningTableInfo) payload;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Example: a table labelled "B3" shows "B3 (hiện tại)" when current, "B3 (đang
                    // dùng)" when only in use, and "B3" otherwise.
                    p6_2.b(current ? ComposeColumnEnd.concat(diningTableInfo.getLabel(), " (hiện tại)") : inUse ? ComposeColumnEnd.concat(diningTableInfo.getLabel(), " (đang dùng)") : diningTableInfo.getLabel(), null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                DiningTableInfo diningTableInfo = (DiningTableInfo) payload;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    p6_2.b(current ? ComposeColumnEnd.concat(diningTableInfo.getLabel(), " (hiện tại)") : inUse ? ComposeColumnEnd.concat(diningTableInfo.getLabel(), " (đang dùng)") : diningTableInfo.getLabel(), null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            default: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Enabled only for a table that is in use and is not the current one
                    boolean enabled = !current && inUse;
                    c1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(y.q0_2.a(y.q0_2.a, 2.0F), 1.0F);
                    y.k0 defaultPadding = n0.z_2.a;
                    // The button colours come from n0.z_2.a with a fixed colour constant; no other
                    // colour is passed in.
                    n0.y_2 colors = n0.z_2.a(j1.m0_2.d(4278556265L), 0L, composer, 14);
                    float horizontal = 8;
                    float vertical = 0;
                    // 8 units of horizontal padding and none vertical.
                    y.k0 padding = new y.k0(horizontal, vertical, horizontal, vertical);
                    // The button's content is TokenKeys.mergeTableButtonLambda, and enabled is
                    // passed through, so a disabled button ignores clicks.
                    n0.u3_2.b((Function0) payload, buttonModifier, enabled, null, colors, null, null, padding, app.kds.TokenKeys.mergeTableButtonLambda, composer, 817889280, 360);
                }
                return unit;
            }
        }
    }
}
