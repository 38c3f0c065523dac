/*
 * Click action sharing a mutable selection state with its caller. Invoking it flips the stored key
 * between this key and null. Both switch branches do the same toggle, so variant does not change
 * the result.
 */
package app.order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Selects the key, or clears the selection when the key is already selected.
public final class ToggleSelectionAction implements Function0 {
    public final int variant;

    public final String key;

    public final q0.t0_2 selection;

    public ToggleSelectionAction(String key, q0.t0_2 selection, int variant) {
        this.variant = variant;
        this.key = key;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                q0.t0_2 mutableState = this.selection;
                // Null-safe string comparison. With selection "A" and key "A" it stores null,
                // while a selection of null or "B" becomes "A".
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), this.key) ? null : this.key);
                return Unit.INSTANCE;
            default:
                q0.t0_2 mutableState2 = this.selection;
                mutableState2.setValue(Intrinsics.areEqual((String) mutableState2.getValue(), this.key) ? null : this.key);
                return Unit.INSTANCE;
        }
    }
}
