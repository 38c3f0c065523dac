// Stand-in for Compose lifecycle's lifecycle-event effect under a renamed name of the decompiled code (owner, onEvent,
// onDispose): the stand-in's composition sends no lifecycle events to composables, so nothing is registered.
package o0;

public final class f_2 {
    private f_2() {}

    public static void a(Object lifecycleOwner, Object onEvent, Object onDispose, Object composer, int changed) {
    }
}
