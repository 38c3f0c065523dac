// kotlin.Unit under another name: a singleton of the h8.o_2 Unit stand-in.
package app.util;

public final class Unit extends h8.o_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
