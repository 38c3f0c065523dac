/*
 * On each invoke, renders InventoryScreenKt.LabeledValue with the two stored strings and the long.
 * It passes ActionUtils.changedFlags(7) and the stored defaultFlags as the last two arguments.
 */
package inventory.ui;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import app.util.Unit;
import kotlin.jvm.functions.Function2;

public final class TextParamContent implements Function2 {

    public final String title;
    public final String label;
    public final long timestamp;
    public final int defaultFlags;

    public TextParamContent(String str, String str2, long j, int i, int i2) {
        this.title = str;
        this.label = str2;
        this.timestamp = j;
        // Taken from i2 and passed unchanged as LabeledValue's final argument.
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        InventoryScreenKt.LabeledValue(this.title, this.label, this.timestamp, composer, ActionUtils.changedFlags(7), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
