// Stand-in for com.google.gson.stream.JsonReader under its renamed name: hands on to a real reader. As in the
// shrunk library, no method declares the IOException that the real reader may throw.
package w6;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class b_2 {
    public final JsonReader reader;

    public b_2(JsonReader reader) {
        this.reader = reader;
    }

    /** peek(): the token's ordinal + 1 (9 is NULL) */
    public int i0() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
    }

    /** nextNull() */
    public void e0() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
    }

    /** nextString() */
    public String g0() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
    }

    /** getPath() */
    public String F() {
        return reader.getPath();
    }

    @SuppressWarnings("unchecked")
    public static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
