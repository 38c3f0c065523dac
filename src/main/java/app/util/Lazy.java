package app.util;

/**
 * A value that is computed on first access.
 */
public interface Lazy {
    Object getValue();
    /**
     * Reports whether a value is held without running the initializer.
     */
    boolean isInitialized();
}
