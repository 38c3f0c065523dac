// Stand-in for a renamed Compose UI name used by the decompiled UI files: androidx.compose.ui.Alignment.Companion, its named alignments under renamed letters
package c1;

/**
 * All fields are typed BiasAlignment, unlike Compose's Alignment.Companion, where Top,
 * CenterVertically and Bottom are Alignment.Vertical and Start, CenterHorizontally and End are
 * Alignment.Horizontal.
 */
public final class b_2 {
    private b_2() {}

    public static final androidx.compose.ui.BiasAlignment f = androidx.compose.ui.BiasAlignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment g = androidx.compose.ui.BiasAlignment.TopCenter;
    public static final androidx.compose.ui.BiasAlignment h = androidx.compose.ui.BiasAlignment.TopEnd;
    public static final androidx.compose.ui.BiasAlignment i = androidx.compose.ui.BiasAlignment.CenterStart;
    public static final androidx.compose.ui.BiasAlignment j = androidx.compose.ui.BiasAlignment.Center;
    public static final androidx.compose.ui.BiasAlignment k = androidx.compose.ui.BiasAlignment.CenterEnd;
    public static final androidx.compose.ui.BiasAlignment l = androidx.compose.ui.BiasAlignment.BottomStart;
    public static final androidx.compose.ui.BiasAlignment m = androidx.compose.ui.BiasAlignment.BottomCenter;
    public static final androidx.compose.ui.BiasAlignment n = androidx.compose.ui.BiasAlignment.BottomEnd;
    public static final androidx.compose.ui.BiasAlignment o = androidx.compose.ui.BiasAlignment.Top;
    public static final androidx.compose.ui.BiasAlignment p = androidx.compose.ui.BiasAlignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment q = androidx.compose.ui.BiasAlignment.Bottom;
    public static final androidx.compose.ui.BiasAlignment r = androidx.compose.ui.BiasAlignment.Start;
    public static final androidx.compose.ui.BiasAlignment s = androidx.compose.ui.BiasAlignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment t = androidx.compose.ui.BiasAlignment.End;
}
