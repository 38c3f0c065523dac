// Stand-in for Compose foundation text selection under a renamed name of the decompiled code: the lazy "line of the current
// offset" of a selection adjustment.
package j0;

public final class q_2 implements kotlin.jvm.functions.Function0<Object> {
    public final com.google.crypto.tink.shaded.protobuf.m_2 info;
    public final int offset;

    public q_2(com.google.crypto.tink.shaded.protobuf.m_2 info, int offset) { this.info = info; this.offset = offset; }

    @Override
    public Object invoke() { return ((k2.f0_2) info.e).e(offset); }
}
