// kotlin.text.Charsets under a renamed name.
package e9;

public final class Encodings {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
