/*
 * Holds two suspend bodies in one class, chosen by variant. The create method copies the instance,
 * keeping variant 0 and turning any other variant into 1, and stores the scope. The invoke method
 * builds a fresh copy and runs its invokeSuspend with h8.o_2.a as the starting value. The clear
 * body reports success or failure as a wrapped value and does not throw. The read body always
 * returns a String: the kept lines, a fixed placeholder, or an error text.
 */
package app.log;


import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/* Variant 0 clears the log file, any other reads its last lines. */
public final class LogSuspendLambda extends n8.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int variant;

    public final LogFileTrimmer logStore;

    public Object scope;

    public LogSuspendLambda(LogFileTrimmer logFileTrimmer, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.logStore = logFileTrimmer;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                LogSuspendLambda logSuspendLambda = new LogSuspendLambda(this.logStore, continuation, 0);
                logSuspendLambda.scope = obj;
                return logSuspendLambda;
            default:
                // Variant 1 still reaches the default branches, so it behaves like any other
                // nonzero variant.
                LogSuspendLambda logSuspendLambda2 = new LogSuspendLambda(this.logStore, continuation, 1);
                logSuspendLambda2.scope = obj;
                return logSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObj;
        switch (this.variant) {
            case 0:
                return ((LogSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(h8.o_2.a);
            default:
                return ((LogSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(h8.o_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                Object coroutineSingletons = m8.a_2.COROUTINE_SUSPENDED;
                x8.a_2.G(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                try {
                    // When no log file exists, nothing is written and the result still counts as
                    // success.
                    if (this.logStore.getLogFile().exists()) {
                        File logFile = this.logStore.getLogFile();
                        Charset charset = e9.a_2.a;
                        v8.k_2.f(logFile, "<this>");
                        v8.k_2.f(charset, "charset");
                        // Opening without the append flag truncates the file at once, so the file
                        // is already empty before the write of an empty string.
                        FileOutputStream fileOutputStream = new FileOutputStream(logFile);
                        try {
                            s8.b_2.G(fileOutputStream, "", charset);
                        } catch (Throwable writeError) {
                            p2.b_2.k(fileOutputStream, writeError);
                            throw writeError;
                        }
                        fileOutputStream.close();
                    }
                    obj = h8.o_2.a;
                } catch (Throwable th) {
                    // Failures from opening, writing or closing are turned into a failure value
                    // and returned inside h8.k_2 rather than thrown.
                    obj = kotlin.ResultKt.createFailure(th);
                }
                return new h8.k_2(obj);
            default:
                Object coroutineSingletons2 = m8.a_2.COROUTINE_SUSPENDED;
                x8.a_2.G(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                Object string;
                try {
                    if (this.logStore.getLogFile().exists()) {
                        ArrayList strings = s8.b_2.E(this.logStore.getLogFile());
                        // A list of 400 entries or fewer is kept as it is.
                        List batchItems = strings;
                        // Keep only the last 400 lines.
                        if (strings.size() > 400) {
                            int size = strings.size();
                            if (400 >= size) {
                                batchItems = i8.l_2.q0(batchItems);
                            } else {
                                ArrayList list2 = new ArrayList(400);
                                // This copies the tail of the list; with 1000 entries it takes
                                // indices 600 through 999, which is exactly 400 items.
                                for (int index = size - 400; index < size; index++) {
                                    list2.add(strings.get(index));
                                }
                                batchItems = list2;
                            }
                        }
                        // A log file that exists but yields no entries gets the same placeholder
                        // text as a missing file.
                        string = !batchItems.isEmpty() ? i8.l_2.d0(batchItems, "\n", null, null, null, 62) : "Chua co log nao.";
                    } else {
                        string = "Chua co log nao.";
                    }
                } catch (Throwable th2) {
                    // A read failure is stored in the same variable as a failure value, and the
                    // next step turns it into text.
                    string = kotlin.ResultKt.createFailure(th2);
                }
                Throwable thExceptionOrNull = h8.k_2.a(string);
                if (thExceptionOrNull != null) {
                    // Replaces the failure with a fixed prefix followed by the exception's
                    // message, so callers get readable text instead of an exception.
                    string = a3.a_2.w("Khong doc duoc log: ", thExceptionOrNull.getMessage());
                }
                return string;
        }
    }
}
