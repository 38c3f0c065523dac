// Stand-in for Compose UI's pointer input node under a renamed name of the decompiled code: w = the current event; z0 runs a
// block in its await scope. The node tree delivers no pointer events, so there is no event to wait for.
package v1;

import java.util.Collections;

public class y_2 {
    public i_2 w = new i_2(Collections.emptyList());

    public Object z0(Object block) {
        throw new UnsupportedOperationException("no pointer events in the node tree");
    }
}
