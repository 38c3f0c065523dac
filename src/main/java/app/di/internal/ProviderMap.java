package app.di.internal;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The ViewModel providers keyed by class name, seen as the class-keyed map Hilt's ViewModel
 * factory looks a ViewModel up in; hands on to Dagger's LazyClassKeyMap.
 */
public final class ProviderMap extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> byClass;

    public ProviderMap(Map<String, Object> byName) {
        this.byClass = LazyClassKeyMap.of(byName);
    }

    @Override
    public Object get(Object key) {
        return byClass.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return byClass.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        return byClass.entrySet();
    }
}
