// Stand-in for Compose UI under a renamed name of the decompiled code: a scroll axis range (ScrollAxisRange); b gives the maximum value.
package i2;

public class h_2 {
    public final u8.a_2<Float> a;
    public final u8.a_2<Float> b;

    public h_2(u8.a_2<Float> value, u8.a_2<Float> maxValue) { this.a = value; this.b = maxValue; }
}
