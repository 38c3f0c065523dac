// String concatenation helper of compiled Kotlin under another name (EscPosUtils joins two TLV fields with it): hands on to a3.a_2.
package compose;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static String join(String first, String second) {
        return a3.a_2.w(first, second);
    }
}
