// Stand-in for com.google.gson.reflect.TypeToken under its renamed name: a holds the raw class.
package v6;

import com.google.gson.reflect.TypeToken;

public final class a_2<T> {
    public final Class<? super T> a;

    public final TypeToken<T> token;

    @SuppressWarnings("unchecked")
    public a_2(Class<T> type) {
        this((TypeToken<T>) TypeToken.get(type));
    }

    public a_2(TypeToken<T> token) {
        this.token = token;
        this.a = token.getRawType();
    }
}
