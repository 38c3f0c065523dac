// Stand-in for the Compose runtime under a renamed name of the decompiled code: a node constructor or setter (NodeOp).
package b2;

public interface h_2 extends b2.i, app.compose.node.ComposeNodeFactory, app.compose.node.ComposeNodeUpdate, app.node.ComposeNodeFactory, app.node.ComposeNodeUpdate, app.node.LayoutNodeFactory, app.node.NodeSetter, app.ui.node.ComposeNodeFactory, app.ui.node.ComposeNodeUpdate, node.ComposeNodeFactory, node.ComposeNodeUpdate, node.CompositeKeyHashSetter, node.NodeConstructor, node.NodeFactory, node.NodeSetter, node.NodeUpdater {
}
