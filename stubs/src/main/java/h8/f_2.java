// kotlin.LazyThreadSafetyMode under a renamed name.
package h8;

/** kotlin.LazyThreadSafetyMode is an enum; real() gives the real constant of the same name. */
public enum f_2 {
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
