// Kotlin function type of arity 1 under a renamed name: kotlin.jvm.functions.Function1.
package u8;

public interface c_2<P1,R> extends kotlin.jvm.functions.Function1<P1,R> {}
