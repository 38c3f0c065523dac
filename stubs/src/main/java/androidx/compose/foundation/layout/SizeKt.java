// Stand-in for androidx.compose.foundation.layout.SizeKt (size and fill modifiers), under its real and renamed member names.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierRecord;

/** Sizes are dp; a NaN bound is unspecified. The renamed forms ending in a mask take the default for each set bit. */
public class SizeKt {
    protected SizeKt() {}

    public static final FillElement FillWholeMaxWidth = new FillElement("Width", 1f);
    public static final FillElement FillWholeMaxHeight = new FillElement("Height", 1f);
    public static final FillElement FillWholeMaxSize = new FillElement("Size", 1f);
    /** Renamed FillWholeMaxSize. */
    public static final FillElement c = FillWholeMaxSize;

    private static AnyModifier chain(Modifier modifier, Modifier element) {
        // This only appends a record to the chain. Nothing is measured, so unlike in Compose, none
        // of these modifiers changes a node's size.
        return (AnyModifier) modifier.then(element);
    }

    private static float pick(int mask, int bit, float value) {
        return (mask & (1 << bit)) != 0 ? Float.NaN : value;
    }

    public static AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return chain(modifier, fraction == 1f ? FillWholeMaxWidth : new FillElement("Width", fraction));
    }

    public static AnyModifier fillMaxHeight(Modifier modifier, float fraction) {
        return chain(modifier, fraction == 1f ? FillWholeMaxHeight : new FillElement("Height", fraction));
    }

    public static AnyModifier fillMaxSize(Modifier modifier, float fraction) {
        return chain(modifier, fraction == 1f ? FillWholeMaxSize : new FillElement("Size", fraction));
    }

    public static AnyModifier fillMaxWidth$default(Modifier modifier, float fraction) { return fillMaxWidth(modifier, fraction); }

    public static AnyModifier width(Modifier modifier, float width) {
        return chain(modifier, new ModifierRecord("width", width));
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return chain(modifier, new ModifierRecord("height", height));
    }

    public static AnyModifier size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static AnyModifier size(Modifier modifier, float width, float height) {
        return chain(modifier, new ModifierRecord("size", width, height));
    }

    public static AnyModifier widthIn(Modifier modifier, float min, float max) {
        return chain(modifier, new ModifierRecord("widthIn", min, max));
    }

    public static AnyModifier heightIn(Modifier modifier, float min, float max) {
        return chain(modifier, new ModifierRecord("heightIn", min, max));
    }

    public static AnyModifier widthIn(Modifier modifier, float min, float max, int mask) { return widthIn$default(modifier, min, max, mask); }

    public static AnyModifier widthIn$default(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, pick(mask, 0, min), pick(mask, 1, max));
    }

    public static AnyModifier heightIn$default(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, pick(mask, 0, min), pick(mask, 1, max));
    }

    public static AnyModifier wrapContentHeight(Modifier modifier) {
        // No alignment or unbounded flag is recorded. Compose's wrapContentHeight defaults to
        // CenterVertically and to not unbounded.
        return chain(modifier, new ModifierRecord("wrapContentHeight"));
    }

    public static AnyModifier wrapContentSize(Modifier modifier, Alignment align) {
        // Compose's unbounded flag is not taken here. In Compose it defaults to false.
        return chain(modifier, new ModifierRecord("wrapContentSize", align));
    }

    // Renamed members, as the decompiled files call them.
    public static AnyModifier c(Modifier modifier, float fraction) { return fillMaxHeight(modifier, fraction); }
    public static AnyModifier e(Modifier modifier) { return fillMaxSize(modifier, 1f); }
    public static AnyModifier f(Modifier modifier, float fraction) { return fillMaxWidth(modifier, fraction); }
    public static AnyModifier g(Modifier modifier) { return fillMaxWidth(modifier, 1f); }
    public static AnyModifier h(Modifier modifier, float height) { return height(modifier, height); }
    public static AnyModifier j(Modifier modifier, float min, float max, int mask) { return heightIn$default(modifier, min, max, mask); }
    public static AnyModifier m(Modifier modifier, float size) { return size(modifier, size); }
    public static AnyModifier q(Modifier modifier, float width) { return width(modifier, width); }
    public static AnyModifier r(Modifier modifier, float min, float max, int mask) { return widthIn$default(modifier, min, max, mask); }
    public static AnyModifier s(Modifier modifier) { return wrapContentHeight(modifier); }
    public static AnyModifier t(Modifier modifier, Alignment align) { return wrapContentSize(modifier, align); }
}
