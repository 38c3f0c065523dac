// kotlin.ResultKt / kotlin.Result (a suspend call's outcome) under a renamed name: hands on to it.
package results;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
