// Kotlin function type of arity 2 under a renamed name: kotlin.jvm.functions.Function2.
package functions;

public interface Callback2<P1,P2,R> extends kotlin.jvm.functions.Function2<P1,P2,R> {}
