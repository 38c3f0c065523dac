// kotlin.Unit under another name: a singleton of the h8.o_2 Unit stand-in.
package app.util;

public final class o_2 extends h8.o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
