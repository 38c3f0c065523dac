// Stand-in for Material 3's FilterChipDefaults under a renamed name of the decompiled code: the chip height in dp.
package n0;

public class p5_2 {
    public static final float a = 32f;
}
