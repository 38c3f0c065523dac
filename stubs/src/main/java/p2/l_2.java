// A renamed Compose helper class (InlineClassHelper): t throws IllegalStateException with the message.
package p2;

public final class l_2 {
    private l_2() {}

    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
