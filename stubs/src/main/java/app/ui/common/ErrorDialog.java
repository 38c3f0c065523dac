// Stand-in for a Material 3 alert dialog under the renamed name of the decompiled code: an error message with an OK button that dismisses it.
package app.ui.common;

import androidx.compose.material3.MaterialComponents;
import app.background.UiNode;

public class ErrorDialog {
    /** AlertDialog(onDismissRequest, confirmButton = OK, text = message): a Dialog node holding the message and the button. */
    public static void show(String message, Object onDismiss, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        MaterialComponents.emit(c, "Dialog", n -> {
            n.props.put("onDismissRequest", onDismiss);
            MaterialComponents.emit(c, "Text", t -> t.text = message);
            MaterialComponents.emit(c, "Button", b -> { b.text = "OK"; b.onClick = onDismiss; });
        });
    }
}
