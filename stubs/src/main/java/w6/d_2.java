// Stand-in for com.google.gson.stream.MalformedJsonException (a final class) under its renamed name.
package w6;

import java.io.IOException;

public class d_2 extends IOException {
    public d_2(String message) {
        super(message);
    }
}
