// Stand-in for Compose UI's FocusManager under a renamed name of the decompiled code: d = moveFocus(direction).
// f and c are the focus owner's root target and clear-focus callback (FocusOwnerImpl.rootFocusNode,
// onClearFocusForOwner): the stand-in's owners hold no focus, so all share one Inactive root and a callback that does nothing.
package androidx.compose.ui.focus;

public interface b_2 {
    h1.r_2 f = new h1.r_2();
    kotlin.jvm.functions.Function0<Object> c = () -> kotlin.Unit.INSTANCE;

    boolean d(int direction);
}
