// Stand-in for Compose UI's semantics modifier under a renamed name of the decompiled code: the properties are recorded on the chain.
package i2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierRecord;

public final class k_2 {
    private k_2() {}

    public static c1.q_2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return (c1.q_2) modifier.then(new ModifierRecord("semantics", mergeDescendants, properties));
    }
}
