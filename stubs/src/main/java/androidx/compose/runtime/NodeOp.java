// Stand-in for Compose UI's layout-node constructor and setters (ComposeUiNode.Companion.Constructor, SetModifier ...).
package androidx.compose.runtime;

import app.background.UiNode;

/** The node constructor (invoke() makes a UiNode) or a setter (invoke(node, value) puts value on the node);
 *  implements every renamed constructor/setter type. */
public final class NodeOp implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object>, b2.h_2 {
    public static final NodeOp CONSTRUCTOR = new NodeOp("constructor"), SET_MODIFIER = new NodeOp("modifier"),
        SET_MEASURE_POLICY = new NodeOp("measurePolicy"), SET_LOCALS = new NodeOp("locals"),
        SET_KEY_HASH = new NodeOp("compositeKeyHash"), SET_LAYOUT_DIRECTION = new NodeOp("layoutDirection");

    private final String what;

    private NodeOp(String what) { this.what = what; }

    @Override public Object invoke() { return new UiNode("Layout"); }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (what) {
            case "modifier": n.setModifier(value); break;
            case "measurePolicy": n.measurePolicy = value; break;
            case "locals": n.localMap = value; break;
            case "compositeKeyHash": n.compositeKeyHash = ((Number) value).intValue(); break;
            default: n.props.put(what, value); break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override public String toString() { return "NodeOp(" + what + ")"; }
}
