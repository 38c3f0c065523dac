// Kotlin function type of arity 0 under a renamed name: kotlin.jvm.functions.Function0.
package app.util.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {}
