// Stand-in for androidx.compose.ui.ComposedModifierKt: composed modifiers and their materializing with the composer.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    /** An element whose modifier is made by a composable factory when the node's modifier is set. */
    public static final class ComposedModifier extends ModifierRecord {
        public final Function3<Modifier, Composer, Integer, Modifier> factory;

        public ComposedModifier(Function3<Modifier, Composer, Integer, Modifier> factory) {
            super("composed", factory);
            this.factory = factory;
        }
    }

    public static AnyModifier composed(Modifier modifier, Function3<Modifier, Composer, Integer, Modifier> factory) {
        return (AnyModifier) modifier.then(new ComposedModifier(factory));
    }

    /** Replaces each composed element by what its factory makes with this composer; the rest stays as it is. */
    public static AnyModifier materializeModifier(Composer composer, Modifier modifier) {
        if (!modifier.any(element -> element instanceof ComposedModifier)) return (AnyModifier) modifier;
        composer.startReplaceableGroup(0x48ae8da7);
        Modifier result = modifier.foldIn((Modifier) Modifier.Companion, (acc, element) -> {
            Modifier next = element instanceof ComposedModifier
                    ? materializeModifier(composer, ((ComposedModifier) element).factory.invoke(Modifier.Companion, composer, 0))
                    : element;
            return acc.then(next);
        });
        composer.endReplaceableGroup();
        return (AnyModifier) result;
    }
}
