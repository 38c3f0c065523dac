// Stand-in for Compose UI's AwaitPointerEventScope under a renamed name of the decompiled code: j = its node, a = the next event.
package v1;

public class x_2 {
    public y_2 j = new y_2();

    public i_2 a(j_2 pass) {
        return j.w;
    }
}
