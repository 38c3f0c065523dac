// Stand-in for the Compose runtime under a renamed name of the decompiled code: ComposeUiNode.Companion: the layout node constructor and setters (NodeOp).
package node;

public interface ComposeNodeCompanion {
    Object COMPANION = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    Object INSTANCE = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    Object companion = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    Object constructorObject = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    Object instance = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    Object Instance = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
}
