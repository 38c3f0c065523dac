// Kotlin function type of arity 3 under a renamed name: kotlin.jvm.functions.Function3.
package app.function;

public interface BlockFunction<P1,P2,P3,R> extends kotlin.jvm.functions.Function3<P1,P2,P3,R> {}
