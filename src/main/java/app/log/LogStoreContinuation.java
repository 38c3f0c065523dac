/*
 * Continuation that records the value it is resumed with and sets the high bit of label. It then
 * re-enters the store's runTrimAsync with itself, passing the suspension marker through and
 * wrapping any other result.
 */
package app.log;

public final class LogStoreContinuation extends n8.c_2 {

    public Object result;

    public final app.log.LogFileTrimmer logStore;

    public int label;

    public LogStoreContinuation(app.log.LogFileTrimmer logFileTrimmer, n8.c_2 continuation) {
        super(continuation);
        this.logStore = logFileTrimmer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRunTrimAsync = this.logStore.runTrimAsync(this);
        return objRunTrimAsync == m8.a_2.COROUTINE_SUSPENDED ? objRunTrimAsync : new h8.k_2(objRunTrimAsync);
    }
}
