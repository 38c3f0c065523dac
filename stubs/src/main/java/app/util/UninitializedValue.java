// kotlin.UNINITIALIZED_VALUE (the marker of a lazy value not yet computed) under a renamed name.
package app.util;

public final class UninitializedValue {
    public static final UninitializedValue UNINITIALIZED = new UninitializedValue();

    private UninitializedValue() {
    }
}
