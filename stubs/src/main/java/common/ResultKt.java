// kotlin.ResultKt under a renamed name (throwOnFailure): hands on to it; getExchangeIcon, the cached Icons.Filled.CurrencyExchange merged into the same name.
package common;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Icons.Filled.CurrencyExchange (the currency switch button's icon). */
    public static p1.f_2 getExchangeIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.CurrencyExchange");
    }
}
