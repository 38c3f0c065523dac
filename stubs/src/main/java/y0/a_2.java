// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composable lambda (see androidx.compose.runtime.internal.ComposableLambdaImpl).
package y0;

public class a_2 extends y0.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
