// Stand-in for Compose foundation's ColumnScopeInstance under a name the decompiled code uses (the dropdown menu's scope).
package app.slider;

public final class SliderMenuScope {
    private SliderMenuScope() {}

    public static final Object instance = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;
}
