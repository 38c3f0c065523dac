// Stand-in for the Compose runtime's composer (ComposerImpl): runs the composables for real, no rendering.
package androidx.compose.runtime;

import app.background.UiNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer contract (the one implementation of {@link Composer}; every renamed composer type of the
 * decompiled code, q0.o_2, runtime.ComposerImpl, app.coroutine.Composer ..., is a subclass and hands on here):
 * - Groups are keyed by their path (parent path / key [@ dataKey] [# n-th sibling with that key]); a group
 *   whose path was not seen in the last pass is inserting. The fields the code reads directly (inserting,
 *   O, isInserting; compoundKeyHash, P, keyHash, compositeKeyHash) always describe the current group.
 * - rememberedValue / updateRememberedValue read and write the current group's slots in order
 *   (as Compose does: while inserting, rememberedValue is EMPTY and updateRememberedValue appends);
 *   changed(x) compares with the stored value and stores x. Slot values that are {@link RememberObserver}s
 *   are told when they enter and leave; groups not visited in a pass are forgotten.
 * - Nothing is skipped (skipping is false): every state write recomposes the whole tree from the root.
 * - Nodes: startNode/startReusableNode + createNode(factory)/useNode + end(true) build a tree of {@link UiNode}s;
 *   apply(value, setter) calls setter(node, value) on the current node.
 * - Composition locals: consume(local) reads the innermost provided value or the local's default.
 */
public class ComposerImpl implements Composer {
    /** The "nothing remembered" sentinel; the same object under every renamed name. */
    public static final Object EMPTY = RuntimeSingleton.EMPTY;
    /** Every live composition; a state write invalidates them all. */
    static final Set<ComposerImpl> LIVE = new LinkedHashSet<>();

    public boolean inserting, O, isInserting;
    public int compoundKeyHash, P, keyHash, compositeKeyHash;

    static final class Group {
        final String path;
        final boolean inserting;
        final CompositionLocalMapImpl localsAtStart;
        final Map<String, Integer> childCount = new HashMap<>();
        int slot;
        boolean isNode;

        Group(String path, boolean inserting, CompositionLocalMapImpl localsAtStart) {
            this.path = path;
            this.inserting = inserting;
            this.localsAtStart = localsAtStart;
        }
    }

    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodeStack = new ArrayDeque<>();
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Map<String, UiNode> nodes = new HashMap<>();
    private Set<String> known = new HashSet<>();
    private Set<String> visited = new HashSet<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();
    private CompositionLocalMapImpl locals;

    /** The root of the node tree that this composition fills. */
    public UiNode root = new UiNode("Root");
    /** Locals that the host provides to the whole composition (LocalContext ...). */
    public CompositionLocalMapImpl rootLocals = CompositionLocalMapImpl.EMPTY_MAP;
    /** Context of effects and collectors: the main thread, cancelled with the composition. */
    public CoroutineContext effectContext;
    /** Called when a state that this composition may read was written (the host schedules a pass). */
    public Runnable onInvalidate;
    private Object content;
    private boolean composing, invalid;

    // ---- the composition: passes from the root ----

    /** Sets the content (a composable lambda) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        LIVE.add(this);
        recompose();
    }

    /** True when a state was written since the last pass. */
    public boolean isInvalid() { return invalid; }

    /** Runs one pass over the whole content. */
    public void recompose() {
        if (content == null) return;
        if (composing) { invalid = true; return; }
        composing = true;
        invalid = false;
        try {
            groups.clear();
            nodeStack.clear();
            root.children.clear();
            nodeStack.push(root);
            locals = rootLocals;
            visited = new HashSet<>();
            visited.add("root");
            groups.push(new Group("root", !known.contains("root"), locals));
            sync();
            UiNode.call(content, this, 0);
            groups.clear();
            for (String path : known) {
                if (!visited.contains(path)) forgetGroup(path);
            }
            known = visited;
        } finally {
            composing = false;
        }
        applyChanges();
    }

    /** Leaves the composition: every remembered observer is forgotten (effects are cancelled). */
    public void dispose() {
        LIVE.remove(this);
        for (String path : new ArrayList<>(slots.keySet())) forgetGroup(path);
        known.clear();
        content = null;
        applyChanges();
        if (effectContext != null) kotlinx.coroutines.JobKt.cancel(effectContext, null);
        effectContext = null;
    }

    private void forgetGroup(String path) {
        List<Object> s = slots.remove(path);
        nodes.remove(path);
        if (s != null) {
            for (Object v : s) if (v instanceof RememberObserver) toForget.add((RememberObserver) v);
        }
    }

    private void applyChanges() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver r : remember) r.onRemembered();
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) UiNode.call(e);
    }

    /** A state was written: every live composition is invalid and asks its host for a pass (writes made
     *  while a pass runs, such as rememberUpdatedState's, ask for none). */
    public static void invalidateAll() {
        for (ComposerImpl c : LIVE) if (c.composing) return;
        for (ComposerImpl c : new ArrayList<>(LIVE)) {
            c.invalid = true;
            if (c.onInvalidate != null) c.onInvalidate.run();
        }
    }

    // ---- groups ----

    private Group top() { return groups.peek(); }

    private void sync() {
        Group g = groups.peek();
        boolean ins = g != null && g.inserting;
        inserting = ins;
        O = ins;
        isInserting = ins;
        int hash = g == null ? 0 : g.path.hashCode();
        compoundKeyHash = hash;
        P = hash;
        keyHash = hash;
        compositeKeyHash = hash;
    }

    public void startGroup(int key, Object dataKey) {
        Group parent = top();
        String base = dataKey == null ? String.valueOf(key) : key + "@" + dataKey;
        int n = parent.childCount.merge(base, 1, Integer::sum) - 1;
        String path = parent.path + "/" + base + (n > 0 ? "#" + n : "");
        groups.push(new Group(path, parent.inserting || !known.contains(path), locals));
        visited.add(path);
        sync();
    }

    public void endGroup() {
        Group g = groups.pop();
        locals = g.localsAtStart;
        sync();
    }

    @Override public void startReplaceableGroup(int key) { startGroup(key, null); }
    @Override public void endReplaceableGroup() { endGroup(); }
    @Override public void startReplaceGroup(int key) { startGroup(key, null); }
    @Override public void endReplaceGroup() { endGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    @Override public void endMovableGroup() { endGroup(); }
    @Override public void startReusableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    @Override public void endReusableGroup() { endGroup(); }
    @Override public void startDefaults() { startGroup(-127, null); }
    @Override public void endDefaults() { endGroup(); }
    @Override public boolean getDefaultsInvalid() { return true; }
    @Override public boolean getInserting() { return inserting; }
    @Override public boolean getSkipping() { return false; }
    @Override public int getCompoundKeyHash() { return compoundKeyHash; }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }

    @Override
    public runtime.ComposeContext startRestartGroup(int key) {
        startGroup(key, null);
        return (runtime.ComposeContext) this;
    }

    @Override
    public q0.h1_2 endRestartGroup() {
        endGroup();
        return new q0.h1_2(this);
    }

    @Override public RecomposeScope getRecomposeScope() { return new q0.h1_2(this); }

    /** Marks what the current group held last pass as still there, and leaves its slots as they are. */
    @Override
    public void skipToGroupEnd() {
        String prefix = top().path + "/";
        for (String path : known) if (path.startsWith(prefix)) visited.add(path);
        List<Object> s = slots.get(top().path);
        if (s != null) top().slot = s.size();
    }

    @Override public void skipCurrentGroup() { }

    @Override
    public Object joinKey(Object left, Object right) { return java.util.Arrays.asList(left, right); }

    // ---- slots ----

    private List<Object> slotList() { return slots.computeIfAbsent(top().path, k -> new ArrayList<>()); }

    @Override
    public Object rememberedValue() {
        Group g = top();
        if (g.inserting) return EMPTY;
        List<Object> s = slotList();
        int i = g.slot++;
        return i < s.size() ? s.get(i) : EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group g = top();
        int i = g.inserting ? g.slot++ : Math.max(g.slot - 1, 0);
        if (!g.inserting && g.slot == 0) g.slot = 1;
        List<Object> s = slotList();
        while (s.size() <= i) s.add(EMPTY);
        Object old = s.set(i, value);
        if (old != value) {
            if (old instanceof RememberObserver) toForget.add((RememberObserver) old);
            if (value instanceof RememberObserver) toRemember.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changed(char value) { return changed((Object) value); }
    @Override public boolean changed(byte value) { return changed((Object) value); }
    @Override public boolean changed(short value) { return changed((Object) value); }
    @Override public boolean changed(int value) { return changed((Object) value); }
    @Override public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    @Override public boolean changed(double value) { return changed((Object) value); }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(125, null);
        top().isNode = true;
    }

    @Override public void startReusableNode() { startNode(); }

    @Override
    public <T> void createNode(Function0<? extends T> factory) { createNodeFrom(factory); }

    /** createNode with a factory of any function type (the renamed constructor objects). */
    public void createNodeFrom(Object factory) {
        UiNode node = (UiNode) UiNode.call(factory);
        nodes.put(top().path, node);
        attach(node);
    }

    @Override
    public void useNode() {
        UiNode node = nodes.get(top().path);
        if (node == null) {
            node = new UiNode("Layout");
            nodes.put(top().path, node);
        }
        attach(node);
    }

    private void attach(UiNode node) {
        node.children.clear();
        UiNode parent = nodeStack.peek();
        node.parent = parent;
        parent.children.add(node);
        nodeStack.push(node);
    }

    /** The node being emitted (the root outside any node). */
    public UiNode node() { return nodeStack.peek(); }

    @Override
    public void endNode() {
        if (top().isNode) nodeStack.pop();
        endGroup();
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) endNode(); else endGroup();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { applyTo(value, block); }

    /** apply with a setter of any function type: setter(currentNode, value). */
    public void applyTo(Object value, Object setter) { UiNode.call(setter, node(), value); }

    /** Updater.set: stores value in a slot and applies setter when inserting or the value changed. */
    public static void set(Object value, Object composer, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.applyTo(value, setter);
        }
    }

    /** The outlined tail of setting a node's compound key hash: store it, then apply the setter. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(value);
        c.applyTo(value, setter);
    }

    /** The outlined "start a replace group and read its first slot". */
    public static Object rememberedValueInGroup(int key, Object composer, boolean unused) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    // ---- composition locals ----

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) { return (T) locals.read(key); }

    /** consume of a local typed by any renamed local name. */
    public Object consume(Object local) { return locals.read(local); }

    /** The locals in force here (an instance of every renamed local-map type). */
    public CompositionLocalMapImpl currentLocals() { return locals; }

    @Override public CompositionLocalMapImpl getCurrentCompositionLocalMap() { return locals; }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(201, null);
        locals = locals.plus(values);
    }

    @Override public void endProviders() { endGroup(); }
    @Override public void startProvider(ProvidedValue<?> value) { startProviders(new ProvidedValue<?>[]{value}); }
    @Override public void endProvider() { endGroup(); }

    /** CompositionLocalProvider(values) { content }: content(composer, changed) sees the values. */
    public static void provide(ProvidedValue<?>[] values, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        UiNode.call(content, c, changed);
        c.endProviders();
    }

    // ---- effects ----

    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { sideEffects.add(effect); }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        if (effectContext == null) {
            effectContext = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());
        }
        return effectContext;
    }
}
