// Stand-in for a renamed Compose UI name used by the decompiled UI files: a cached Material icon (androidx.compose.material.icons),
// whose real icon the decompiled name does not tell; it is named after the renamed getter.
package app.order.compose;

public final class d_2 {
    private d_2() {}

    public static p1.f_2 t() { return androidx.compose.material.icons.Icons.named("app.order.compose.d_2.t"); }
}
