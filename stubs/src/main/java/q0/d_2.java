// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package q0;

/**
 * Static helpers that each pass a call straight on to a runtime composer, state, flag or effect
 * function; P keeps the remembered state when one exists and only overwrites its value.
 */
public class d_2 {
    public static void T(Object value, Object composer, Object setter) { androidx.compose.runtime.ComposerImpl.set(value, composer, setter); }
    public static int X(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static androidx.compose.runtime.StateImpl L(Object value, Object policy) { return new androidx.compose.runtime.StateImpl(value, policy); }
    public static androidx.compose.runtime.StateImpl v(Object flow, Object composer) { return (androidx.compose.runtime.StateImpl) androidx.compose.runtime.SnapshotStateKt.collectInto((kotlinx.coroutines.flow.Flow) flow, ((kotlinx.coroutines.flow.StateFlow) flow).getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (androidx.compose.runtime.Composer) composer); }
    public static int F(Object composer) { return ((androidx.compose.runtime.ComposerImpl) composer).compoundKeyHash; }
    /** rememberUpdatedState */
    public static androidx.compose.runtime.StateImpl P(Object value, Object composer) { androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer; Object s = c.rememberedValue(); if (s == androidx.compose.runtime.ComposerImpl.EMPTY) { s = new androidx.compose.runtime.StateImpl(value, null); c.updateRememberedValue(s); } ((androidx.compose.runtime.StateImpl) s).setValue(value); return (androidx.compose.runtime.StateImpl) s; }
    /** CompositionLocalProvider */
    public static void b(Object[] values, Object content, Object composer, int changed) { androidx.compose.runtime.ProvidedValue<?>[] v = new androidx.compose.runtime.ProvidedValue<?>[values.length]; System.arraycopy(values, 0, v, 0, v.length); androidx.compose.runtime.ComposerImpl.provide(v, content, composer, changed); }
    /** LaunchedEffect */
    public static void f(Object key, Object composer, Object block) { androidx.compose.runtime.EffectsKt.launchedEffect(new Object[]{key}, block, (androidx.compose.runtime.Composer) composer); }
}
