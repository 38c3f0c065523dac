package app.log;

import java.io.File;

public final class LogFileProvider implements kotlin.jvm.functions.Function0 {

    public final int variant;

    public final LogFileTrimmer logStore;

    public LogFileProvider(LogFileTrimmer logFileTrimmer, int variant) {
        this.variant = variant;
        this.logStore = logFileTrimmer;
    }

    /* Variant 0 yields the logs directory (created if missing), any other the log file inside it. */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Built fresh on every call under the app's files directory.
                File logsDir = new File(this.logStore.context.getFilesDir(), "logs");
                if (!logsDir.exists()) {
                    logsDir.mkdirs();
                }
                return logsDir;
            default:
                // Any nonzero variant lands here; app.log sits inside the logs directory and
                // is not created.
                return new File((File) new LogFileProvider(this.logStore, 0).invoke(), "app.log");
        }
    }
}
