// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composer (see androidx.compose.runtime.ComposerImpl).
package runtime;

public class ComposerHost extends app.coroutine.o_2 {
}
