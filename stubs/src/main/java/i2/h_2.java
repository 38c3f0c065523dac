// Stand-in for Compose UI under a renamed name of the decompiled code: a scroll axis range (ScrollAxisRange); b gives the maximum value.
package i2;

public class h_2 {
    public final kotlin.jvm.functions.Function0<Float> a;
    public final kotlin.jvm.functions.Function0<Float> b;

    public h_2(kotlin.jvm.functions.Function0<Float> value, kotlin.jvm.functions.Function0<Float> maxValue) { this.a = value; this.b = maxValue; }
}
