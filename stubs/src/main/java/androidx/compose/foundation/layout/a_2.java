// Stand-in for a renamed Compose foundation name used by the decompiled UI files: BoxScopeInstance (its INSTANCE under a, align on the empty modifier under a(alignment)); hands on to LayoutScopeInstance.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public androidx.compose.ui.AnyModifier a(androidx.compose.ui.Alignment alignment) {
        return LayoutScopeInstance.INSTANCE.align(alignment);
    }
}
