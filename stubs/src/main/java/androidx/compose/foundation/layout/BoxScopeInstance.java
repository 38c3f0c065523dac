// Stand-in for a renamed Compose UI name used by the decompiled UI files: androidx.compose.foundation.layout.BoxScopeInstance
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    private BoxScopeInstance() {}

    public static final LayoutScopeInstance INSTANCE = LayoutScopeInstance.INSTANCE;
}
