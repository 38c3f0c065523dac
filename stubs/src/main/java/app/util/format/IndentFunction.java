// kotlin.text.StringsKt prependIndent's line function under a renamed name.
package app.util.format;

/** The line transform of kotlin.text's prependIndent: blank lines are padded to the indent, others get it in front. */
public final class IndentFunction extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<String, String> {
    private final String indent;

    public IndentFunction(String indent, int arity) {
        super(arity);
        this.indent = indent;
    }

    @Override
    public String invoke(String line) {
        if (kotlin.text.StringsKt.isBlank(line)) {
            return line.length() < indent.length() ? indent : line;
        }
        return indent + line;
    }
}
