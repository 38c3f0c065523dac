// kotlin.ResultKt / kotlin.Result (a suspend call's outcome) under a renamed name: hands on to it.
package app.result;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
