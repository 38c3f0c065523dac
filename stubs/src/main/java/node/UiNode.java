// Stand-in for the Compose runtime under a renamed name of the decompiled code: ComposeUiNode.Companion: the layout node constructor and setters (NodeOp).
package node;

public interface UiNode {
    Object companion = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
}
