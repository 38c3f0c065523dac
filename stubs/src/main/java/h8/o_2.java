// Stand-in for kotlin.Unit under its renamed name (see the class comment).
package h8;

/** kotlin.Unit is final, and the code declares values of this type, so this is a separate singleton. */
public class o_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
