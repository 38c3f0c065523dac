// kotlin.ResultKt under a renamed name (throwOnFailure): hands on to it. closeIcon (a Compose icon) is not here.
package app.result;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
