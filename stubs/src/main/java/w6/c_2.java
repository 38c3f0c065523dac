// Stand-in for com.google.gson.stream.JsonWriter under its renamed name: hands on to a real writer.
package w6;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class c_2 {
    public final JsonWriter writer;

    public c_2(JsonWriter writer) {
        this.writer = writer;
    }

    /** nullValue() */
    public c_2 C() throws IOException {
        writer.nullValue();
        return this;
    }

    /** value(String) */
    public c_2 b0(String value) throws IOException {
        writer.value(value);
        return this;
    }
}
