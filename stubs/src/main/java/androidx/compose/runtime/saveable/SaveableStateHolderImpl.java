// Stand-in for the Compose runtime's SaveableStateHolder (rememberSaveableStateHolder).
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.ComposerImpl;
import app.background.UiNode;

/** Composes each keyed content in a group of its own key, so what it remembers stays with the key. */
public class SaveableStateHolderImpl implements z0.c_2 {
    /** SaveableStateProvider(key, content) */
    @Override
    public void e(Object key, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startMovableGroup(207, key);
        UiNode.call(content, c, (changed >> 3) & 14);
        c.endMovableGroup();
    }

    /** rememberSaveableStateHolder */
    public static SaveableStateHolderImpl remember(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof SaveableStateHolderImpl)) {
            v = new SaveableStateHolderImpl();
            c.updateRememberedValue(v);
        }
        return (SaveableStateHolderImpl) v;
    }
}
