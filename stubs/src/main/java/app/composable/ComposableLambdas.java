// Stand-in for the Compose runtime under a renamed name of the decompiled code: the composable-lambda factories (remembered ComposableLambdaImpl).
package app.composable;

public class ComposableLambdas {
    public static y0.a_2 composableLambda(int key, Object block, Object composer) { return androidx.compose.runtime.internal.ComposableLambdaImpl.remembered(composer, key, block); }
    public static y0.a_2 remember(int key, Object block, Object composer) { return androidx.compose.runtime.internal.ComposableLambdaImpl.remembered(composer, key, block); }
}
