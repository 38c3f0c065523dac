// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composable lambda (see androidx.compose.runtime.internal.ComposableLambdaImpl).
package app.ui.lambdas;

public class ComposableLambda extends app.lambda.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
