// Stand-in for a renamed Compose UI name used by the decompiled UI files: androidx.compose.foundation.layout.SizeKt under another name
package androidx.compose.foundation.layout;

public final class SizeModifiersFactory extends SizeKt {
    private SizeModifiersFactory() {}
}
