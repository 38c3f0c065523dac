// Stand-in for a renamed Compose UI name used by the decompiled UI files: androidx.compose.foundation.layout.ColumnScopeInstance
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {}

    public static final LayoutScopeInstance INSTANCE = LayoutScopeInstance.INSTANCE;
}
