/*
 * Wraps one call to ShiftSummaryUi.CurrencyAmountRow as a composable lambda, capturing its
 * arguments at construction and replaying them on every invoke.
 */
package app.shift;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.coroutine.ActionUtils;
import runtime.ComposerHost;

public final class ShiftSectionBlock implements Function2 {

    public final String title;
    public final ArrayList rows;
    public final boolean highlighted;
    public final boolean editable;
    public final boolean compact;
    public final int width;
    public final int height;

    public ShiftSectionBlock(String title, ArrayList rows, boolean highlighted, boolean editable, boolean compact, int width, int height) {
        this.title = title;
        this.rows = rows;
        this.highlighted = highlighted;
        this.editable = editable;
        this.compact = compact;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerHost composer = (ComposerHost) composerObject;
        // width is not a size here. It is ORed with 1 and passed through
        // ActionUtils.updateChangedFlags to form the changed-flags argument, while height is
        // passed unchanged as the final argument.
        int changedFlags = ActionUtils.updateChangedFlags(this.width | 1);
        ShiftSummaryUi.CurrencyAmountRow(this.title, this.rows, this.highlighted, this.editable, this.compact, composer, changedFlags, this.height);
        return Unit.INSTANCE;
    }
}
