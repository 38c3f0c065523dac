// Stand-in for Compose UI's PopupProperties under a renamed name of the decompiled code (flags, focusable): kept and unused.
package z2;

public class w {
    public final int flags;
    public final boolean focusable;

    public w(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
