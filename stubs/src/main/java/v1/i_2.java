// Stand-in for Compose UI's PointerEvent under a renamed name of the decompiled code: a = its changes (v1.r_2).
package v1;

import java.util.List;

public class i_2 {
    public final List<r_2> a;

    public i_2(List<r_2> changes) {
        this.a = changes;
    }
}
