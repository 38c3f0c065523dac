// kotlin.Result under a renamed name (box and exceptionOrNull); failures are kotlin.Result.Failure itself.
package h8;

/** kotlin.Result's box is a final value class that Java can't make, so the code's boxes are of this class. */
public final class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
