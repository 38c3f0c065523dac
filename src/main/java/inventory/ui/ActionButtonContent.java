/*
 * Supplies the content drawn inside four buttons through one Function3 whose stored index picks
 * the branch. Each call receives a button scope, a Composer and an int of change flags, and then
 * does one of three things: it emits a plain text label, or an icon, a spacer and a bold label, or
 * it skips. The four public instances are handed to ComposableSingletons, which wraps them in
 * ComposableLambda objects. Index 3 builds its bar-shaped icon lazily and stores it in
 * NavigationIcons.removeIconCache so that later calls reuse it.
 */
package inventory.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.c_2;

import app.coroutine.Composer;
import app.slider.ActionButton;
import app.slider.TextHelper;
import app.support.FontWeightValues;
import app.util.Unit;
import app.util.collections.Intrinsics;
import graphics.ColorValues2;
import graphics.SolidColorBrush;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacerLayout;
import navigation.NavigationIcons;
import orders.OrderIcons;
import ui.EmptyModifier;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathClose;
import vector.RelativeHorizontalTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;

import java.util.ArrayList;

public final class ActionButtonContent implements Function3 {

    public static final ActionButtonContent CancelButton = new ActionButtonContent(0);
    public static final ActionButtonContent CancelButtonOutlined = new ActionButtonContent(1);
    public static final ActionButtonContent AddStockButton = new ActionButtonContent(2);
    public static final ActionButtonContent RemoveStockButton = new ActionButtonContent(3);

    /**
     * Fixed at construction and read on every invoke. 0 and 1 draw identical plain text, 2 draws
     * the add icon with bold text, and any other value draws the bar icon with bold text.
     */
    public final int index;

    public ActionButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            // Index 0 and index 1 check the same receiver name and emit the same default-styled
            // label, so either instance gives the same output.
            case 0:
                SizeModifiers size = (SizeModifiers) obj;
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(size, "$this$OutlinedButton");
                // Example: flags 16 give 16 & 17 = 16, so a skipping composer jumps to the group
                // end. Flags 17 or 0 give 17 or 0, so the label is emitted.
                if ((number & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SizeModifiers scope = (SizeModifiers) obj;
                Composer cmp = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !cmp.isSkipping()) {
                    TextHelper.text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 131070);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                SizeModifiers scope3 = (SizeModifiers) obj;
                Composer cmp3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                // Unlike the other branches, this one checks its receiver under the name
                // "$this$Button".
                Intrinsics.checkNotNullParameter(scope3, "$this$Button");
                if ((flags3 & 17) != 16 || !cmp3.isSkipping()) {
                    // The icon comes from OrderIcons.addIcon() and has a null content description.
                    // The spacer and the bold label follow it in the same order as in the default
                    // branch.
                    ActionButton.button(OrderIcons.addIcon(), null, c_2.m(EmptyModifier.INSTANCE, 18), 0L, cmp3, 432, 8);
                    SpacerLayout.spacer(c_2.q(EmptyModifier.INSTANCE, 6), cmp3);
                    TextHelper.text("Nhập hàng", null, 0L, 0L, null, FontWeightValues.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, cmp3, 196614, 0, 131038);
                } else {
                    cmp3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every index other than 0 to 2, so out-of-range values such as -1 or 7 also
            // render the bar icon layout.
            default:
                SizeModifiers scope4 = (SizeModifiers) obj;
                Composer cmp4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$OutlinedButton");
                if ((flags4 & 17) != 16 || !cmp4.isSkipping()) {
                    // A static shared cache. The vector is built on the first call that finds it
                    // null, and later calls from any instance reuse it.
                    ImageVector imageVector = NavigationIcons.removeIconCache;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        // The path is filled with a solid black brush and the default fill type.
                        SolidColorBrush brush = new SolidColorBrush(ColorValues2.BLACK);
                        ArrayList list = new ArrayList(32);
                        // Path trace: start at (19,13), go horizontally to x=5, up 2 to y=11,
                        // right 14 to x=19, down 2 to y=13, then close. The result is a 14 by 2
                        // bar spanning x 5 to 19 and y 11 to 13.
                        list.add(new MoveTo(19.0f, 13.0f));
                        list.add(new HorizontalTo(5.0f));
                        list.add(new RelativeVerticalTo(-2.0f));
                        list.add(new RelativeHorizontalTo(14.0f));
                        list.add(new RelativeVerticalTo(2.0f));
                        list.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, brush);
                        imageVector = builder.build();
                        // The vector is written back before use, so the builder above runs only
                        // while the cache is still empty.
                        NavigationIcons.removeIconCache = imageVector;
                    }
                    // Same icon-spacer-label sequence and sizes as index 2, with the cached bar
                    // vector as the icon.
                    ActionButton.button(imageVector, null, c_2.m(EmptyModifier.INSTANCE, 18), 0L, cmp4, 432, 8);
                    SpacerLayout.spacer(c_2.q(EmptyModifier.INSTANCE, 6), cmp4);
                    TextHelper.text("Xuất hàng", null, 0L, 0L, null, FontWeightValues.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, cmp4, 196614, 0, 131038);
                } else {
                    cmp4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
