// String concatenation helper of compiled Kotlin under another name (OrderItemRowLambda's line total): hands on to a3.a_2.
package helpers;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static String concat(String first, Object second) {
        return a3.a_2.w(first, second);
    }
}
