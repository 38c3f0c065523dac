// Stand-in for dagger.internal.DoubleCheck (provider): hands on to the real one.
package f8;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <T> c_2<T> a(c_2<T> delegate) {
        dagger.internal.Provider<T> checked = DoubleCheck.provider(delegate);
        return checked::get;
    }
}
