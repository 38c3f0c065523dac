/*
 * Supplies eighteen small pieces of inventory-screen UI through one Function2 whose stored index
 * picks a branch. Each call takes a Composer and an int of change flags, and emits either a text
 * label through TextHelper.text or an icon button through ActionButton.button. The public static
 * instances with indices 0 to 17 are the ones ComposableSingletons wraps. Every branch uses the
 * same guard and returns Unit.INSTANCE. The guard renders unless the flags masked with 3 equal 2
 * and the composer reports skipping, in which case it calls skipToGroupEnd instead.
 */
package inventory.ui;

import androidx.compose.foundation.layout.b_2;

import app.coroutine.Composer;
import app.slider.ActionButton;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.TextHelper;
import app.support.FontWeightValues;
import app.util.Unit;
import dialogs.CloseIcons;
import extras.ExtraIcons;
import kotlin.jvm.functions.Function2;
import navigation.NavigationIcons;
import orders.OrderIcons;
import ui.EmptyModifier;
import units.PosScreenUtils;

public final class InventoryScreenContent implements Function2 {

    public static final InventoryScreenContent InventoryTitle = new InventoryScreenContent(0);
    public static final InventoryScreenContent LowStockLabel = new InventoryScreenContent(1);
    public static final InventoryScreenContent CloseButton = new InventoryScreenContent(2);
    public static final InventoryScreenContent StockInDateField = new InventoryScreenContent(3);
    public static final InventoryScreenContent NoteField = new InventoryScreenContent(4);
    public static final InventoryScreenContent ZeroText = new InventoryScreenContent(5);
    public static final InventoryScreenContent ZeroCountText = new InventoryScreenContent(6);
    public static final InventoryScreenContent CloseDialogButton = new InventoryScreenContent(7);
    public static final InventoryScreenContent ReasonField = new InventoryScreenContent(8);
    public static final InventoryScreenContent StockOutDateField = new InventoryScreenContent(9);
    public static final InventoryScreenContent BackButton = new InventoryScreenContent(10);
    public static final InventoryScreenContent OutNoteField = new InventoryScreenContent(11);
    public static final InventoryScreenContent ZeroCountText2 = new InventoryScreenContent(12);
    public static final InventoryScreenContent RefreshButton = new InventoryScreenContent(13);
    public static final InventoryScreenContent StockLabel = new InventoryScreenContent(14);
    public static final InventoryScreenContent HistoryLabel = new InventoryScreenContent(15);
    public static final InventoryScreenContent SearchPlaceholder = new InventoryScreenContent(16);
    public static final InventoryScreenContent DefaultIconContent = new InventoryScreenContent(17);

    /**
     * Fixed at construction. The values 0 to 16 select a case, and every other value, including 17
     * and any negative number, falls to the default icon button.
     */
    public final int index;

    public InventoryScreenContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Example: flags 2 give 2 & 3 = 2, so a skipping composer jumps to the group end.
                // Flags 0 or 3 give 0 or 3, so the bold title is emitted even while skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextHelper.text("Kho h\u00e0ng", null, 0L, 0L, null, FontWeightValues.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The font size comes from PosScreenUtils.sp(10). The color is highlightColor
                    // from the AppColors that composer.consume reads for LocalAppColors.local, so
                    // this label follows whatever palette that local provides here.
                    long fontSize = PosScreenUtils.sp(10);
                    long color = ((AppColors) composer.consume(LocalAppColors.local)).highlightColor;
                    TextHelper.text("S\u1eafp h\u1ebft", b_2.j(EmptyModifier.INSTANCE, 5, 2), color, fontSize, null, FontWeightValues.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A close icon with a text content description. Index 7 emits exactly the same
                    // button, so both instances are interchangeable.
                    ActionButton.button(CloseIcons.closeIcon(), "\u0110\u00f3ng", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A plain label that spells out the expected yyyy-mm-dd date format. Index 9
                    // is the matching label for the stock-out date.
                    TextHelper.text("Ng\u00e0y nh\u1eadp (yyyy-mm-dd)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Indices 4 and 11 emit identical text, so both note slots look the same.
                    TextHelper.text("Ghi ch\u00fa", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Renders "0" at PosScreenUtils.sp(13) with other styling left at defaults.
                    // Indices 6 and 12 produce the same output.
                    TextHelper.text("0", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextHelper.text("0", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Same icon, description and flags as index 2.
                    ActionButton.button(CloseIcons.closeIcon(), "\u0110\u00f3ng", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A plain label with default styling for the stock-out reason.
                    TextHelper.text("L\u00fd do xu\u1ea5t", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A plain date label carrying the same yyyy-mm-dd hint as index 3.
                    TextHelper.text("Ng\u00e0y xu\u1ea5t (yyyy-mm-dd)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Uses NavigationIcons.backIcon() with a text content description. It is the
                    // only branch here that uses the back icon.
                    ActionButton.button(NavigationIcons.backIcon(), "Quay l\u1ea1i", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextHelper.text("Ghi ch\u00fa", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Same "0" text at sp(13) as indices 5 and 6.
                    TextHelper.text("0", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // An icon button built from OrderIcons.refreshIcon() with a text content
                    // description.
                    ActionButton.button(OrderIcons.refreshIcon(), "L\u00e0m m\u1edbi", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A plain default-styled label, like the other single-text cases except 0, 1,
                    // 5, 6 and 12.
                    TextHelper.text("T\u1ed3n kho", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A plain label whose text names both directions of stock movement.
                    TextHelper.text("L\u1ecbch s\u1eed nh\u1eadp/xu\u1ea5t", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Search placeholder text, which ends with a single ellipsis character.
                    TextHelper.text("T\u00ecm m\u1eb7t h\u00e0ng\u2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by index 17 and by any index outside 0 to 16.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Unlike the other icon branches, this one passes a null content description.
                    ActionButton.button(ExtraIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
