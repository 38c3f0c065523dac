// Stand-in for the Compose runtime under a renamed name of the decompiled code: ComposeUiNode.Companion: the layout node constructor and setters (NodeOp).
package app.ui.node;

public interface ComposeNodeCompanion {
    Object INSTANCE = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    Object instance = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
    b2.h_2 Constructor = (b2.h_2) androidx.compose.runtime.NodeOp.CONSTRUCTOR;
}
