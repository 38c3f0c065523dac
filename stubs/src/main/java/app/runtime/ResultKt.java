// kotlin.ResultKt under a renamed name (createFailure): hands on to it. computeHkdf (Tink) is not here.
package app.runtime;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
