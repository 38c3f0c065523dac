// Stand-in for com.google.gson.TypeAdapterFactory under its renamed name: create is a(...).
package o6;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public interface z_2 extends TypeAdapterFactory {
    y_2 a(m_2 gson, v6.a_2 type);

    @Override
    @SuppressWarnings("unchecked")
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T>) a(new m_2(gson), new v6.a_2<>(type));
    }
}
