// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composer (see androidx.compose.runtime.ComposerImpl).
package app.coroutine;

public class o_2 extends q0.o_2 {
}
