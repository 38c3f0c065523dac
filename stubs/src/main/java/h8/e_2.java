// kotlin.Lazy under a renamed name.
package h8;

public interface e_2<T> extends kotlin.Lazy<T> {
}
