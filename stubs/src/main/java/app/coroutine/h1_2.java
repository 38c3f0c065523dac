// Stand-in for the Compose runtime under a renamed name of the decompiled code: a restart scope (see androidx.compose.runtime.RestartScopeImpl).
package app.coroutine;

public class h1_2 extends app.coroutine.RecomposeScope {
    public h1_2(androidx.compose.runtime.ComposerImpl composer) { super(composer); }
}
