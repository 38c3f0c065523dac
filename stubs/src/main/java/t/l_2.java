// Stand-in for Compose foundation under a renamed name of the decompiled code: BorderStroke.
package t;

public class l_2 extends androidx.compose.foundation.BorderStroke {
    public l_2(float width, long color) { super(width, color); }
}
