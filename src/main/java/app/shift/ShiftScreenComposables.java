/*
 * Provides eighteen y0.a_2 constants, all final and assigned once in the static initializer. Each
 * pairs a distinct integer key with a block and the flag false. The blocks come from
 * ShiftButtonContent and ShiftFormLambda singletons, plus ShiftToolbarContent.titleBar, whose
 * drawing code is shown in this document. The class is abstract and has no instance members, so it
 * only holds these constants, and class initialization sets every one before first use.
 */
package app.shift;

public abstract class ShiftScreenComposables {

    public static final y0.a_2 screenAction;

    public static final y0.a_2 screenBadge;

    public static final y0.a_2 screenBanner;

    public static final y0.a_2 screenBody;

    public static final y0.a_2 screenButton;

    public static final y0.a_2 screenDivider;

    public static final y0.a_2 screenFooter;

    public static final y0.a_2 screenHeader;

    public static final y0.a_2 screenIcon;

    public static final y0.a_2 screenItem;

    public static final y0.a_2 screenLabel;

    public static final y0.a_2 screenList;

    public static final y0.a_2 screenNote;

    public static final y0.a_2 screenSubtitle;

    public static final y0.a_2 screenTag;

    public static final y0.a_2 screenTitle;

    public static final y0.a_2 screenToolbar;

    public static final y0.a_2 screenValue;

    static {
        // Go by the assigned block constant, not the field name, to know what each field wraps;
        // eleven fields use ShiftButtonContent blocks and six use ShiftFormLambda blocks.
        ShiftButtonContent screenTitleBlock = ShiftButtonContent.closeEarlyText;
        screenTitle = new y0.a_2(1672277600, screenTitleBlock, false);
        ShiftButtonContent screenSubtitleBlock = ShiftButtonContent.logoutText;
        screenSubtitle = new y0.a_2(397353954, screenSubtitleBlock, false);
        ShiftFormLambda screenHeaderBlock = ShiftFormLambda.settingsIcon;
        screenHeader = new y0.a_2(-702384601, screenHeaderBlock, false);
        ShiftFormLambda screenFooterBlock = ShiftFormLambda.storeManagementTitle;
        screenFooter = new y0.a_2(-1453298329, screenFooterBlock, false);
        ShiftFormLambda screenBodyBlock = ShiftFormLambda.settingsIcon2;
        screenBody = new y0.a_2(812309762, screenBodyBlock, false);
        ShiftButtonContent screenToolbarBlock = ShiftButtonContent.refreshOutlinedB;
        screenToolbar = new y0.a_2(859687513, screenToolbarBlock, false);
        ShiftButtonContent screenBannerBlock = ShiftButtonContent.logoutTextB;
        screenBanner = new y0.a_2(1922087832, screenBannerBlock, false);
        ShiftButtonContent screenDividerBlock = ShiftButtonContent.receiveButton;
        screenDivider = new y0.a_2(1870463574, screenDividerBlock, false);
        // screenIcon is the only field backed by ShiftToolbarContent. titleBar is its variant 1,
        // which draws a fixed text line through p6_2.b.
        ShiftToolbarContent screenIconBlock = ShiftToolbarContent.titleBar;
        screenIcon = new y0.a_2(899436778, screenIconBlock, false);
        ShiftFormLambda screenButtonBlock = ShiftFormLambda.endShiftEarlyTitle;
        screenButton = new y0.a_2(-781344401, screenButtonBlock, false);
        ShiftButtonContent screenListBlock = ShiftButtonContent.refreshOutlinedC;
        screenList = new y0.a_2(324063928, screenListBlock, false);
        ShiftButtonContent screenItemBlock = ShiftButtonContent.laterText;
        screenItem = new y0.a_2(681927579, screenItemBlock, false);
        ShiftFormLambda screenBadgeBlock = ShiftFormLambda.storeManagementTitle2;
        screenBadge = new y0.a_2(2103732325, screenBadgeBlock, false);
        ShiftFormLambda screenTagBlock = ShiftFormLambda.settingsIcon3;
        screenTag = new y0.a_2(259872682, screenTagBlock, false);
        ShiftButtonContent screenLabelBlock = ShiftButtonContent.logoutTextC;
        screenLabel = new y0.a_2(-383584589, screenLabelBlock, false);
        ShiftButtonContent screenValueBlock = ShiftButtonContent.receiveNowButton;
        screenValue = new y0.a_2(-56899873, screenValueBlock, false);
        ShiftButtonContent screenNoteBlock = ShiftButtonContent.refreshOutlinedD;
        screenNote = new y0.a_2(1086189029, screenNoteBlock, false);
        ShiftButtonContent screenActionBlock = ShiftButtonContent.refreshOutlinedE;
        screenAction = new y0.a_2(-1918926644, screenActionBlock, false);
    }
}
