// Stand-in for Compose UI under a renamed name of the decompiled code: the semantics action keys (SemanticsActions); e = ScrollByOffset.
package i2;

public final class i {
    private i() {}

    public static final s_2 e = new s_2("ScrollByOffset");
}
