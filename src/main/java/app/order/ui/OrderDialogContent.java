/*
 * Defines 30 shared Function2 constants of one class, each bound to a fixed $id from 0 to 29. Each
 * constant draws a single text label or icon when invoked with a composer and a $changed int.
 * invoke switches on $id: text cases call TextHelper.text with a literal string, and icon cases
 * call ActionButton.icon with an icon from OrderIcons, NavigationIcons, PosUtils, OrderComposeKt
 * or CommonIcons. Before drawing, every case checks whether the composer may skip and, if so,
 * calls skipToGroupEnd instead. Ids 0 to 28 have their own case, and 29 or any other id falls to
 * default. The only per-instance state is $id, and colors are read from the composer on each call.
 */
package app.order.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.c_2;
import app.coroutine.ComposerHandle;
import app.order.compose.OrderComposeKt;
import app.pos.util.PosUtils;
import app.slider.ActionButton;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.TextHelper;
import app.support.FontWeightValues;
import app.util.VoidResult;
import common.CommonIcons;
import icons.OrderIcons;
import modifiers.BaseModifier;
import navigation.NavigationIcons;
import units.PosScreenUtils;

/**
 * Each constant's behavior depends only on its $id. The constructor is public, so any int can also
 * be wrapped, and ids without a case draw the default-case text.
 */
public final class OrderDialogContent implements Function2 {

    /**
     * The constant names are only labels. What a constant draws is fixed by the id passed here and
     * the matching case in invoke; for example, id 0 draws the text "Thực đơn & Tạo đơn".
     */
    public static final OrderDialogContent CreateOrderTitle = new OrderDialogContent(0);
    public static final OrderDialogContent WeightHint = new OrderDialogContent(1);
    public static final OrderDialogContent PriceEditTitle = new OrderDialogContent(2);
    public static final OrderDialogContent NewPriceTitle = new OrderDialogContent(3);
    public static final OrderDialogContent ActionsLabel = new OrderDialogContent(4);
    public static final OrderDialogContent NotesLabel = new OrderDialogContent(5);
    public static final OrderDialogContent BackButton = new OrderDialogContent(6);
    public static final OrderDialogContent ReducePriceTitle = new OrderDialogContent(7);
    public static final OrderDialogContent EditPriceLabel = new OrderDialogContent(8);
    public static final OrderDialogContent ItemNameLabel = new OrderDialogContent(9);
    public static final OrderDialogContent RemoveItemLabel = new OrderDialogContent(10);
    public static final OrderDialogContent ItemsHeader = new OrderDialogContent(11);
    public static final OrderDialogContent DeleteDiscountLabel = new OrderDialogContent(12);
    public static final OrderDialogContent WeightLabel = new OrderDialogContent(13);
    public static final OrderDialogContent SearchItemHint = new OrderDialogContent(14);
    public static final OrderDialogContent DeleteButton = new OrderDialogContent(15);
    public static final OrderDialogContent OtherItemTitle = new OrderDialogContent(16);
    public static final OrderDialogContent OtherItemSuffix = new OrderDialogContent(17);
    public static final OrderDialogContent AllItemsLabel = new OrderDialogContent(18);
    public static final OrderDialogContent AddOtherItemLabel = new OrderDialogContent(19);
    public static final OrderDialogContent ItemNameField = new OrderDialogContent(20);
    public static final OrderDialogContent PriceLabel = new OrderDialogContent(21);
    public static final OrderDialogContent QuantityLabel = new OrderDialogContent(22);
    public static final OrderDialogContent OptionalNoteLabel = new OrderDialogContent(23);
    public static final OrderDialogContent ReasonLabel = new OrderDialogContent(24);
    public static final OrderDialogContent PromotionHint = new OrderDialogContent(25);
    public static final OrderDialogContent BackLabel = new OrderDialogContent(26);
    public static final OrderDialogContent DeleteDiscountDialog = new OrderDialogContent(27);
    public static final OrderDialogContent EditPriceDialog = new OrderDialogContent(28);
    public static final OrderDialogContent NewPriceDialog = new OrderDialogContent(29);
    /**
     * Selects the branch in invoke. It is final, so it is set once by the constructor and stays
     * the same for the life of the instance.
     */
    public final int $id;

    /**
     * No range check is made: an id outside 0 to 28 is stored as given and later handled by the
     * default branch.
     */
    public OrderDialogContent(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch ($id) {
            case 0 -> {
                // The same cast is repeated inside every branch, so a p1 of the wrong type fails
                // for every id, not only this one.
                ComposerHandle $composer = (ComposerHandle) p1;
                // Only the low two bits of $changed are tested below; no other bit is read by this
                // branch.
                int $changed = ((Number) p2).intValue();
                // Skipping needs both conditions. With $changed 6, 6 & 3 = 2, so the composer's
                // isSkipping() decides. With $changed 1, 1 & 3 = 1, and the text is drawn even
                // when the composer is skipping.
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Passes only the string and the composer, with null, 0L, 0 and false in the
                    // remaining slots and trailing ints 6, 0 and 131070. Every plain-text case in
                    // this switch repeats this exact form.
                    TextHelper.text("Thực đơn & Tạo đơn", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                // Returned on both the skip path and the draw path, so the result does not tell
                // the caller which one ran.
                yield VoidResult.INSTANCE;
            }

            case 1 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Id 1 shows "Số cân (kg), vd 1.2", while case 13 draws the same text without
                    // the ", vd 1.2" suffix.
                    TextHelper.text("Số cân (kg), vd 1.2", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                yield VoidResult.INSTANCE;
            }

            case 2 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Cases 2, 8 and 28 all draw "Điều chỉnh giá". Cases 2 and 28 are identical
                    // branches.
                    TextHelper.text("Điều chỉnh giá", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                yield VoidResult.INSTANCE;
            }

            case 3 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Same text and arguments as the default branch.
                    TextHelper.text("Đơn giá mới", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                yield VoidResult.INSTANCE;
            }

            case 4 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Draws OrderIcons.actionsIcon() with a string, the value of
                    // c_2.m(BaseModifier.NONE, 15), and the mutedColor of the AppColors the
                    // composer holds under LocalAppColors.key. The tint therefore follows whatever
                    // that value is at draw time.
                    ActionButton.icon(OrderIcons.actionsIcon(), "Thao tác", c_2.m(BaseModifier.NONE, 15), ((AppColors) $composer.consume(LocalAppColors.key)).mutedColor, $composer, 432, 0);
                }
                yield VoidResult.INSTANCE;
            }

            case 5 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Unlike the plain-text form, this passes a size from PosScreenUtils.sp(13)
                    // and, with it, trailing ints 3078 and 131062 in place of 6 and 131070. Cases
                    // 7, 8, 14 and 18 use the same pair of ints.
                    TextHelper.text("Ghi chú", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                }
                yield VoidResult.INSTANCE;
            }

            case 6 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Passes null for the third argument and 0L for the color, with ints 48 and 12
                    // rather than the 432 and 0 used by the tinted icons. Case 26 is an identical
                    // branch.
                    ActionButton.icon(NavigationIcons.backIcon(), "Quay lại", null, 0L, $composer, 48, 12);
                }
                yield VoidResult.INSTANCE;
            }

            case 7 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Same sized form as case 5, differing only in its string.
                    TextHelper.text("Giảm giá", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                }
                yield VoidResult.INSTANCE;
            }

            case 8 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Same string as cases 2 and 28, but drawn at sp(13).
                    TextHelper.text("Điều chỉnh giá", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                }
                yield VoidResult.INSTANCE;
            }

            case 9 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Passes null where case 4 passes a string, with 16 given to c_2.m and the
                    // same mutedColor lookup.
                    ActionButton.icon(OrderIcons.itemIcon(), null, c_2.m(BaseModifier.NONE, 16), ((AppColors) $composer.consume(LocalAppColors.key)).mutedColor, $composer, 432, 0);
                }
                yield VoidResult.INSTANCE;
            }

            case 10 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Only this case passes both a color and a size to TextHelper.text. It is also
                    // the only one with trailing int 131058.
                    long textSize = PosScreenUtils.sp(13);
                    // errorColor is read from the composer's current AppColors, the same lookup
                    // the tinted icon cases use.
                    TextHelper.text("Bỏ món", null, ((AppColors) $composer.consume(LocalAppColors.key)).errorColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                }
                yield VoidResult.INSTANCE;
            }

            case 11 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Draws PosUtils.getDeleteIcon() tinted with errorColor and no string, with 16
                    // given to c_2.m.
                    ActionButton.icon(PosUtils.getDeleteIcon(), null, c_2.m(BaseModifier.NONE, 16), ((AppColors) $composer.consume(LocalAppColors.key)).errorColor, $composer, 432, 0);
                }
                yield VoidResult.INSTANCE;
            }

            case 12 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Cases 12 and 27 differ only in the number given to c_2.m: 10 here and 14
                    // there.
                    ActionButton.icon(OrderIcons.removeIcon(), "Xóa giảm giá", c_2.m(BaseModifier.NONE, 10), ((AppColors) $composer.consume(LocalAppColors.key)).errorColor, $composer, 432, 0);
                }
                yield VoidResult.INSTANCE;
            }

            case 13 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    TextHelper.text("Số cân (kg)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                yield VoidResult.INSTANCE;
            }

            case 14 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Drawn at sp(13), the same sized form as case 5.
                    TextHelper.text("Tìm món...", null, 0L, PosScreenUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                }
                yield VoidResult.INSTANCE;
            }

            case 15 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Passes 0L as the color and 8 as the last int, as case 16 does. The tinted
                    // icon cases instead pass a consumed color and 0.
                    ActionButton.icon(OrderComposeKt.getSearchIcon(), null, c_2.m(BaseModifier.NONE, 18), 0L, $composer, 432, 8);
                }
                yield VoidResult.INSTANCE;
            }

            case 16 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Draws CommonIcons.deleteIcon() with the string "Xóa", with 16 given to
                    // c_2.m.
                    ActionButton.icon(CommonIcons.deleteIcon(), "Xóa", c_2.m(BaseModifier.NONE, 16), 0L, $composer, 432, 8);
                }
                yield VoidResult.INSTANCE;
            }

            case 17 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // The only case that passes a font weight, FontWeightValues.bold, here at
                    // sp(12). It also uses the distinct ints 199686 and 131030.
                    TextHelper.text("+ Khác", null, 0L, PosScreenUtils.sp(12), null, FontWeightValues.bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131030);
                }
                yield VoidResult.INSTANCE;
            }

            case 18 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Drawn at sp(12), smaller than the sp(13) text cases, but with the same
                    // trailing ints as those.
                    TextHelper.text("Tất cả", null, 0L, PosScreenUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                }
                yield VoidResult.INSTANCE;
            }

            case 19 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Cases 19 to 25 all use the plain-text form, each differing only in its
                    // string.
                    TextHelper.text("Thêm món khác", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                yield VoidResult.INSTANCE;
            }

            case 20 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    TextHelper.text("Tên món", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                yield VoidResult.INSTANCE;
            }

            case 21 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    TextHelper.text("Đơn giá", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                yield VoidResult.INSTANCE;
            }

            case 22 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    TextHelper.text("Số lượng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                yield VoidResult.INSTANCE;
            }

            case 23 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    TextHelper.text("Ghi chú (tuỳ chọn)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                yield VoidResult.INSTANCE;
            }

            case 24 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    TextHelper.text("Lý do", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                yield VoidResult.INSTANCE;
            }

            case 25 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    TextHelper.text("Khuyến mãi, khách quen…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                yield VoidResult.INSTANCE;
            }

            case 26 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Identical to case 6.
                    ActionButton.icon(NavigationIcons.backIcon(), "Quay lại", null, 0L, $composer, 48, 12);
                }
                yield VoidResult.INSTANCE;
            }

            case 27 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    ActionButton.icon(OrderIcons.removeIcon(), "Xóa giảm giá", c_2.m(BaseModifier.NONE, 14), ((AppColors) $composer.consume(LocalAppColors.key)).errorColor, $composer, 432, 0);
                }
                yield VoidResult.INSTANCE;
            }

            case 28 -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    TextHelper.text("Điều chỉnh giá", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                yield VoidResult.INSTANCE;
            }

            // Reached by id 29 and by any id outside 0 to 28 given to the public constructor, for
            // example 42 or -1.
            default -> {
                ComposerHandle $composer = (ComposerHandle) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Same text as case 3, so ids 3 and 29 render alike.
                    TextHelper.text("Đơn giá mới", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                yield VoidResult.INSTANCE;
            }
        };
    }
}
