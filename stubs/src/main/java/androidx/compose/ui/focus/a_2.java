// Stand-in for Compose UI's focusRequester modifier under a renamed name of the decompiled code: the requester is recorded on the chain.
package androidx.compose.ui.focus;

import androidx.compose.ui.ModifierRecord;

public final class a_2 {
    private a_2() {}

    public static c1.q_2 a(c1.q_2 modifier, h1.n_2 requester) {
        return (c1.q_2) modifier.then(new ModifierRecord("focusRequester", requester));
    }
}
