// Stand-in for Compose UI under a renamed name of the decompiled code: the consumer of scroll-capture candidates.
package h2;

public interface g_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
