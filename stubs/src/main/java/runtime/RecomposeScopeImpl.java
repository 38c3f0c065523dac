// Stand-in for the Compose runtime under a renamed name of the decompiled code: a restart scope (see androidx.compose.runtime.RestartScopeImpl).
package runtime;

public class RecomposeScopeImpl extends androidx.compose.runtime.RestartScopeImpl {
    public RecomposeScopeImpl(androidx.compose.runtime.ComposerImpl composer) { super(composer); }
}
