// Stand-in for the Compose runtime under a renamed name of the decompiled code: a restart scope (see androidx.compose.runtime.RestartScopeImpl).
package app.coroutine;

public class RecomposeScope extends runtime.RestartScope {
    public RecomposeScope(androidx.compose.runtime.ComposerImpl composer) { super(composer); }
}
