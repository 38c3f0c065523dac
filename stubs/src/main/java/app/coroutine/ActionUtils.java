// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package app.coroutine;

/**
 * Static forwarders to the runtime: seven names call ComposerImpl.set, four call
 * updateChangedFlags, and two build a StateImpl.
 */
public class ActionUtils {
    public static void applyUpdate(Object value, Object composer, Object setter) { androidx.compose.runtime.ComposerImpl.set(value, composer, setter); }
    public static void applyUpdater(Object value, Object composer, Object setter) { androidx.compose.runtime.ComposerImpl.set(value, composer, setter); }
    public static void set(Object value, Object composer, Object setter) { androidx.compose.runtime.ComposerImpl.set(value, composer, setter); }
    public static void setNodeProperty(Object value, Object composer, Object setter) { androidx.compose.runtime.ComposerImpl.set(value, composer, setter); }
    public static void setNodeValue(Object value, Object composer, Object setter) { androidx.compose.runtime.ComposerImpl.set(value, composer, setter); }
    public static void update(Object value, Object composer, Object setter) { androidx.compose.runtime.ComposerImpl.set(value, composer, setter); }
    public static void updateNode(Object value, Object composer, Object setter) { androidx.compose.runtime.ComposerImpl.set(value, composer, setter); }
    public static int changedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int compositionKey(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int refreshFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static androidx.compose.runtime.StateImpl mutableStateOf(Object value, Object policy) { return new androidx.compose.runtime.StateImpl(value, policy); }
    public static androidx.compose.runtime.StateImpl stateOf(Object value, Object policy) { return new androidx.compose.runtime.StateImpl(value, policy); }
    /**
     * The changed and defaults flags are ignored, and a null context means EmptyCoroutineContext,
     * whereas compiled Compose picks the default context from the defaults bits.
     */
    public static androidx.compose.runtime.StateImpl collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) { return (androidx.compose.runtime.StateImpl) androidx.compose.runtime.SnapshotStateKt.collectInto((kotlinx.coroutines.flow.Flow) flow, initial, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context, (androidx.compose.runtime.Composer) composer); }
}
