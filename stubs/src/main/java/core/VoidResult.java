// kotlin.Unit under another name: a singleton of the h8.o_2 Unit stand-in.
package core;

public final class VoidResult extends h8.o_2 {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
