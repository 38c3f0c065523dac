// Stand-in for com.google.gson.TypeAdapter under its renamed name: read is a(...), write is b(...).
package o6;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class y_2 extends TypeAdapter<Object> {
    public abstract Object a(w6.b_2 in) throws MalformedURLException, UnknownHostException, w6.d_2;

    public abstract void b(w6.c_2 out, Object value) throws IOException;

    /**
     * Unlike Gson, read and write are final here, so subclasses implement a and b instead.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        return a(new w6.b_2(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        b(new w6.c_2(out), value);
    }
}
