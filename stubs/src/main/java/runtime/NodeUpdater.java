// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package runtime;

public class NodeUpdater {
    public static void set(Object value, Object composer, Object setter) { androidx.compose.runtime.ComposerImpl.set(value, composer, setter); }
}
