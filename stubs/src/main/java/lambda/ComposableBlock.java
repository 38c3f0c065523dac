// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composable lambda (see androidx.compose.runtime.internal.ComposableLambdaImpl).
package lambda;

public class ComposableBlock extends lambda.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
