// Stand-in for Compose foundation's Orientation under a renamed name of the decompiled code.
package v;

public enum l0 {
    Vertical,
    Horizontal
}
