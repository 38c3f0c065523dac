// Stand-in for Compose UI text under a renamed name of the decompiled code: ResolvedTextDirection.
package v2;

public enum h_2 {
    Ltr, Rtl
}
