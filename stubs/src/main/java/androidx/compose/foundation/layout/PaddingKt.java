// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding modifiers and PaddingValues), under its real and renamed member names.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierRecord;

/** Sizes are dp. The "$default" forms and the renamed ones ending in a mask take 0 dp for each parameter whose mask bit is set. */
public class PaddingKt {
    protected PaddingKt() {}

    static float pick(int mask, int bit, float value) {
        return (mask & (1 << bit)) != 0 ? 0f : value;
    }

    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        // Records the values without checking them. Compose's padding modifiers throw
        // IllegalArgumentException for a negative padding, while this stub accepts any value.
        return (AnyModifier) modifier.then(new ModifierRecord("padding", start, top, end, bottom));
    }

    public static AnyModifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static AnyModifier padding(Modifier modifier, PaddingValues values) {
        return padding(modifier, values.getStart(), values.getTop(), values.getEnd(), values.getBottom());
    }

    /** padding(horizontal, vertical) with defaults. */
    public static AnyModifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, pick(mask, 0, horizontal), pick(mask, 1, vertical));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static AnyModifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, pick(mask, 0, start), pick(mask, 1, top), pick(mask, 2, end), pick(mask, 3, bottom));
    }

    public static PaddingValuesAll PaddingValues(float all) {
        return new PaddingValuesAll(all, all, all, all);
    }

    public static PaddingValuesAll PaddingValues(float horizontal, float vertical) {
        return new PaddingValuesAll(horizontal, vertical, horizontal, vertical);
    }

    public static PaddingValuesAll PaddingValues(float start, float top, float end, float bottom) {
        // This skips the same check. Compose's PaddingValues throws for a negative padding, while
        // this stub builds the values as given.
        return new PaddingValuesAll(start, top, end, bottom);
    }

    public static PaddingValuesAll PaddingValues$default(float horizontal, float vertical, int mask) {
        return PaddingValues(pick(mask, 0, horizontal), pick(mask, 1, vertical));
    }

    // Renamed members, as the decompiled files call them.
    public static PaddingValuesAll a(float horizontal, float vertical) { return PaddingValues(horizontal, vertical); }
    public static PaddingValuesAll b(float horizontal, float vertical, int mask) { return PaddingValues$default(horizontal, vertical, mask); }
    public static PaddingValuesAll d(float all) { return PaddingValues(all); }
    public static AnyModifier h(Modifier modifier, PaddingValues values) { return padding(modifier, values); }
    public static AnyModifier i(Modifier modifier, float all) { return padding(modifier, all); }
    public static AnyModifier j(Modifier modifier, float horizontal, float vertical) { return padding(modifier, horizontal, vertical); }
    public static AnyModifier k(Modifier modifier, float horizontal, float vertical, int mask) { return padding$default(modifier, horizontal, vertical, mask); }
    public static AnyModifier l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding$default(modifier, start, top, end, bottom, mask);
    }
}
