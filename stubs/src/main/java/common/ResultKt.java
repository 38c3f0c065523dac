// kotlin.ResultKt under a renamed name (throwOnFailure): hands on to it. getExchangeIcon (a Compose icon) is not here.
package common;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
