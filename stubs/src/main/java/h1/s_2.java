// Stand-in for Compose foundation text selection under a renamed name of the decompiled code: a selection layout
// (SelectionLayout) with the dragged handle b (start or not), its one selectable's info d, and c() its cross status.
// Selection gestures never run in the stand-in's node tree.
package h1;

public class s_2 {
    public final boolean b;
    public final Object d;
    public final int crossStatus;

    public s_2(boolean isStartHandle, Object info, int crossStatus) { b = isStartHandle; d = info; this.crossStatus = crossStatus; }

    public int c() { return crossStatus; }
}
