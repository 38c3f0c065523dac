// Stand-in for Compose UI's AnnotatedString under a renamed name: the text only (span styles are not kept).
package k2;

public class f_2 {
    public final String text;

    public f_2(String text, java.util.List spanStyles, int mask) { this.text = text; }

    @Override public String toString() { return text; }
}
