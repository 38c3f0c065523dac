// Kotlin function type of arity 0 under a renamed name: kotlin.jvm.functions.Function0.
package functions;

public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {}
