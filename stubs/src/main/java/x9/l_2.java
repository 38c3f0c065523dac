// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package x9;

public final class l_2 {
    private l_2() {}

    /** kotlin.comparisons.compareValues, which R8 placed in this class: nulls first, then natural order. */
    public static <T extends Comparable<?>> int u(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // Built on first use by the code that reads them, then kept here.
    public static p1.f_2 f;

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl A() {
        return androidx.compose.material.icons.Icons.named("Filled.LocalOffer");
    }
}
