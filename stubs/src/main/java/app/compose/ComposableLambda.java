// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composable lambda (see androidx.compose.runtime.internal.ComposableLambdaImpl).
package app.compose;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
