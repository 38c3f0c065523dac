// Stand-in for a renamed Compose UI name used by the decompiled UI files: androidx.compose.foundation.layout.PaddingKt under its renamed name
package androidx.compose.foundation.layout;

public final class b_2 extends PaddingKt {
    private b_2() {}
}
