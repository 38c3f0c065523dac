// Stand-in for a renamed Compose UI name used by the decompiled UI files: androidx.compose.foundation.layout.RowScopeInstance
package androidx.compose.foundation.layout;

public final class RowScopeInstance {
    private RowScopeInstance() {}

    public static final LayoutScopeInstance INSTANCE = LayoutScopeInstance.INSTANCE;
}
