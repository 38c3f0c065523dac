// kotlin.Unit under another name: a singleton of the h8.o_2 Unit stand-in.
package app.util;

public final class UnitResult extends h8.o_2 {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
