// Stand-in for com.google.gson.reflect.TypeToken's subclass-capture form under a renamed name: a subclass
// fixes T, and getType() gives it, as Gson's fromJson/toJson take it.
package v6;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeReference<T> {
    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
