// Stand-in for Compose UI under a renamed name of the decompiled code: a semantics property key (SemanticsPropertyKey).
package i2;

public class s_2 {
    public final String name;

    public s_2(String name) { this.name = name; }
}
