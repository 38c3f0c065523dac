// Stand-in for Compose UI's requireLayoutNode() under the name the decompiled code uses: the layout node a pointer input
// node is attached to; it fails while the node is not attached, as in Compose.
package app.node

import app.background.InputConfiguration
import app.pointer.OrderDataSource

class AttachedLayoutNode(val configuration: InputConfiguration = InputConfiguration())

fun requireNode(node: OrderDataSource): AttachedLayoutNode = checkNotNull(node.layoutNode) { "The node is not attached to a layout node" }
