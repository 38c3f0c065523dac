// Stand-in for Compose's layout node (LayoutNode and its semantics): the screen and touch of the stand-in.
package app.background;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of the stand-in UI tree: a plain record that the composition builds (no drawing, no measuring).
 *
 * Node-emission contract (for the stand-ins of layouts, text, buttons, fields ...):
 * - A composable emits a node as Compose does: composer.startReusableNode(); if (composer.inserting)
 *   composer.createNode(factory) else composer.useNode(); Updater.set(...) / composer.apply(value, setter);
 *   its children; composer.end(true). Any factory (a Function0 or a renamed alias) returning a UiNode works:
 *   {@link #FACTORY} does. Or call {@link #emit(androidx.compose.runtime.Composer, String, Runnable)}.
 * - What a node shows and does is set on it (kept across recompositions, set again on each pass):
 *   text, label (content description / placeholder), enabled, onClick, onLongClick, value + onValueChange
 *   (text fields), checked; drawing-only values (colours, sizes, shapes, fonts ...) go into {@link #props}.
 * - A modifier that carries clicks or semantics implements {@link Part}: when SetModifier puts a modifier on
 *   a node, the node calls {@link Part#applyTo} so the modifier can set onClick, label, enabled ...
 * Handlers are any function object (kotlin FunctionN or a renamed alias with an invoke method).
 *
 * The screen: {@link #print()} renders the subtree as indented text; {@link #find(String)} finds the first
 * node whose text or label contains a string; {@link #click(String)} / {@link #type(String, String)} act on it.
 */
public class UiNode {
    /** Implemented by modifiers (and anything put on a node by a setter) that set what a node does. */
    public interface Part { void applyTo(UiNode node); }

    /** Creates plain nodes; usable as the factory of createNode. */
    public static final kotlin.jvm.functions.Function0<UiNode> FACTORY = () -> new UiNode("Layout");

    public String kind;
    public String text;
    public String label;
    /** An icon's own name (such as ArrowBack), so that an icon button without a label can be told and clicked. */
    public String icon;
    public boolean enabled = true;
    public Boolean checked;
    public Object onClick;
    public Object onLongClick;
    public String value;
    public Object onValueChange;
    public Object modifier;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) { this.kind = kind; }

    /** Emits a node of the given kind into the composition, runs update on it, then the children. */
    public static UiNode emit(androidx.compose.runtime.Composer composer, String kind, Runnable children) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(() -> new UiNode(kind)); else c.useNode();
        UiNode node = c.node();
        node.kind = kind;
        if (children != null) children.run();
        c.end(true);
        return node;
    }

    public void setModifier(Object m) {
        modifier = m;
        if (m instanceof Part) ((Part) m).applyTo(this);
    }

    /** Indented text of this subtree: kind, text, label, value and state of each node that shows any. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        StringBuilder line = new StringBuilder();
        if (text != null) line.append(" \"").append(text).append('"');
        if (label != null) line.append(" [").append(label).append(']');
        if (icon != null) line.append(" {").append(icon).append('}');
        if (onValueChange != null || value != null) line.append(" field=\"").append(value == null ? "" : value).append('"');
        if (readOnly()) line.append(" (read-only)");
        if (checked != null) line.append(checked ? " (on)" : " (off)");
        if (onClick != null) line.append(" <click>");
        if (!enabled) line.append(" (disabled)");
        boolean shows = line.length() > 0;
        if (shows || parent == null) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(kind).append(line).append('\n');
        }
        for (UiNode child : children) child.print(sb, shows || parent == null ? depth + 1 : depth);
    }

    /** The first node (depth first) whose text, label or value contains s, or whose icon is named s; null if none. */
    public UiNode find(String s) {
        if ((text != null && text.contains(s)) || (label != null && label.contains(s)) || (value != null && value.contains(s)) || s.equals(icon)) return this;
        for (UiNode child : children) {
            UiNode hit = child.find(s);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Every node of this subtree, depth first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        out.add(this);
        for (UiNode child : children) out.addAll(child.all());
        return out;
    }

    /** Clicks the node found by s, or the nearest enclosing node that takes clicks, in the top dialog first; false if none does. */
    public boolean click(String s) {
        UiNode top = topDialog();
        return (top != null && top.clickHere(s)) || clickHere(s);
    }

    private boolean clickHere(String s) {
        for (UiNode hit : all()) {
            if (hit.find(s) != hit) continue;
            for (UiNode n = hit; n != null; n = n.parent) {
                if (n.onClick != null && n.enabled) { call(n.onClick); return true; }
            }
        }
        return false;
    }

    /** Types into the text field found by its text, label or current value (a field inside it counts), in the top dialog first. */
    public boolean type(String s, String newText) {
        UiNode top = topDialog();
        return (top != null && top.typeHere(s, newText)) || typeHere(s, newText);
    }

    /** The dialog shown on top (the last emitted), which a touch reaches before the screen behind it; null if none. */
    private UiNode topDialog() {
        UiNode top = null;
        for (UiNode n : all()) if (n != this && "Dialog".equals(n.kind)) top = n;
        return top;
    }

    private boolean typeHere(String s, String newText) {
        // A field labelled s comes before a plain text that says s (a column header above fields, say).
        for (UiNode n : all()) {
            if (!s.isEmpty() && n.onValueChange != null && n.label != null && n.label.contains(s)) return n.typeInto(newText);
        }
        for (UiNode n = find(s); n != null; n = n.parent) {
            UiNode field = n.onValueChange != null ? n : firstField(n);
            if (field != null) return field.typeInto(newText);
        }
        return false;
    }

    /** A read-only field (a text field's readOnly) takes no typing. */
    private boolean typeInto(String newText) {
        if (!readOnly()) { value = newText; call(onValueChange, newText); }
        return true;
    }

    private boolean readOnly() { return Boolean.TRUE.equals(props.get("readOnly")); }

    private static UiNode firstField(UiNode n) {
        for (UiNode x : n.all()) if (x.onValueChange != null) return x;
        return null;
    }

    /** Calls a function object of any function type (kotlin FunctionN or a renamed alias) with args. */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0: if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<Object>) fn).invoke(); break;
            case 1: if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(args[0]); break;
            case 2: if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(args[0], args[1]); break;
            case 3: if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]); break;
            default: break;
        }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length && !m.isBridge()) {
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn);
    }

    @Override
    public String toString() { return kind + (text != null ? " \"" + text + "\"" : "") + (label != null ? " [" + label + "]" : ""); }
}
