package app.common;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import androidx.compose.runtime.Composer;

import app.slider.TextHelper;

/**
 * Small pieces the order screens share: a label-value row and the order time as shown on screen;
 * money formatting is app.pos.screen.PosScreenUtils's.
 */
public class CommonUi extends app.pos.screen.PosScreenUtils {
    protected CommonUi() {}

    /** One "label: value" line. */
    public static void infoRow(String label, Object value, Composer composer, int changed) {
        TextHelper.text(label + ": " + value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * An ISO time from the server as dd/MM/yyyy HH:mm in the device's zone; a time without an
     * offset is taken as local; anything else is shown as it came.
     */
    public static String formatDateTime(String time) {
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
}
