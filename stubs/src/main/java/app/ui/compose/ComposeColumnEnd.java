// String concatenation helpers of compiled Kotlin under another name (ReceiptFormatter's padding, price and QR description strings): hand on to a3.a_2.
package app.ui.compose;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static String concatPair(String first, String second) {
        return a3.a_2.w(first, second);
    }

    public static String prefixedPair(String prefix, String value) {
        return a3.a_2.w(prefix, value);
    }
}
