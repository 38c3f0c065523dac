// Stand-in for the Material 3 components (androidx.compose.material3, not served for the JVM): each one emits a node of the stand-in's tree.
package androidx.compose.material3;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVectorImpl;
import app.background.UiNode;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The one implementation of every Material 3 component under all its names. A renamed entry point hands
 * on its call as it came, {@code (params..., composer, changed..., default)}: {@link #call} finds the composer,
 * reads the default mask, and emits the component from the parameters in Material 3's order. Defaulted
 * parameters take Material's defaults (enabled = true). Handlers (a non-composable function) become the node's
 * onClick / onValueChange; composable slots (title, label, icons, content) run as the node's children, the
 * content with the layout scope where Material gives it one. Colours, shapes and sizes are kept in props.
 */
public final class MaterialComponents {
    private MaterialComponents() {}

    /** The parameters of one call: values before the composer, the composer, and the default mask. */
    static final class Call {
        final Object[] p;
        final Composer composer;
        final int mask;

        Call(Object[] args) {
            int c = args.length - 1;
            while (c >= 0 && !(args[c] instanceof Composer)) c--;
            if (c < 0) throw new IllegalArgumentException("no composer in " + Arrays.toString(args));
            p = Arrays.copyOf(args, c);
            composer = (Composer) args[c];
            int ints = args.length - c - 1;
            int changedCount = Math.max(1, (c + 9) / 10);
            mask = ints > changedCount ? ((Number) args[c + 1 + changedCount]).intValue() : 0;
        }

        Object get(int i) { return i < p.length && (mask & (1 << i)) == 0 ? p[i] : null; }
        boolean bool(int i, boolean dflt) { Object v = get(i); return v instanceof Boolean ? (Boolean) v : dflt; }
        long color(int i) { Object v = get(i); return v instanceof Number ? ((Number) v).longValue() : 16L; }
    }

    /** Emits the component kind from a renamed entry point's arguments. */
    public static Object call(String kind, Object... args) {
        Call c = new Call(args);
        switch (kind) {
            case "Text": text(c); break;
            case "Icon": icon(c); break;
            case "Button": case "IconButton": case "Card": case "Surface": case "Chip": case "MenuItem":
                clickable(kind, c); break;
            case "TextField": textField(c); break;
            case "Switch": case "Checkbox": toggle(kind, c); break;
            case "Radio": radio(c); break;
            case "Slider": slider(c); break;
            case "Divider": emit(c.composer, "Divider", null); break;
            case "Progress": emit(c.composer, "Progress", null); break;
            case "DropdownMenu": dropdownMenu(c); break;
            case "AlertDialog": alertDialog(c); break;
            case "Dialog": dialog(c); break;
            case "Scaffold": scaffold(c); break;
            case "TopAppBar": topAppBar(c); break;
            case "SnackbarHost": snackbarHost(c); break;
            case "Box": menuBox(c, LayoutScopeInstance.INSTANCE); break;
            default: throw new IllegalArgumentException(kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Emits a node of a kind; body (may be null) sets it up and runs its children. */
    public static UiNode emit(Composer composer, String kind, java.util.function.Consumer<UiNode> body) {
        UiNode[] out = new UiNode[1];
        out[0] = UiNode.emit(composer, kind, () -> {
            UiNode n = ((androidx.compose.runtime.ComposerImpl) composer).node();
            n.text = null; n.label = null; n.enabled = true; n.checked = null; n.onClick = null; n.onValueChange = null; n.value = null;
            if (body != null) body.accept(n);
        });
        return out[0];
    }

    /** True for a composable slot: a composable lambda, or a function of (composer, changed) or (scope, composer, changed). */
    public static boolean isComposable(Object o) {
        if (o == null) return false;
        if (o instanceof ComposableLambdaImpl) return true;
        List<Integer> ar = arities(o);
        return (ar.contains(2) || ar.contains(3)) && !ar.contains(0) && !ar.contains(1);
    }

    private static List<Integer> arities(Object fn) {
        List<Integer> out = new ArrayList<>();
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && !m.isBridge() && !out.contains(m.getParameterCount())) out.add(m.getParameterCount());
        }
        return out;
    }

    /** Runs a composable slot: with the layout scope (Row / Column content) when its block takes one, else plain. */
    public static void content(Object slot, Composer composer, boolean scoped) {
        if (slot == null) return;
        Object block = slot instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) slot).block : slot;
        List<Integer> ar = arities(block);
        boolean three = ar.contains(3) && (scoped || !ar.contains(2));
        if (three) UiNode.call(slot, LayoutScopeInstance.INSTANCE, composer, 0);
        else UiNode.call(slot, composer, 0);
    }

    /** Runs a slot that takes one value (the Scaffold's inner padding, a lazy item ...). */
    public static void content1(Object slot, Object value, Composer composer) {
        if (slot != null) UiNode.call(slot, value, composer, 0);
    }

    /** The first text that a subtree shows, for labels of fields and menus. */
    static String firstText(UiNode n) {
        for (UiNode x : n.all()) if (x != n && x.text != null) return x.text;
        return null;
    }

    /** True for a handler: a function of no or one argument (onClick, onValueChange ...). */
    static boolean isHandler(Object o) {
        if (o == null || o instanceof ComposableLambdaImpl) return false;
        List<Integer> ar = arities(o);
        return ar.contains(0) || ar.contains(1);
    }

    private static void text(Call c) {
        Object t = c.p[0];
        emit(c.composer, "Text", n -> {
            n.text = t == null ? "" : t.toString();
            n.setModifier(c.get(1));
            n.props.put("color", c.get(2));
            n.props.put("fontSize", c.get(3));
            n.props.put("fontWeight", c.get(5));
            if (c.p.length > 1) n.props.put("style", c.get(c.p.length - 1));
        });
    }

    private static void icon(Call c) {
        emit(c.composer, "Icon", n -> {
            n.props.put("image", c.p[0]);
            Object d = c.get(1);
            n.label = d instanceof String ? (String) d : null;
            if (c.p[0] instanceof ImageVectorImpl) n.icon = ((ImageVectorImpl) c.p[0]).name.replaceAll(".*\\.", "");
            n.setModifier(c.get(2));
            n.props.put("tint", c.get(3));
        });
    }

    /** Button, IconButton, Card, Surface, Chip, MenuItem: the first handler is onClick, the first boolean after it enabled (or selected for chips). */
    private static void clickable(String kind, Call c) {
        emit(c.composer, kind, n -> {
            Object onClick = null;
            List<Object> slots = new ArrayList<>();
            Boolean selected = null;
            boolean enabled = true;
            boolean sawFirstBool = false;
            for (int i = 0; i < c.p.length; i++) {
                Object v = c.get(i);
                // The decompiled calls leave out some defaulted arguments, so a slot can sit where the mask marks a default.
                if (v == null && isComposable(c.p[i])) v = c.p[i];
                if (v == null) continue;
                if (isComposable(v)) slots.add(v);
                else if (onClick == null && isHandler(v)) onClick = v;
                else if (v instanceof Boolean) {
                    if (kind.equals("Chip") && !sawFirstBool && i == 0) selected = (Boolean) v;
                    else if (!sawFirstBool || kind.equals("Chip")) enabled = (Boolean) v;
                    sawFirstBool = true;
                } else if (v instanceof androidx.compose.ui.Modifier) n.setModifier(v);
                else if (v instanceof Number || v instanceof CharSequence) n.props.put("p" + i, v);
            }
            if (selected != null) n.checked = selected;
            // The renamed 7-argument DropdownMenuItem leaves out trailingIcon: its enabled sits at 4, its mask bit at 5.
            if (kind.equals("MenuItem") && c.p.length == 7 && c.p[4] instanceof Boolean && (c.mask & (1 << 5)) == 0) enabled = (Boolean) c.p[4];
            // A click that a clickable modifier put on the node stays unless the component takes its own onClick.
            if (onClick != null) n.onClick = onClick;
            n.enabled = enabled;
            for (Object s : slots) content(s, c.composer, !kind.equals("IconButton") && !kind.equals("Surface") && !kind.equals("MenuItem") && !kind.equals("Chip"));
            if (onClick != null && n.text == null) n.text = firstText(n);
        });
    }

    private static void textField(Call c) {
        emit(c.composer, "TextField", n -> {
            Object v = c.p[0];
            n.value = v == null ? "" : v.toString();
            n.onValueChange = c.p[1];
            n.setModifier(c.get(2));
            n.enabled = c.bool(3, true);
            n.props.put("readOnly", c.bool(4, false));
            // The slots (label, placeholder, icons, supporting text) whatever the mask says: the renamed 20-argument form
            // passes them at other places than its mask's bits (its supporting text sits at 10, its mask bit at 12).
            for (int i = 5; i < c.p.length; i++) {
                Object s = c.p[i];
                if (isComposable(s)) content(s, c.composer, false);
            }
            n.label = firstText(n);
        });
    }

    private static void toggle(String kind, Call c) {
        emit(c.composer, kind, n -> {
            boolean checked = c.bool(0, false);
            Object onChange = c.p[1];
            n.checked = checked;
            n.enabled = c.bool(3, true);
            for (int i = 2; i < c.p.length; i++) if (c.get(i) instanceof Boolean) { n.enabled = (Boolean) c.get(i); break; }
            n.setModifier(c.get(2));
            n.onClick = onChange == null ? null : (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> { UiNode.call(onChange, !checked); return kotlin.Unit.INSTANCE; };
        });
    }

    private static void radio(Call c) {
        emit(c.composer, "Radio", n -> {
            n.checked = c.bool(0, false);
            n.onClick = c.p[1];
            n.setModifier(c.get(2));
            n.enabled = c.bool(3, true);
            for (int i = 4; i < c.p.length; i++) if (isComposable(c.get(i))) content(c.get(i), c.composer, false);
            n.text = firstText(n);
        });
    }

    private static void slider(Call c) {
        emit(c.composer, "Slider", n -> {
            n.value = String.valueOf(c.p[0]);
            Object onChange = c.p[1];
            n.onValueChange = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) s -> { UiNode.call(onChange, Float.parseFloat(s.toString())); return kotlin.Unit.INSTANCE; };
            n.setModifier(c.get(2));
            n.enabled = c.bool(3, true);
        });
    }

    /** DropdownMenu(expanded, onDismissRequest, ..., content): shows its items only while expanded. */
    private static void dropdownMenu(Call c) {
        if (!c.bool(0, false)) return;
        emit(c.composer, "Menu", n -> {
            n.props.put("onDismissRequest", c.p[1]);
            content(c.p[c.p.length - 1], c.composer, true);
        });
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): title and text, then the buttons. */
    private static void alertDialog(Call c) {
        emit(c.composer, "Dialog", n -> {
            n.props.put("onDismissRequest", c.p[0]);
            for (int i : new int[]{4, 5, 6, 1, 3}) if (isComposable(c.get(i))) content(c.get(i), c.composer, false);
        });
    }

    /** Dialog(onDismissRequest, properties, content). */
    private static void dialog(Call c) {
        emit(c.composer, "Dialog", n -> {
            n.props.put("onDismissRequest", c.p[0]);
            content(c.p[c.p.length - 1], c.composer, false);
        });
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content(padding)). */
    private static void scaffold(Call c) {
        emit(c.composer, "Scaffold", n -> {
            Object body = c.p[c.p.length - 1];
            for (int i = 0; i < c.p.length - 1; i++) {
                Object v = c.get(i);
                if (v instanceof androidx.compose.ui.Modifier) n.setModifier(v);
                else if (isComposable(v)) content(v, c.composer, false);
            }
            content1(body, new androidx.compose.foundation.layout.PaddingValuesAll(0f, 0f, 0f, 0f), c.composer);
        });
    }

    /** TopAppBar(title, modifier, navigationIcon, actions(RowScope), ...). */
    private static void topAppBar(Call c) {
        emit(c.composer, "TopAppBar", n -> {
            content(c.p[0], c.composer, false);
            if (isComposable(c.get(2))) content(c.get(2), c.composer, false);
            if (isComposable(c.get(3))) content(c.get(3), c.composer, true);
        });
    }

    /** The colours of a button, chip or card: container and content colour (Unspecified where not given). */
    public static ComponentColors colors(Object... args) {
        Call c = new Call(args);
        return new ComponentColors(c.color(0), c.color(1));
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) whose content takes the given scope. */
    public static Object menuBox(Object scope, Object... args) {
        menuBox(new Call(args), scope);
        return kotlin.Unit.INSTANCE;
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a click toggles expanded. */
    private static void menuBox(Call c, Object scope) {
        emit(c.composer, "MenuBox", n -> {
            boolean expanded = c.bool(0, false);
            Object onChange = c.p[1];
            n.checked = expanded;
            n.onClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> { UiNode.call(onChange, !expanded); return kotlin.Unit.INSTANCE; };
            if (scope == LayoutScopeInstance.INSTANCE) content(c.p[c.p.length - 1], c.composer, true);
            else content1(c.p[c.p.length - 1], scope, c.composer);
        });
    }

    private static void snackbarHost(Call c) {
        Object state = c.p[0];
        String message = state instanceof SnackbarHostState ? ((SnackbarHostState) state).getCurrentMessage() : null;
        if (message == null) return;
        emit(c.composer, "Snackbar", n -> n.text = message);
    }
}
