// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package app.coroutine;

public class ComposeRuntime {
    public static void update(Object value, Object composer, Object setter) { androidx.compose.runtime.ComposerImpl.set(value, composer, setter); }
    public static androidx.compose.runtime.StateImpl mutableStateOf(Object value, Object policy) { return new androidx.compose.runtime.StateImpl(value, policy); }
    public static void launchedEffect(Object key, Object composer, Object block) { androidx.compose.runtime.EffectsKt.launchedEffect(new Object[]{key}, block, (androidx.compose.runtime.Composer) composer); }
}
