package app.pos.util;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVectorImpl;

import app.slider.TextHelper;

/**
 * Helpers of the order and shift screens: text joins, a label-value row, the order time as shown,
 * and the print and delete icons; money formatting is app.pos.screen.PosScreenUtils's.
 */
public class PosUtils extends app.pos.screen.PosScreenUtils {
    protected PosUtils() {}

    public static String joinStrings(String first, String second) {
        return first + second;
    }

    /** An amount with its sign in front, as "+" + "150.000 ₫". */
    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }

    /** One "label: value" line. */
    public static void LabeledValueRow(String label, Object value, Composer composer, int changed) {
        TextHelper.text(label + ": " + value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * An ISO time from the server as dd/MM/yyyy HH:mm in the device's zone; a time without an
     * offset is taken as local; anything else is shown as it came.
     */
    public static String formatIsoDateTime(String time) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
        try {
            return format.withZone(ZoneId.systemDefault()).format(Instant.parse(time));
        } catch (RuntimeException notInstant) {
            try {
                return format.format(LocalDateTime.parse(time));
            } catch (RuntimeException notLocal) {
                return time;
            }
        }
    }

    public static ImageVectorImpl getPrintIcon() {
        return Icons.named("Filled.Print");
    }

    public static ImageVectorImpl getDeleteIcon() {
        return Icons.named("Filled.Delete");
    }

    public static ImageVectorImpl deleteIcon() {
        return getDeleteIcon();
    }

    /**
     * A confirmation dialog in the form ViewModelActionHandler's kind 0 restarts (nothing builds that kind): a dialog
     * node that onDismiss closes, holding the content slot.
     */
    public static void ConfirmDialog(u8.g_2 content, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        androidx.compose.material3.MaterialComponents.emit(composer, "Dialog", n -> {
            n.props.put("onDismissRequest", onDismiss);
            n.props.put("content", content);
        });
    }
}
