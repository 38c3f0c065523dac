// Stand-in for a renamed Compose UI name used by the decompiled UI files: androidx.compose.foundation.layout.Arrangement, its named arrangements and spacedBy under renamed letters
package y;

/**
 * Exposes Compose layout's named arrangements as static fields a to h and spacedBy as h(space);
 * a() returns the same SpaceBetween value as field g.
 */
public final class j_2 {
    private j_2() {}

    public static final androidx.compose.foundation.layout.ArrangementValue a = androidx.compose.foundation.layout.ArrangementValue.Start;
    public static final androidx.compose.foundation.layout.ArrangementValue b = androidx.compose.foundation.layout.ArrangementValue.End;
    public static final androidx.compose.foundation.layout.ArrangementValue c = androidx.compose.foundation.layout.ArrangementValue.Top;
    public static final androidx.compose.foundation.layout.ArrangementValue d = androidx.compose.foundation.layout.ArrangementValue.Bottom;
    public static final androidx.compose.foundation.layout.ArrangementValue e = androidx.compose.foundation.layout.ArrangementValue.Center;
    public static final androidx.compose.foundation.layout.ArrangementValue f = androidx.compose.foundation.layout.ArrangementValue.SpaceEvenly;
    public static final androidx.compose.foundation.layout.ArrangementValue g = androidx.compose.foundation.layout.ArrangementValue.SpaceBetween;
    public static final androidx.compose.foundation.layout.ArrangementValue h = androidx.compose.foundation.layout.ArrangementValue.SpaceAround;

    public static androidx.compose.foundation.layout.SpacedAligned h(float space) {
        return new androidx.compose.foundation.layout.SpacedAligned(space);
    }

    public static androidx.compose.foundation.layout.ArrangementValue a() {
        return androidx.compose.foundation.layout.ArrangementValue.SpaceBetween;
    }
}
