package money;

/** The amount formatter under this package's name: format is app.pos.screen.PosScreenUtils.formatCurrency. */
public final class MoneyFormat {
    private MoneyFormat() {}

    public static String format(String currency, double amount) {
        return app.pos.screen.PosScreenUtils.formatCurrency(currency, amount);
    }
}
