// Stand-in for the Compose runtime's precondition helper under a renamed name of the decompiled code (composeImmediateRuntimeError).
package runtime;

public final class ControllerUtils {
    private ControllerUtils() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
