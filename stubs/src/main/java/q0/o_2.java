// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composer (see androidx.compose.runtime.ComposerImpl).
package q0;

public class o_2 extends app.coroutine.o_2 {
    /** A composer (the class every composition makes). */
    public o_2() { }
}
