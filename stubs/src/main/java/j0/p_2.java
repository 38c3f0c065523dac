// Stand-in for Compose foundation text selection under a renamed name of the decompiled code: the lazy word-based anchor of
// a selection adjustment. The stand-in keeps no word boundaries, so the anchor sits at the offset itself.
package j0;

public final class p_2 implements kotlin.jvm.functions.Function0<Object> {
    public final com.google.crypto.tink.shaded.protobuf.m_2 info;
    public final int offset;

    public p_2(com.google.crypto.tink.shaded.protobuf.m_2 info, int offset, int otherOffset, h1.s_2 layout, h8.e_2 currentLine) { this.info = info; this.offset = offset; }

    @Override
    public Object invoke() { return info.a(offset); }
}
