/*
 * NullPointerException subtype with a message, so NullPointerException handlers catch it too.
 */
package app.util;

public final class NotInitializedException
extends NullPointerException {
    public NotInitializedException(String message) {
        super(message);
    }
}
