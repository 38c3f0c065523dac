// Stand-in for Compose UI under a renamed name of the decompiled code: the semantics property keys (SemanticsProperties) the
// scroll-capture walk reads: i = InvisibleToUser, p = VerticalScrollAxisRange.
package i2;

public final class p_2 {
    private p_2() {}

    public static final s_2 i = new s_2("InvisibleToUser");
    public static final s_2 p = new s_2("VerticalScrollAxisRange");
}
