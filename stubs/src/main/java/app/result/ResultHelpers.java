// kotlin.ResultKt under a renamed name (throwOnFailure): hands on to it; closeIcon, a Compose icon getter merged into the same facade (Icons.Filled.Close), is a placeholder icon.
package app.result;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Icons.Filled.Close under this facade's name (PaymentTexts' close button): a placeholder icon from the stand-in icon set. */
    public static androidx.compose.ui.graphics.vector.ImageVectorImpl closeIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Close");
    }
}
