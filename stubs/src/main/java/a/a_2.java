// Stand-in for Compose under a renamed name of the decompiled code (a merged class): NavGraphBuilder.composable (z),
// LazyVerticalGrid (d), Modifier.clip (x; drawing only, so the modifier stays as it is), an icon (K) and two icon caches (b, d),
// and a label-value line of a summary (j).
package a;

public final class a_2 {
    private a_2() {
    }

    public static p1.f_2 b;
    public static p1.f_2 d;

    /** composable(route, arguments, deepLinks ..., content) with its default mask (bit 1: no arguments). */
    public static void z(h4.d0_2 graph, String route, java.util.List<?> arguments, Object content, int mask) {
        graph.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    public static void d(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement,
                         Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLists.lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
            flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static c1.q_2 x(Object modifier, Object shape) { return (c1.q_2) modifier; }

    public static p1.f_2 K() { return androidx.compose.material.icons.Icons.named("a.a_2.K"); }

    /**
     * A summary line (label, value, bold, colour) with its default mask (bit 2: not bold, bit 3: colour unspecified): a row
     * of the label and the value, spaced apart. Weight and colour are drawing only and are kept on the value's text.
     */
    public static void j(String label, String value, boolean bold, long color, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object weight = (defaults & 4) == 0 && bold ? p2.m_2.k : null;
        Object valueColor = (defaults & 8) != 0 ? null : (Object) color;
        androidx.compose.foundation.layout.LayoutsKt.Row(null, androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), null,
            (scope, rowComposer, rowChanged) -> {
                androidx.compose.material3.MaterialComponents.call("Text", label, null, null, null, null, weight, rowComposer, 0);
                androidx.compose.material3.MaterialComponents.call("Text", value, null, valueColor, null, null, weight, rowComposer, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 5);
    }
}
