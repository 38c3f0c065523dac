// Stand-in for dagger.internal.Provider under its renamed name.
package f8;

public interface c_2<T> extends dagger.internal.Provider<T>, g8.a_2<T> {
}
