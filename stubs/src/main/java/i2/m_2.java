// Stand-in for Compose UI under a renamed name of the decompiled code: a semantics node (SemanticsNode): its configuration d,
// children g(...) and coordinator c(). The stand-in builds no semantics tree, so a node has no children.
package i2;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final j_2 d = new j_2();
    public final List<m_2> children = new ArrayList<>();

    public List<m_2> g(boolean unmergedLeaves, boolean includeReplaced) { return children; }

    public b2.e1_2 c() { return null; }
}
