// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package app.crypto.registry;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }

    public NoWhenBranchException(String message, Throwable cause) {
        super(message, cause);
    }
}
