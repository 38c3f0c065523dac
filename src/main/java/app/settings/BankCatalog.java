package app.settings;

import java.util.List;

/** The bank list of the settings screen (SettingsScreenKt.bankList) under the name its Java parts read. */
public final class BankCatalog {
    public static final List<BankOption> banks = SettingsScreenKt.bankList;

    private BankCatalog() {}
}
