// Stand-in for Compose UI's pointerInput modifier under a renamed name of the decompiled code: a key that is a plain
// action (the dropdown anchor's toggle) makes the node clickable; any other key is only recorded.
package v1;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierRecord;

public final class v_2 {
    private v_2() {}

    public static c1.q_2 a(Modifier modifier, Object key, Object block) {
        Modifier element = key instanceof kotlin.jvm.functions.Function0
                ? new ClickableElement(true, null, null, (kotlin.jvm.functions.Function0<?>) key, null)
                : new ModifierRecord("pointerInput", key);
        return (c1.q_2) modifier.then(element);
    }
}
