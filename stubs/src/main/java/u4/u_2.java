// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package u4;

public final class u_2 {
    private u_2() {}

    /** The cache of an icon that the decompiled code builds once (Icons.Filled.ExitToApp). */
    public static p1.f_2 j;

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl T() {
        return androidx.compose.material.icons.Icons.named("Filled.Check");
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl U() {
        return androidx.compose.material.icons.Icons.named("Filled.Close");
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl Z() {
        return androidx.compose.material.icons.Icons.named("Filled.Warning");
    }

    /** kotlin.lazy(mode, initializer) (LazyKt), as the renamed Lazy type. */
    public static <T> h8.e_2<T> f0(h8.f_2 mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(mode.real(), initializer);
        return new h8.e_2<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
