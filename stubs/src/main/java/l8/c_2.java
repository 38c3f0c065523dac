// kotlin.coroutines.Continuation under a renamed name.
package l8;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
