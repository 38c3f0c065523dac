// Kotlin function type of arity 4 under a renamed name: kotlin.jvm.functions.Function4.
package app.functions;

public interface Function4<P1,P2,P3,P4,R> extends kotlin.jvm.functions.Function4<P1,P2,P3,P4,R> {}
