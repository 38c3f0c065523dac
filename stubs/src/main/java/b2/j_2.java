// Stand-in for the Compose runtime under a renamed name of the decompiled code: ComposeUiNode.Companion: the layout node constructor and setters (NodeOp).
package b2;

public class j_2 {
    public static final b2.h_2 b = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR, d = (b2.h_2) androidx.compose.runtime.NodeOp.SET_MODIFIER, e = (b2.h_2) androidx.compose.runtime.NodeOp.SET_LOCALS, f = (b2.h_2) androidx.compose.runtime.NodeOp.SET_MEASURE_POLICY, g = (b2.h_2) androidx.compose.runtime.NodeOp.SET_KEY_HASH;
    public static b2.h_2 a() { return b; }
    public static b2.h_2 b() { return g; }
    public static b2.h_2 c() { return f; }
    public static b2.h_2 d() { return d; }
    public static b2.h_2 e() { return e; }
}
