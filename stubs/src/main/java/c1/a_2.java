// Stand-in for a renamed Compose UI name used by the decompiled UI files: materializing a modifier (androidx.compose.ui.ComposedModifierKt)
package c1;

public final class a_2 {
    private a_2() {}

    public static androidx.compose.ui.AnyModifier c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Chains a further element (Modifier.then). */
    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return (androidx.compose.ui.AnyModifier) modifier.then(other);
    }
}
