// String concatenation helper of compiled Kotlin under another name: a number after its prefix ("Bàn " + 3).
package app.pos.format;

public final class ComposeColumnEnd {
    private ComposeColumnEnd() {
    }

    public static String formatTableName(int number, String prefix) {
        return prefix + number;
    }
}
