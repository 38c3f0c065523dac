/*
 * Supplies the small composable bodies of an order screen (text labels, a loading indicator and
 * icon buttons) as one Function2 class whose int index picks the body in a single switch. Each
 * shared instance is a static field built with a fixed index, and the caller invokes it with a
 * composer object and an Integer-like change value. Every branch runs the same test on those two
 * arguments and either calls TextHelper.text or ActionButton.icon, or calls composer.R() instead
 * of drawing. Case 16 alone keeps state between calls, storing the vector it builds in the static
 * field a_2.h so later calls reuse it.
 */
package app.order.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.c_2;
import androidx.work.d0_2;
import c1.n_2;
import icons.OrderIcons;
import navigation.NavigationIcons;
import p1.f_2;
import p1.g_2;
import paint.ColorValues2;
import paint.SolidColorBrush;
import app.pos.util.PosUtils;
import units.PosScreenUtils;
import vectors.ImageVectorBuilder;
import vectors.VectorDefaults;
import app.slider.ActionButton;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.TextHelper;
import x8.a_2;
import app.order.compose.d_2;

/** Small composable bodies of the order screen; the index selects which one is drawn. */
public final class OrderScreenLambdas implements Function2 {
    /**
     * Indices are assigned out of declaration order: these fields take 6 to 29 and the six
     * declared below take 0 to 5. A field's name and its number must match the case in invoke that
     * draws it, so renumbering one field means moving its case body too.
     */
    public static final OrderScreenLambdas actionsIcon = new OrderScreenLambdas(6);
    public static final OrderScreenLambdas noteLabel = new OrderScreenLambdas(7);
    public static final OrderScreenLambdas discountLabel = new OrderScreenLambdas(8);
    public static final OrderScreenLambdas priceAdjustLabel = new OrderScreenLambdas(9);
    public static final OrderScreenLambdas editIcon = new OrderScreenLambdas(10);
    public static final OrderScreenLambdas removeItemLabel = new OrderScreenLambdas(11);
    public static final OrderScreenLambdas removeItemIcon = new OrderScreenLambdas(12);
    public static final OrderScreenLambdas printKitchenLabel = new OrderScreenLambdas(13);
    public static final OrderScreenLambdas weightLabel = new OrderScreenLambdas(14);
    public static final OrderScreenLambdas contentLabel = new OrderScreenLambdas(15);
    public static final OrderScreenLambdas restaurantIcon = new OrderScreenLambdas(16);
    public static final OrderScreenLambdas printPaymentLabel = new OrderScreenLambdas(17);
    public static final OrderScreenLambdas toolbarIcon = new OrderScreenLambdas(18);
    public static final OrderScreenLambdas editNoteIcon = new OrderScreenLambdas(19);
    public static final OrderScreenLambdas todayHistoryLabel = new OrderScreenLambdas(20);
    public static final OrderScreenLambdas backButtonIcon = new OrderScreenLambdas(21);
    public static final OrderScreenLambdas refreshButtonIcon = new OrderScreenLambdas(22);
    public static final OrderScreenLambdas searchNotePlaceholder = new OrderScreenLambdas(23);
    public static final OrderScreenLambdas leadingFieldIcon = new OrderScreenLambdas(24);
    public static final OrderScreenLambdas deleteIcon = new OrderScreenLambdas(25);
    public static final OrderScreenLambdas closeIcon = new OrderScreenLambdas(26);
    public static final OrderScreenLambdas customerCashLabel = new OrderScreenLambdas(27);
    public static final OrderScreenLambdas promotionBatchLabel = new OrderScreenLambdas(28);
    public static final OrderScreenLambdas noPromotionLabel = new OrderScreenLambdas(29);
    /**
     * Indices 0 to 5 are created after 6 to 29 during static initialisation, but no field reads
     * another, so the creation order has no effect.
     */
    public static final OrderScreenLambdas cancelOrderDialog = new OrderScreenLambdas(0);
    public static final OrderScreenLambdas confirmCancelOrder = new OrderScreenLambdas(1);
    public static final OrderScreenLambdas tempBillPrint = new OrderScreenLambdas(2);
    public static final OrderScreenLambdas printPreview = new OrderScreenLambdas(3);
    public static final OrderScreenLambdas removeDiscount = new OrderScreenLambdas(4);
    public static final OrderScreenLambdas loadingIndicator = new OrderScreenLambdas(5);
    /**
     * Set once in the constructor and read only by the switch in invoke; it is the sole
     * per-instance state.
     */
    public final int index;

    /**
     * Public and unchecked, so any int is accepted. A value outside 0 to 28 is not rejected and
     * draws the default branch's label, the same body as noPromotionLabel (29).
     */
    public OrderScreenLambdas(int i) {
        this.index = i;
    }

    /**
     * Both arguments are cast inside each branch, so a composer that is not a q0.o_2 or a change
     * value that is not a Number fails with ClassCastException, and a null change value fails with
     * NullPointerException when intValue is called.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Every case has the same shape, so adding a body means copying the guard, the draw call
        // and the composer.R() fallback together; each branch ends with break, so there is no
        // fall-through between bodies.
        switch (this.index) {
            case 0: {
                q0.o_2 composer = (q0.o_2) composerObject;
                // The body is drawn unless both hold: the low two bits of changed equal 2 and
                // composer.D() returns true. For example changed = 6 gives 6 & 3 = 2, so a true
                // D() calls composer.R() and draws nothing, while changed = 7 gives 3 and always
                // draws. The || stops D() from being called whenever the bits differ from 2.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Plain label: apart from the text, only the composer and the trailing
                    // integers are given, and the other parameters are null, 0, 0L or false.
                    TextHelper.text("Hủy đơn", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    TextHelper.text("Bạn chắc chắn muốn hủy đơn này?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 2: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    TextHelper.text("In tạm tính", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 3: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    TextHelper.text("Xem trước phiếu in", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 4: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // The tint is the destructive field of the AppColors object that composer.l
                    // returns for LocalAppColors.current, so it follows whatever colour set is
                    // current rather than a fixed value. The size argument comes from c_2.m with
                    // 10.
                    ActionButton.icon(OrderIcons.clearIcon(), "Xóa giảm giá", c_2.m(n_2.a, 10), ((AppColors) composer.l(LocalAppColors.current)).destructive, composer, 432, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 5: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // The only body built from d0_2.p(); it passes no content description, no size
                    // and a 0L tint, and its trailing integers 48 and 12 match the other icon
                    // calls that leave size and tint unset.
                    ActionButton.icon(d0_2.p(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 6: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Same call shape as case 4 but with size 15, the iconTint field and the
                    // description "Thao tác".
                    ActionButton.icon(OrderIcons.actionsIcon(), "Thao tác", c_2.m(n_2.a, 15), ((AppColors) composer.l(LocalAppColors.current)).iconTint, composer, 432, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 7: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Unlike the plain labels, these calls give a fourth argument,
                    // PosScreenUtils.packIntBits(13), and in the shown code the trailing integers
                    // change with it, from 6 and 131070 to 3078 and 131062. Cases 8, 9 and 23
                    // repeat this exact form.
                    TextHelper.text("Ghi chú", null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 8: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    TextHelper.text("Giảm giá", null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 9: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    TextHelper.text("Điều chỉnh giá", null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 10: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Uses the same OrderIcons.editIcon() as case 19 but with no content
                    // description, size 16 and the iconTint field rather than editTint.
                    ActionButton.icon(OrderIcons.editIcon(), null, c_2.m(n_2.a, 16), ((AppColors) composer.l(LocalAppColors.current)).iconTint, composer, 432, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 11: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Held in a local so that this call can set both the third argument, the
                    // destructive colour, and the fourth, the packed 13. Its last integer is
                    // 131058, which differs from the 131062 used when only the fourth argument is
                    // set.
                    long packIntBits = PosScreenUtils.packIntBits(13);
                    TextHelper.text("Bỏ món", null, ((AppColors) composer.l(LocalAppColors.current)).destructive, packIntBits, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 12: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Pairs with case 11: both take the destructive field from the current
                    // AppColors, so the remove label and its icon share one tint.
                    ActionButton.icon(PosUtils.deleteIcon(), null, c_2.m(n_2.a, 16), ((AppColors) composer.l(LocalAppColors.current)).destructive, composer, 432, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 13: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    TextHelper.text("In món (chế biến)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 14: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    TextHelper.text("Số cân (kg)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 15: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    TextHelper.text("Nội dung", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 16: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // The icon is built on first use and cached for later calls.
                    f_2 restaurant = a_2.h;
                    // The vector is built only when the cached field is null, so the drawing steps
                    // below run at most once per null value of a_2.h. After that every call skips
                    // straight to ActionButton.icon.
                    if (restaurant == null) {
                        // The builder is named "Filled.Restaurant" and given four 24.0F
                        // dimensions; the remaining arguments are left as 0L, 0, false and 96.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Restaurant", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues2.defaultFill);
                        // Two subpaths go into this one path object. Each starts with an i call
                        // and ends with b(), and the first covers the calls up to the first b().
                        g_2 path = new g_2(0);
                        path.i(11.0F, 9.0F);
                        path.g(9.0F, 9.0F);
                        path.g(9.0F, 2.0F);
                        path.g(7.0F, 2.0F);
                        path.n(7.0F);
                        path.g(5.0F, 9.0F);
                        path.g(5.0F, 2.0F);
                        path.g(3.0F, 2.0F);
                        path.n(7.0F);
                        path.d(0.0F, 2.12F, 1.66F, 3.84F, 3.75F, 3.97F);
                        path.g(6.75F, 22.0F);
                        path.f(2.5F);
                        path.n(-9.03F);
                        path.c(11.34F, 12.84F, 13.0F, 11.12F, 13.0F, 9.0F);
                        path.g(13.0F, 2.0F);
                        path.f(-2.0F);
                        path.n(7.0F);
                        path.b();
                        // The second subpath starts at 16,6 and closes at the second b(); both
                        // subpaths end up in the single path.f list.
                        path.i(16.0F, 6.0F);
                        path.n(8.0F);
                        path.f(2.5F);
                        path.n(8.0F);
                        path.g(21.0F, 22.0F);
                        path.g(21.0F, 2.0F);
                        path.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 4.0F);
                        path.b();
                        // Both subpaths are added with the one SolidColorBrush made from
                        // ColorValues2.defaultFill, so they share a fill. fillType is read from
                        // VectorDefaults but not passed here.
                        ImageVectorBuilder.addPath(builder, path.f, fill);
                        restaurant = builder.build();
                        // Written only after build() returns, so the cache is never left holding a
                        // half-built vector from this method.
                        a_2.h = restaurant;
                    }
                    // Like the other cached or prebuilt icons in this switch, it passes no
                    // description, no size and a 0L tint.
                    ActionButton.icon(restaurant, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 17: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    TextHelper.text("In thanh toán", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 18: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // The toolbar icon comes from d_2.t() and is drawn with the same defaulted
                    // arguments as cases 5 and 16.
                    ActionButton.icon(d_2.t(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 19: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Differs from case 10 in the tint, editTint, in the size, 12, and in having
                    // the description "Sửa ghi chú".
                    ActionButton.icon(OrderIcons.editIcon(), "Sửa ghi chú", c_2.m(n_2.a, 12), ((AppColors) composer.l(LocalAppColors.current)).editTint, composer, 432, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 20: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    TextHelper.text("Lịch sử hôm nay", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 21: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Back and refresh pass a description but no size or tint, so they use the 48
                    // and 12 integer pair of the bare icons rather than 432 and 0.
                    ActionButton.icon(NavigationIcons.backIcon(), "Quay lại", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 22: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    ActionButton.icon(OrderIcons.refreshIcon(), "Làm mới", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 23: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    TextHelper.text("Tìm theo ghi chú đơn…", null, 0L, PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 24: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Gives a size of 18 but a 0L tint, and the last integer becomes 8. Cases 25
                    // and 26 also pass 0L or a fixed colour instead of reading AppColors.
                    ActionButton.icon(NavigationIcons.leadingIcon(), null, c_2.m(n_2.a, 18), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 25: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // The same icon, a_2.u(), serves both delete and close. Here it has size 16
                    // and the description "Xóa".
                    ActionButton.icon(a_2.u(), "Xóa", c_2.m(n_2.a, 16), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 26: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Close is the one icon with a fixed tint, ColorValues2.closeTint, and no
                    // size, and it passes 3120 and 4 as its trailing integers.
                    ActionButton.icon(a_2.u(), "Đóng", null, ColorValues2.closeTint, composer, 3120, 4);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 27: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    TextHelper.text("Tiền khách đưa (VNĐ)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 28: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    TextHelper.text("Đợt phiếu ưu đãi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            // Reached by index 29, the noPromotionLabel field, and also by any index no case
            // names, including negative numbers.
            default: {
                q0.o_2 composer = (q0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    TextHelper.text("— Không dùng phiếu ưu đãi —", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
        }
        // Every branch, drawn or skipped, falls through to this single return, so callers always
        // get the static value h8.o_2.a and never a branch-specific result.
        return h8.o_2.a;
    }
}
