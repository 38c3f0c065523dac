// Stand-in for dagger.internal.Providers' adapter from javax.inject.Provider to dagger.internal.Provider.
package f8;

import dagger.internal.Providers;

public final class d_2<T> implements c_2<T> {
    private final dagger.internal.Provider<T> delegate;

    public d_2(g8.a_2<T> source) {
        this.delegate = Providers.asDaggerProvider(source);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
