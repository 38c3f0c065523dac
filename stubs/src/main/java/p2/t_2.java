// Stand-in for a renamed Compose text name used by the decompiled UI files: the FontFamily companion's families (c = Monospace, the coupon code's family in OrderComposables).
package p2;

public class t_2 {
    public static final androidx.compose.ui.text.font.FontFamily c = androidx.compose.ui.text.font.FontFamily.Monospace;
}
