// Stand-in for com.google.gson.Gson (a final class) under its renamed name: hands on to a real Gson.
package o6;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class m_2 {
    public final Gson gson;

    public m_2(Gson gson) {
        this.gson = gson;
    }

    /** getAdapter(TypeToken) */
    @SuppressWarnings("unchecked")
    public y_2 e(v6.a_2 type) {
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(type.token);
        if (adapter instanceof y_2) {
            return (y_2) adapter;
        }
        // Unlike Gson's getAdapter, which returns the adapter itself, a non-y_2 adapter is wrapped
        // here, and an IOException from reading is rethrown unchecked through sneaky.
        return new y_2() {
            @Override
            public Object a(w6.b_2 in) {
                try {
                    return adapter.read(in.reader);
                } catch (IOException e) {
                    throw w6.b_2.<RuntimeException>sneaky(e);
                }
            }

            @Override
            public void b(w6.c_2 out, Object value) throws IOException {
                adapter.write(out.writer, value);
            }
        };
    }
}
