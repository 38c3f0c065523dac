package app.common;

import androidx.compose.runtime.Composer;

import app.pos.util.PosUtils;

/** The order screens' shared pieces under the names the order summary calls them by: see PosUtils. */
public class CommonUi extends PosUtils {
    protected CommonUi() {}

    public static void infoRow(String label, Object value, Composer composer, int changed) {
        LabeledValueRow(label, value, composer, changed);
    }

    public static String formatDateTime(String time) {
        return formatIsoDateTime(time);
    }
}
