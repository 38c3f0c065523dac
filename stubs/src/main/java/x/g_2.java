// Stand-in for Compose foundation's interaction that ends one (FocusInteraction.Unfocus) under a renamed name: a = the
// interaction it ends.
package x;

public class g_2 {
    public final f_2 a;

    public g_2(f_2 a) {
        this.a = a;
    }
}
