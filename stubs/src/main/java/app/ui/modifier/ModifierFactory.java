// Stand-in for a renamed Compose UI name used by the decompiled UI files: materializing a modifier (androidx.compose.ui.ComposedModifierKt)
package app.ui.modifier;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static androidx.compose.ui.AnyModifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static androidx.compose.ui.AnyModifier newModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
