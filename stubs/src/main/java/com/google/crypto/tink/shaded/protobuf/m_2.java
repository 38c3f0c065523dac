// Stand-in for Compose foundation text selection under a renamed name of the decompiled code (the package name is the
// decompiler's): a selectable's info (SelectableInfo): raw start b, raw end c, previous offset d, text layout e.
package com.google.crypto.tink.shaded.protobuf;

public class m_2 {
    public final long selectableId;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public m_2(long selectableId, int rawStart, int rawEnd, int rawPrevious, Object textLayout) { this.selectableId = selectableId; b = rawStart; c = rawEnd; d = rawPrevious; e = textLayout; }

    /** The anchor at offset, with the direction the layout gives there. */
    public j0.m_2 a(int offset) { return new j0.m_2(((k2.f0_2) e).a(offset), offset, selectableId); }
}
