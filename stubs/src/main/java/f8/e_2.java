// Stand-in for dagger.internal.SingleCheck, whose fields the generated code sets directly.
package f8;

public final class e_2<T> implements c_2<T> {
    /** The value that marks "not built yet". */
    public static final Object c = new Object();

    public volatile c_2<T> a;

    public volatile Object b = c;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = b;
        if (value == c) {
            c_2<T> provider = a;
            if (provider == null) {
                // Another thread built it and dropped the provider in between.
                return (T) b;
            }
            value = provider.get();
            b = value;
            a = null;
        }
        return (T) value;
    }
}
