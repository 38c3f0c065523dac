// kotlin.io's file helpers (readLines, the text writer of writeText/appendText) under a renamed name: hand on to kotlin-stdlib.
package s8;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class b_2 {
    private b_2() {
    }

    /** The file's lines, read as UTF-8. */
    public static ArrayList<String> E(File file) {
        return new ArrayList<>(kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8));
    }

    /** Writes text in charset to stream. */
    public static void G(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
