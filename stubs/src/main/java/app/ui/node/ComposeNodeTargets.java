// Stand-in for the Compose runtime under a renamed name of the decompiled code: ComposeUiNode.Companion: the layout node constructor and setters (NodeOp).
package app.ui.node;

/**
 * Maps many setter names onto five node operations, so setDensity here is the composition-locals
 * setter and not a separate density setter as in ComposeUiNode.
 */
public interface ComposeNodeTargets {
    b2.h_2 Constructor = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    b2.h_2 CONSTRUCTOR = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    b2.h_2 SET_COMPOSITE_KEY_HASH = (b2.h_2) androidx.compose.runtime.NodeOp.SET_KEY_HASH;
    b2.h_2 SET_KEY_HASH = (b2.h_2) androidx.compose.runtime.NodeOp.SET_KEY_HASH;
    b2.h_2 SET_LOCALS = (b2.h_2) androidx.compose.runtime.NodeOp.SET_LOCALS;
    b2.h_2 SET_LOCAL_MAP = (b2.h_2) androidx.compose.runtime.NodeOp.SET_LOCALS;
    b2.h_2 SET_MEASURE_POLICY = (b2.h_2) androidx.compose.runtime.NodeOp.SET_MEASURE_POLICY;
    b2.h_2 SET_MODIFIER = (b2.h_2) androidx.compose.runtime.NodeOp.SET_MODIFIER;
    b2.h_2 constructor = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    b2.h_2 factory = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    b2.h_2 setCompositeKeyHash = (b2.h_2) androidx.compose.runtime.NodeOp.SET_KEY_HASH;
    b2.h_2 setCompoundKeyHash = (b2.h_2) androidx.compose.runtime.NodeOp.SET_KEY_HASH;
    b2.h_2 setDensity = (b2.h_2) androidx.compose.runtime.NodeOp.SET_LOCALS;
    b2.h_2 setKeyHash = (b2.h_2) androidx.compose.runtime.NodeOp.SET_KEY_HASH;
    b2.h_2 setLocalMap = (b2.h_2) androidx.compose.runtime.NodeOp.SET_LOCALS;
    b2.h_2 setLocals = (b2.h_2) androidx.compose.runtime.NodeOp.SET_LOCALS;
    b2.h_2 setMeasurePolicy = (b2.h_2) androidx.compose.runtime.NodeOp.SET_MEASURE_POLICY;
    b2.h_2 setModifier = (b2.h_2) androidx.compose.runtime.NodeOp.SET_MODIFIER;
}
