// Stand-in for a renamed Compose UI name used by the decompiled UI files: the padding modifier (androidx.compose.foundation.layout.PaddingKt); BASE is the empty modifier
package app.ui.layout;

public interface PaddingModifiers extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier BASE = (androidx.compose.ui.AnyModifier) androidx.compose.ui.Modifier.Companion;

    static androidx.compose.ui.AnyModifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, all);
    }
}
