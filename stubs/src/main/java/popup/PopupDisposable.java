// Stand-in for Compose UI's empty onDispose of the popup position effect under a renamed name of the decompiled code.
package popup;

public class PopupDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override public void dispose() { }
}
