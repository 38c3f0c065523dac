// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composition-local map type, and the node setters (ComposeUiNode.Companion).
package app.coroutine;

public interface ComposeNode {
    b2.h_2 constructor = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    b2.h_2 setCompositeKeyHash = (b2.h_2) androidx.compose.runtime.NodeOp.SET_KEY_HASH;
    b2.h_2 setLocalMap = (b2.h_2) androidx.compose.runtime.NodeOp.SET_LOCALS;
    b2.h_2 setMeasurePolicy = (b2.h_2) androidx.compose.runtime.NodeOp.SET_MEASURE_POLICY;
    b2.h_2 setModifier = (b2.h_2) androidx.compose.runtime.NodeOp.SET_MODIFIER;
    static void update(Object value, Object composer, Object setter) { androidx.compose.runtime.ComposerImpl.set(value, composer, setter); }
}
