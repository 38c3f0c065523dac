/*
 * Logs any throwable it is handed, relaunches MainActivity with the throwable's message attached,
 * and then ends the process. It is built to be installed as a thread's uncaught-exception handler.
 */
package app.core;

import android.content.Intent;

import app.log.AppLogger;

import com.pelledor.pos.MainActivity;
import com.pelledor.pos.PosApplication;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final PosApplication application;

    public CrashHandler(PosApplication application) {
        this.application = application;
        Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        AppLogger.instance.d(throwable, "Uncaught exception in thread " + thread.getName());
        Intent launchIntent = new Intent(application, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        launchIntent.addFlags(268468224);
        // getLocalizedMessage can return null, for example for an exception built without a
        // message, so a fixed fallback text is sent instead.
        String errorMessage = throwable.getLocalizedMessage();
        if (errorMessage == null) {
            errorMessage = "Đã xảy ra lỗi hệ thống";
        }
        Intent errorIntent = launchIntent.putExtra("EXTRA_ERROR_MESSAGE", errorMessage);
        application.startActivity(errorIntent);
        // The activity is started before the process is killed; exit code 10 follows in case
        // killProcess has not already ended it.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
        // Only reached if System.exit returns, so this method never completes normally.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

}
