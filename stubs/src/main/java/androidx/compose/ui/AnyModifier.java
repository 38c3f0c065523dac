// Stand-in for a renamed Compose UI name used by the decompiled UI files: the modifier chain: the common subtype of its alias names
package androidx.compose.ui;

/** The type every modifier of the stand-in has, so that one value passes under each alias name of Modifier. */
public interface AnyModifier extends app.background.UiNode.Part, app.compose.ui.Modifier, app.compose.ui.ModifierCompanion, app.modifier.Dp, app.modifier.Modifier, app.ui.EmptyModifier, app.ui.Modifier, app.ui.ModifierCompanion, app.ui.core.Dp, app.ui.core.EmptyModifier, app.ui.core.Modifier, app.ui.core.ModifierCompanion, app.ui.layout.ModifierSpec, app.ui.modifier.Dp, app.ui.modifier.Modifier, c1.BaseModifier, c1.n_2, c1.q_2, modifier.BaseModifier, modifier.Dp, modifier.Modifier, modifier.ModifierChain, modifier.ModifierCompanion, modifiers.BaseModifier, ui.Dp, ui.EmptyModifier, ui.Modifier, ui.ModifierChain, ui.ModifierCompanion, ui.ModifierRoot, ui.Modifier.Companion {
    /** When a node gets this modifier, each element that sets what the node does (a click handler ...) is put on it. */
    @Override
    default void applyTo(app.background.UiNode node) {
        foldIn(kotlin.Unit.INSTANCE, (unit, element) -> {
            if (element != this && element instanceof ModifierRecord) ((ModifierRecord) element).applyTo(node);
            return unit;
        });
    }
}
