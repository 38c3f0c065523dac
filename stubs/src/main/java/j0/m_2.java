// Stand-in for Compose foundation text selection under a renamed name of the decompiled code: one end of a selection
// (Selection.AnchorInfo): text direction a, offset b, selectable id c.
package j0;

public class m_2 {
    public final v2.h_2 a;
    public final int b;
    public final long c;

    public m_2(v2.h_2 direction, int offset, long selectableId) { a = direction; b = offset; c = selectableId; }
}
