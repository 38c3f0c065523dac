/*
 * Zero-argument callback that writes a fixed value into a state holder, with the value chosen by
 * variant: most variants write Boolean.TRUE or Boolean.FALSE, several write null, two write a
 * KdsViewMode, and any unmatched variant writes an empty string. Many variants make identical
 * writes, so distinct variant numbers can behave alike.
 */
package ui.screens;

import app.util.o_2;

import java.util.List;

import app.kds.KdsViewMode;

import app.coroutine.t0_2;

import inventory.ui.InventoryScreenKt;

public final class SetBooleanStateAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; numbers outside 0 to 28 fall to the default branch.
     */
    public final int variant;
    /**
     * Receives Boolean, null, KdsViewMode and String values depending on variant, so it must
     * accept all of them.
     */
    public final t0_2 state;

    /**
     * Argument order is state then variant; the variant is stored unchecked and only interpreted
     * when invoke runs.
     */
    public SetBooleanStateAction(t0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Each branch makes exactly one write and returns the shared o_2.a value; for example, variant
     * 7 sets the state to null and variant 16 sets it to TRUE.
     */
    @Override
    public final Object invoke() {
        o_2 unit = o_2.a;
        switch(this.variant) {
            case 0: {
                int defaultIndex = SettingsScreen.DEFAULT_INDEX;
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                int defaultIndex = SettingsScreen.DEFAULT_INDEX;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                List items = InventoryScreenKt.reasonLabels;
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                List items = InventoryScreenKt.reasonLabels;
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                List items = InventoryScreenKt.reasonLabels;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                this.state.setValue(null);
                return unit;
            }
            case 8: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                // Variants 11 and 23 go through p8.b_2.e with false and true instead of calling
                // setValue directly.
                p8.b_2.e(this.state, false);
                return unit;
            }
            case 12: {
                this.state.setValue(null);
                return unit;
            }
            case 13: {
                this.state.setValue(null);
                return unit;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                this.state.setValue(null);
                return unit;
            }
            case 16: {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 22: {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 23: {
                p8.b_2.e(this.state, true);
                return unit;
            }
            case 24: {
                // Variant 24 writes KdsViewMode.TABLE_GRID and variant 25 writes KdsViewMode.MENU.
                this.state.setValue(KdsViewMode.TABLE_GRID);
                return unit;
            }
            case 25: {
                this.state.setValue(KdsViewMode.MENU);
                return unit;
            }
            case 26: {
                // Variants 26 and 27, like 7, 12, 13 and 15, clear the state to null rather than
                // FALSE, so readers of this holder must handle null.
                this.state.setValue(null);
                return unit;
            }
            case 27: {
                this.state.setValue(null);
                return unit;
            }
            case 28: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Variant 29, or any negative number, ends here.
                this.state.setValue("");
                return unit;
            }
        }
    }
}
