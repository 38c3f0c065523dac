package app.pos.screen;

import androidx.compose.ui.unit.TextUnitKt;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * The screens' formatting helpers: money per currency, numbers and weights, and text sizes. The
 * other PosScreenUtils classes (and p8.b_2) hand on to this one.
 */
public class PosScreenUtils {
    protected PosScreenUtils() {}

    /**
     * An amount in its currency. VND drops the fraction toward zero and groups with dots, as the
     * other VND amounts of the app: 150000.9 gives "150.000 ₫". USD and CNY keep two decimals with
     * their sign in front: "$12.50", "¥1,280.00". Any other code follows the amount: "12.50 EUR".
     */
    public static String formatCurrency(String currency, double amount) {
        if (currency == null || currency.isEmpty() || currency.equals("VND")) {
            return NumberFormat.getNumberInstance(new Locale("vi", "VN")).format((long) amount) + " ₫";
        }
        DecimalFormat twoDecimals = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String sign = amount < 0 ? "-" : "";
        String digits = twoDecimals.format(Math.abs(amount));
        switch (currency) {
            case "USD":
                return sign + "$" + digits;
            case "CNY":
                return sign + "¥" + digits;
            default:
                return sign + digits + " " + currency;
        }
    }

    /** The same as formatCurrency. */
    public static String formatAmount(String currency, double amount) {
        return formatCurrency(currency, amount);
    }

    /** The same as formatCurrency. */
    public static String formatMoney(String currency, double amount) {
        return formatCurrency(currency, amount);
    }

    /**
     * A number as a person types it back into a field: no grouping, a dot for the decimals, at most
     * three of them and no trailing zeros. 2.0 gives "2", 1.5 gives "1.5", 0.3333 gives "0.333".
     */
    public static String formatNumber(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros();
        if (rounded.signum() == 0) {
            return "0";
        }
        return rounded.toPlainString();
    }

    /** A weight in kg, written as formatNumber writes numbers: 0.25 gives "0.25". */
    public static String formatWeight(double weightKg) {
        return formatNumber(weightKg);
    }

    /** A text size of this many sp, in the packed form the text composables take. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The same as sp: the unit bits and the float bits of the size packed into one long. */
    public static long packIntBits(int value) {
        return sp(value);
    }

    /** The same as sp. */
    public static long fontSize(int value) {
        return sp(value);
    }

    /** The role gate (app.auth.RoleGuard): content shows only to the allowed roles; a null role means the signed-in user's. */
    public static void renderRoleGate(java.util.List roles, com.pelledor.pos.domain.model.UserRole role, Object content,
                                      androidx.compose.runtime.Composer composer, int changed) {
        app.auth.RoleGuardKt.RoleGuard(roles, role, content, composer, changed);
    }

    /** The same as renderRoleGate. */
    public static void roleGuard(java.util.List roles, com.pelledor.pos.domain.model.UserRole role, Object content,
                                 androidx.compose.runtime.Composer composer, int changed) {
        renderRoleGate(roles, role, content, composer, changed);
    }

    /** The same as renderRoleGate. */
    public static void RequireRole(java.util.List roles, com.pelledor.pos.domain.model.UserRole role, Object content,
                                   androidx.compose.runtime.Composer composer, int changed) {
        renderRoleGate(roles, role, content, composer, changed);
    }
}
