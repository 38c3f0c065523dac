// Stand-in for a renamed Compose UI name used by the decompiled UI files: materializing a modifier (androidx.compose.ui.ComposedModifierKt)
package app.ui;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static androidx.compose.ui.AnyModifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
