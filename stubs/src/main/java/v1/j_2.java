// Stand-in for Compose UI's PointerEventPass under a renamed name of the decompiled code.
package v1;

public enum j_2 {
    Initial,
    Main,
    Final
}
