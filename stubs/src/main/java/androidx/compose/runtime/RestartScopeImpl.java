// Stand-in for the Compose runtime's restart scope (RecomposeScopeImpl).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Returned by endRestartGroup; the code stores its restart block in d / block / onRestart (kept, unused:
 *  passes always start at the root). invalidate() asks for a pass. */
public class RestartScopeImpl implements ScopeUpdateScope, RecomposeScope {
    public Object d, block, onRestart;
    public final ComposerImpl composer;

    public RestartScopeImpl(ComposerImpl composer) { this.composer = composer; }

    @Override public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> b) { block = b; }

    /** updateScope with a block of any function type. */
    public void updateScope(Object b) { block = b; }

    @Override public void invalidate() { ComposerImpl.invalidateAll(); }
}
