// Stand-in for Compose foundation text selection under a renamed name of the decompiled code: a selection (Selection) from
// its start and end anchors, and whether it runs backwards.
package j0;

public class n_2 {
    public final m_2 a;
    public final m_2 b;
    public final boolean c;

    public n_2(m_2 start, m_2 end, boolean handlesCrossed) { a = start; b = end; c = handlesCrossed; }
}
