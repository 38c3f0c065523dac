// Stand-in for Material 3's shape key tokens under a renamed name of the decompiled code (b = ExtraSmall): kept and unused.
package p0;

public enum l_2 {
    a, b
}
