// Stand-in for com.google.gson.JsonSyntaxException (a final class) under its renamed name.
package o6;

import com.google.gson.JsonParseException;

public class p_2 extends JsonParseException {
    public p_2(String message, Throwable cause) {
        super(message, cause);
    }
}
