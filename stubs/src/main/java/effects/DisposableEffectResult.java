// Stand-in for the Compose runtime under a renamed name of the decompiled code: the result of a DisposableEffect block (onDispose).
package effects;

public class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first, second;
    public DisposableEffectResult(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }
    /** kind 12: unbinds the service connection (second) from the context (first) it was bound with. */
    @Override public void dispose() { if (kind == 12) ((android.content.Context) first).unbindService((android.content.ServiceConnection) second); }
}
