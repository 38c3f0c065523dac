// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package runtime;

public class RuntimeFunctions {
    public static void set(Object value, Object composer, Object setter) { androidx.compose.runtime.ComposerImpl.set(value, composer, setter); }
    public static androidx.compose.runtime.StateImpl mutableStateOf(Object value, Object policy) { return new androidx.compose.runtime.StateImpl(value, policy); }
    public static void LaunchedEffect(Object key, Object composer, Object block) { androidx.compose.runtime.EffectsKt.launchedEffect(new Object[]{key}, block, (androidx.compose.runtime.Composer) composer); }
    public static androidx.compose.runtime.StateImpl collectAsState(Object flow, Object composer) { return (androidx.compose.runtime.StateImpl) androidx.compose.runtime.SnapshotStateKt.collectInto((kotlinx.coroutines.flow.Flow) flow, ((kotlinx.coroutines.flow.StateFlow) flow).getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (androidx.compose.runtime.Composer) composer); }
    public static androidx.compose.runtime.DerivedState derivedStateOf(Object calculation) { return new androidx.compose.runtime.DerivedState(calculation); }
    public static androidx.compose.runtime.IntStateImpl mutableIntStateOf(int value) { return new androidx.compose.runtime.IntStateImpl(value); }
}
