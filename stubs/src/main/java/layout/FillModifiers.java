// Stand-in for a renamed Compose UI name used by the decompiled UI files: fillMaxSize (androidx.compose.foundation.layout.SizeKt); INSTANCE is the empty modifier
package layout;

public interface FillModifiers extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier INSTANCE = (androidx.compose.ui.AnyModifier) androidx.compose.ui.Modifier.Companion;

    static androidx.compose.ui.AnyModifier fill(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, fraction);
    }
}
