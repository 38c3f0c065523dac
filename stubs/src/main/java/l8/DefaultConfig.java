// kotlin.coroutines.EmptyCoroutineContext under a renamed name.
package l8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** EmptyCoroutineContext is a final object; the code declares values of this type, so this one hands on to it. */
public final class DefaultConfig implements CoroutineContext {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
    public static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    private DefaultConfig() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }
}
