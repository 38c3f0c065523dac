// Stand-in for the Compose runtime under a renamed name of the decompiled code: ComposeUiNode.Companion: the layout node constructor and setters (NodeOp).
package node;

public interface UiNodeSetters {
    b2.h_2 nodeConstructor = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    b2.h_2 setKeyHash = (b2.h_2) androidx.compose.runtime.NodeOp.SET_KEY_HASH;
    b2.h_2 setLocalMap = (b2.h_2) androidx.compose.runtime.NodeOp.SET_LOCALS;
    b2.h_2 setMeasurePolicy = (b2.h_2) androidx.compose.runtime.NodeOp.SET_MEASURE_POLICY;
    b2.h_2 setModifier = (b2.h_2) androidx.compose.runtime.NodeOp.SET_MODIFIER;
}
