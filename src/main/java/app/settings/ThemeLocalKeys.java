/*
 * Holds twenty-two shared ComposableLambda singletons for the setup and settings screens, each
 * pairing a different fixed integer key with one label, caption or button content from
 * SetupLabelContent or ButtonLabelContent and a false flag. Being static finals, they are created
 * once when the class initialises and reused by every composition that reads them.
 * SettingsSectionContent's text-field variant, for example, passes lambda3 and lambda4 into two of
 * TextField's content slots.
 */
package app.settings;

import app.compose.ComposableLambda;

public abstract class ThemeLocalKeys {
    public static final ComposableLambda lambda1 = new ComposableLambda(-2005644642, SetupLabelContent.installLabel, false);

    public static final ComposableLambda lambda2 = new ComposableLambda(-2072075843, SetupLabelContent.backButtonLabel, false);

    /**
     * lambda3 and lambda4 feed the text field drawn by SettingsSectionContent variant 0, so
     * changing the content they wrap changes that field.
     */
    public static final ComposableLambda lambda3 = new ComposableLambda(803499569, SetupLabelContent.serverUrlLabel, false);

    public static final ComposableLambda lambda4 = new ComposableLambda(1589850226, SetupLabelContent.serverAddressLabel, false);

    public static final ComposableLambda lambda5 = new ComposableLambda(-1665912856, SetupLabelContent.storeCodeLabel, false);

    public static final ComposableLambda lambda6 = new ComposableLambda(-1897175575, SetupLabelContent.deviceHelpLabel, false);

    public static final ComposableLambda lambda7 = new ComposableLambda(1457643217, SetupLabelContent.addressHintLabel, false);

    public static final ComposableLambda lambda8 = new ComposableLambda(-1742497646, SetupLabelContent.addressExampleLabel, false);

    public static final ComposableLambda lambda9 = new ComposableLambda(-1171450384, SetupLabelContent.phoneHintLabel, false);

    public static final ComposableLambda lambda10 = new ComposableLambda(-76623951, SetupLabelContent.hotlineLabel, false);

    public static final ComposableLambda lambda11 = new ComposableLambda(-1882090793, SetupLabelContent.bankLabel, false);

    public static final ComposableLambda lambda12 = new ComposableLambda(-2103494739, SetupLabelContent.accountNumberLabel, false);

    public static final ComposableLambda lambda13 = new ComposableLambda(1020061334, SetupLabelContent.accountHolderLabel, false);

    public static final ComposableLambda lambda14 = new ComposableLambda(69064977, SetupLabelContent.kdsLabel, false);

    public static final ComposableLambda lambda15 = new ComposableLambda(194179706, SetupLabelContent.mobilePrinterLabel, false);

    /**
     * Entries wrapping ButtonLabelContent sit among the SetupLabelContent ones, so the source
     * class must be checked per field rather than assumed from its position.
     */
    public static final ComposableLambda lambda16 = new ComposableLambda(-788604713, ButtonLabelContent.openSystemButton, false);

    public static final ComposableLambda lambda17 = new ComposableLambda(-1609212773, SetupLabelContent.savedSetupLabel, false);

    public static final ComposableLambda lambda18 = new ComposableLambda(-313634219, ButtonLabelContent.saveSetupButton, false);

    public static final ComposableLambda lambda19 = new ComposableLambda(549501399, ButtonLabelContent.checkDeviceButton, false);

    public static final ComposableLambda lambda20 = new ComposableLambda(2004037869, SetupLabelContent.installCaption, false);

    public static final ComposableLambda lambda21 = new ComposableLambda(-1914568756, SetupLabelContent.backCaption, false);

    public static final ComposableLambda lambda22 = new ComposableLambda(-1493134210, ButtonLabelContent.accessDeniedContent, false);
}
