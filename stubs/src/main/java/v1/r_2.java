// Stand-in for Compose UI's PointerInputChange under a renamed name of the decompiled code: d = pressed.
package v1;

public class r_2 {
    public boolean d;
}
