package app.devicetest;

import androidx.compose.material3.MaterialComponents;
import androidx.compose.runtime.Composer;

import app.background.UiNode;
import app.slider.TextHelper;

import devicecheck.TestFailed;

import result.TestResult;

/** The device test screen's card, result line and status colours. */
public final class PrintTextBlock {
    private PrintTextBlock() {}

    /** The stability flag the device test cards read (their content is stable). */
    public static final int stability = 0;

    /** Printer status dot colours: green when ready, amber when out of paper. */
    public static final long readyColor = app.graphics.ColorValues.fromLong(0xFF2E7D32L);
    public static final long paperOutColor = app.graphics.ColorValues.fromLong(0xFFF9A825L);

    /** One device's card: its title, then the content the caller gives (buttons, status, result). */
    public static void TestCard(String title, Object content, Composer composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, cardComposer, cardChanged) -> {
            TextHelper.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 0, 0, 131070);
            UiNode.call(content, scope, cardComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        MaterialComponents.call("Card", body, composer, changed);
    }

    /** The line under a test's buttons: passed, or the failure's message. */
    public static void TestResultMessage(TestResult result, Composer composer, int changed) {
        String text = result instanceof TestFailed ? "Lỗi: " + ((TestFailed) result).message : "Thành công";
        TextHelper.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
