// Stand-in for the Compose runtime under a renamed name of the decompiled code: ComposeUiNode.Companion: the layout node constructor and setters (NodeOp).
package app.compose.node;

/**
 * Several names alias one NodeOp value each; setDensity is the locals setter here, unlike Compose,
 * whose SetDensity sets the node's density.
 */
public interface ComposeNodeTargets {
    b2.h_2 constructor = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    b2.h_2 constructorFactory = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    b2.h_2 setCompositeHash = (b2.h_2) androidx.compose.runtime.NodeOp.SET_KEY_HASH;
    b2.h_2 setCompositionLocals = (b2.h_2) androidx.compose.runtime.NodeOp.SET_LOCALS;
    b2.h_2 setDensity = (b2.h_2) androidx.compose.runtime.NodeOp.SET_LOCALS;
    b2.h_2 setMeasurePolicy = (b2.h_2) androidx.compose.runtime.NodeOp.SET_MEASURE_POLICY;
    b2.h_2 setModifier = (b2.h_2) androidx.compose.runtime.NodeOp.SET_MODIFIER;
    b2.h_2 updateCompoundKey = (b2.h_2) androidx.compose.runtime.NodeOp.SET_KEY_HASH;
    b2.h_2 Constructor = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    b2.h_2 SetCompoundKeyHash = (b2.h_2) androidx.compose.runtime.NodeOp.SET_KEY_HASH;
    b2.h_2 SetMeasurePolicy = (b2.h_2) androidx.compose.runtime.NodeOp.SET_MEASURE_POLICY;
    b2.h_2 SetModifier = (b2.h_2) androidx.compose.runtime.NodeOp.SET_MODIFIER;
    b2.h_2 SetResolvedCompositionLocals = (b2.h_2) androidx.compose.runtime.NodeOp.SET_LOCALS;
}
