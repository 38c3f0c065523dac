// Stand-in for a renamed Compose UI name used by the decompiled UI files: androidx.compose.foundation.layout.SizeKt under its renamed name
package androidx.compose.foundation.layout;

public final class c_2 extends SizeKt {
    private c_2() {}
}
