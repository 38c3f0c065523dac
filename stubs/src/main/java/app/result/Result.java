// kotlin.ResultKt / kotlin.Result (a suspend call's outcome) under a renamed name: hands on to it.
package app.result;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
