// Stand-in for the Compose runtime's composable lambda (ComposableLambdaImpl).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.background.UiNode;

/** A composable lambda: a restart group around its block, which gets (args..., composer, changed).
 *  The renamed lambda classes (y0.a_2, y0.ComposableLambda, app.compose.ComposableLambda ...) extend it;
 *  y0.a_2 is the one the factories make. */
public class ComposableLambdaImpl implements ComposableLambda,
    // the function types, and the renamed ones left, so that a lambda passes as each of them
    kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object>, kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object>,
    app.functions.ActionDispatcher<Object,Object,Object,Object,Object>, functions.ActionDispatcher<Object,Object,Object,Object,Object>, u8.g_2<Object,Object,Object,Object,Object>,
    u8.h_2<Object,Object,Object,Object,Object,Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) { this.block = block; }

    /** The lambda remembered at this place of the composition, given the current block. */
    public static y0.a_2 remembered(Object composer, int key, Object block) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object slot = c.rememberedValue();
        y0.a_2 lambda;
        if (slot instanceof y0.a_2) {
            lambda = (y0.a_2) slot;
            lambda.update(block);
        } else {
            lambda = new y0.a_2(key, block, true);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceGroup();
        return lambda;
    }

    private Object runBlock(Object composer, Object changed, Object... args) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object[] all = new Object[args.length + 2];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = c;
        all[args.length + 1] = changed instanceof Number ? changed : Integer.valueOf(0);
        Object result = UiNode.call(block, all);
        c.endRestartGroup();
        return result;
    }

    @Override public Object invoke(Object composer, Object changed) { return runBlock(composer, changed); }
    @Override public Object invoke(Object p1, Object composer, Object changed) { return runBlock(composer, changed, p1); }
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return runBlock(composer, changed, p1, p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) { return runBlock(composer, changed, p1, p2, p3); }
}
