// Stand-in for Compose foundation text selection under a renamed name of the decompiled code: a selection adjustment
// (SelectionAdjustment's boundary function), giving the packed text range around an offset.
package j0;

public interface j_2 {
    long a(com.google.crypto.tink.shaded.protobuf.m_2 info, int offset);
}
