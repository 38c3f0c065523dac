// Stand-in for Compose foundation's scroll modifier factory under a renamed name of the decompiled code (state, vertical): nothing
// scrolls in the node tree, so the modifier it composes adds nothing.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class e_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public final ScrollState state;
    public final boolean vertical;

    public e_2(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return Modifier.Companion;
    }
}
