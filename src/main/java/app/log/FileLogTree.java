/*
 * Formats each logging call into a single text line made of a timestamp, a one-letter level, a tag
 * and the message, adds the throwable's stack trace when one is given, and appends the result to
 * the log file supplied by the shared LogFileTrimmer. Every write runs while holding that store's
 * monitor and is followed by a call to its trim method. Any throwable raised while formatting,
 * writing or trimming is caught and discarded, so the logging call itself never throws.
 */
package app.log;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Date;

public final class FileLogTree extends fa.b_2 {

    /**
     * Shared store that supplies the date format and the log file location, and whose monitor
     * serializes writes.
     */
    public final app.log.LogFileTrimmer logStore;

    public FileLogTree(app.log.LogFileTrimmer logFileTrimmer) {
        super();
        v8.k_2.f(logFileTrimmer, "appLogStore");
        this.logStore = logFileTrimmer;
    }

    /* Appends one formatted line (and the stack trace, if any) to the log file; failures are ignored. */
    @Override
    public final void f(int priority, String tag, String message, Throwable throwable) {
        v8.k_2.f(message, "message");
        app.log.LogFileTrimmer logStore = this.logStore;
        // Calls from several threads that share this store take turns here, so their lines and
        // trim calls are not interleaved.
        synchronized (logStore) {
            try {
                String timestamp = logStore.dateFormat.format(new Date());
                String level;
                // The numbers match android.util.Log's priorities, VERBOSE 2 to ASSERT 7; a
                // priority of 5 gives "W", and an unknown priority such as 9 gives "?".
                switch (priority) {
                    case 2:
                        level = "V";
                        break;
                    case 3:
                        level = "D";
                        break;
                    case 4:
                        level = "I";
                        break;
                    case 5:
                        level = "W";
                        break;
                    case 6:
                        level = "E";
                        break;
                    case 7:
                        level = "A";
                        break;
                    default:
                        level = "?";
                        break;
                }
                // With a null tag and priority 4, the line reads "<timestamp> I/APP: <message>".
                String tagText = tag == null ? "APP" : tag;
                StringBuilder builder = new StringBuilder();
                builder.append(timestamp);
                builder.append(" ");
                builder.append(level);
                builder.append("/");
                builder.append(tagText);
                builder.append(": ");
                builder.append(message);
                builder.append('\n');
                if (throwable != null) {
                    builder.append(Log.getStackTraceString(throwable));
                    builder.append('\n');
                }
                File file = logStore.getLogFile();
                String text = builder.toString();
                v8.k_2.e(text, "toString(...)");
                Charset charset = e9.a_2.a;
                v8.k_2.f(file, "<this>");
                v8.k_2.f(charset, "charset");
                // The second argument opens the file in append mode, so earlier lines are kept.
                FileOutputStream stream = new FileOutputStream(file, true);
                try {
                    s8.b_2.G(stream, text, charset);
                } catch (Throwable writeError) {
                    p2.b_2.k(stream, writeError);
                    throw writeError;
                }
                stream.close();
                // Runs only after a write that did not throw, and still inside the lock.
                logStore.trim();
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }
        }
    }
}
