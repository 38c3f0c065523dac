// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composable lambda (see androidx.compose.runtime.internal.ComposableLambdaImpl).
package lambda;

public class LambdaMemoization extends lambda.ComposableBlock {
    public LambdaMemoization(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
