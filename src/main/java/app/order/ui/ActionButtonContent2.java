/*
 * Supplies the inner content for a set of buttons as three-argument callbacks. Eight shared
 * instances each fix a kind from 0 to 7, and invoke branches on that kind to emit calls through
 * the Composer it is handed. Most kinds emit a single text label. Kind 5 and any kind the switch
 * does not list emit an icon, a spacer and a label. The first argument is a receiver that is only
 * null-checked, and the third is a Number whose bits decide whether emission may be skipped. Every
 * branch ends by returning Unit.INSTANCE.
 */
package app.order.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import app.util.Unit;
import app.util.collections.Intrinsics;
import app.pos.util.PosUtils;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacerLayout;
import app.slider.ActionButton;
import app.slider.TextHelper;
import modifier.ModifierCompanion;
import app.coroutine.Composer;
import units.PosScreenUtils;

public final class ActionButtonContent2 implements Function3 {
    /**
     * There is one shared instance per kind, 0 through 7, and OrderScreenLambdas2 wraps some of
     * these instead of constructing new ones. The public constructor still accepts any int.
     */
    public static final ActionButtonContent2 textDeleteButton = new ActionButtonContent2(0);
    public static final ActionButtonContent2 outlinedDeleteButton = new ActionButtonContent2(1);
    public static final ActionButtonContent2 retryButton = new ActionButtonContent2(2);
    public static final ActionButtonContent2 retryButtonAlt = new ActionButtonContent2(3);
    public static final ActionButtonContent2 cancelOutlinedButton = new ActionButtonContent2(4);
    public static final ActionButtonContent2 printOrderOutlinedButton = new ActionButtonContent2(5);
    public static final ActionButtonContent2 closeOutlinedButton = new ActionButtonContent2(6);
    public static final ActionButtonContent2 printButton = new ActionButtonContent2(7);

    /**
     * Selects the switch branch in invoke. Kinds 2 and 3 draw the same label, as do kinds 1 and 4.
     * Every value outside 0 to 6, including 7 and negative values, lands in the default branch.
     */
    public final int kind;

    public ActionButtonContent2(int kind) {
        this.kind = kind;
    }

    // Button label content; the composer is skipped when nothing changed.
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts its arguments the same way, so a caller passing a non-Composer second
        // argument or a non-Number third argument gets a ClassCastException before anything is
        // emitted.
        switch (this.kind) {
            case 0:
                SizeModifiers sizeModifiers = (SizeModifiers) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$TextButton");
                // Emission is skipped only when the flags masked with 17 (keeping the values 1 and
                // 16) equal 16 and the composer reports it is skipping. Flags of 16 give 16 and
                // may skip, while flags of 17 give 17 and flags of 0 give 0, and both of those
                // always emit.
                if ((intValue & 17) != 16 || !composer3.isSkipping()) {
                    TextHelper.Text("Xóa", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    // In the skip path no Text call is made, and the composer is instead told to
                    // jump to the end of the current group.
                    composer3.skipToGroupEnd();
                    break;
                }
            case 1:
                SizeModifiers sizeModifiers2 = (SizeModifiers) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sizeModifiers2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer4.isSkipping()) {
                    TextHelper.Text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 2:
                SizeModifiers sizeModifiers3 = (SizeModifiers) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Cases 2 and 3 match line for line, so retryButton and retryButtonAlt render
                // identically.
                Intrinsics.checkNotNullParameter(sizeModifiers3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer5.isSkipping()) {
                    TextHelper.Text("Thử lại", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 3:
                SizeModifiers sizeModifiers4 = (SizeModifiers) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sizeModifiers4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer6.isSkipping()) {
                    TextHelper.Text("Thử lại", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 4:
                SizeModifiers sizeModifiers5 = (SizeModifiers) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sizeModifiers5, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer7.isSkipping()) {
                    TextHelper.Text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 5:
                SizeModifiers sizeModifiers6 = (SizeModifiers) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sizeModifiers6, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer8.isSkipping()) {
                    // Kind 5 emits three children in this order: the print icon sized 16 on a bare
                    // modifier, a spacer 6 wide, then the label.
                    ActionButton.Icon(PosUtils.getPrintIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 16), 0L, composer8, 432, 8);
                    SpacerLayout.Spacer(SizeKt.width(ModifierCompanion.INSTANCE, 6), composer8);
                    // Unlike the text-only branches, this Text call passes
                    // PosScreenUtils.packIntBits(14) in the fourth position. Its trailing ints are
                    // 3078 and 131062 instead of 6 and 131070.
                    TextHelper.Text("In đơn", null, 0L, PosScreenUtils.packIntBits(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3078, 0, 131062);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 6:
                SizeModifiers sizeModifiers7 = (SizeModifiers) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sizeModifiers7, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !composer9.isSkipping()) {
                    TextHelper.Text("Đóng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            default:
                SizeModifiers sizeModifiers8 = (SizeModifiers) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sizeModifiers8, "$this$Button");
                if ((intValue8 & 17) != 16 || !composer10.isSkipping()) {
                    // The default branch repeats kind 5's layout with an icon sized 18 and the
                    // shorter label. It is reached for kind 7 as well as for any unlisted kind.
                    ActionButton.Icon(PosUtils.getPrintIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), 0L, composer10, 432, 8);
                    SpacerLayout.Spacer(SizeKt.width(ModifierCompanion.INSTANCE, 6), composer10);
                    TextHelper.Text("In", null, 0L, PosScreenUtils.packIntBits(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 3078, 0, 131062);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to here, so the callback yields Unit whether it emitted or skipped.
        return Unit.INSTANCE;
    }
}
