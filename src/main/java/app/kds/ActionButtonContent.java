/*
 * Supplies the inner content of many action buttons as shared composable lambdas. Each instance
 * carries an integer variant, and invoke switches on it to draw either a text label or, for some
 * variants, an icon, a spacer and a label. The caller passes the button's row scope, the composer
 * and a change bitmask as boxed objects, as the Function3 contract requires. Every branch checks
 * the scope for null first, then either emits content or calls the composer's skipToEnd, and
 * returns the shared Unit result. Five of the vector icons are built on first use and kept in
 * static fields, so later draws reuse them.
 */
package app.kds;

import app.slider.ActionButton;
import app.slider.TextHelper;

/**
 * An instance holds nothing but its variant number, so the static instances below can be handed
 * out and reused from anywhere. invoke takes untyped arguments and casts them itself, so a caller
 * passing other types gets a ClassCastException at run time rather than a compile error.
 */
public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * The variant number, not the field name, picks the branch in invoke. The first eight
     * constants use 20 to 27. cancelSmallButton's 27 has no case of its own, so it is drawn by the
     * default branch: a "Hủy" label at sp(11) under the OutlinedButton scope check.
     */
    public static final ActionButtonContent cancelOrderWithIconButton = new ActionButtonContent(20);
    public static final ActionButtonContent swapTableButton = new ActionButtonContent(21);
    public static final ActionButtonContent mergeTableButton = new ActionButtonContent(22);
    public static final ActionButtonContent confirmCancelOrderButton = new ActionButtonContent(23);
    public static final ActionButtonContent noButton = new ActionButtonContent(24);
    public static final ActionButtonContent serveButton = new ActionButtonContent(25);
    public static final ActionButtonContent paySmallButton = new ActionButtonContent(26);
    public static final ActionButtonContent cancelSmallButton = new ActionButtonContent(27);
    /**
     * Constants 0 to 19 map one-to-one onto cases 0 to 19 of invoke. Variants 1, 2, 4, 6 and 8 all
     * draw the same "Hủy" label and differ at most in the scope name given to the null check.
     */
    public static final ActionButtonContent confirmButton = new ActionButtonContent(0);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(1);
    public static final ActionButtonContent discardButton = new ActionButtonContent(2);
    public static final ActionButtonContent applyButton = new ActionButtonContent(3);
    public static final ActionButtonContent cancelDiscountButton = new ActionButtonContent(4);
    public static final ActionButtonContent addButton = new ActionButtonContent(5);
    public static final ActionButtonContent cancelAddButton = new ActionButtonContent(6);
    public static final ActionButtonContent saveButton = new ActionButtonContent(7);
    public static final ActionButtonContent cancelEditButton = new ActionButtonContent(8);
    public static final ActionButtonContent printNowButton = new ActionButtonContent(9);
    public static final ActionButtonContent cancelOrderButton = new ActionButtonContent(10);
    public static final ActionButtonContent minusButton = new ActionButtonContent(11);
    public static final ActionButtonContent plusButton = new ActionButtonContent(12);
    public static final ActionButtonContent closeShiftButton = new ActionButtonContent(13);
    public static final ActionButtonContent provisionalBillButton = new ActionButtonContent(14);
    public static final ActionButtonContent printItemsButton = new ActionButtonContent(15);
    public static final ActionButtonContent retryButton = new ActionButtonContent(16);
    public static final ActionButtonContent detailsButton = new ActionButtonContent(17);
    public static final ActionButtonContent servedButton = new ActionButtonContent(18);
    public static final ActionButtonContent payButton = new ActionButtonContent(19);
    /**
     * This value is set once in the constructor and never reassigned, so an instance always draws
     * the same content. Any value outside 0 to 26 lands in the default branch.
     */
    public final int variant;

    /**
     * No range check is made, so any int is accepted here and is only sorted out by the switch in
     * invoke.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * This is the body of case 25, kept outside the switch. It draws "Phục vụ" at sp(11) in medium
     * weight. Its trailing flags 199686, 0 and 131030 appear only where a size and a weight are
     * both passed. The plain-label branches, which pass a zero size and a null weight, use 6, 0
     * and 131070 instead.
     */
    private final Object serveButtonContent(Object scopeArg, Object composerArg, Object changedArg) {
        app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
        app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
        // The mask arrives boxed. A null or non-Number value fails here with an exception before
        // anything is drawn.
        int changed = ((Number) changedArg).intValue();
        // The scope is checked before any drawing starts. The name string passed with the check is
        // the same in every branch drawn inside a filled Button.
        app.util.collections.NullChecks.requireParameter(scope, "$this$Button");
        // Content is left out only when both tests pass. For example, changed = 16 gives 16 & 17 =
        // 16, so the else branch runs if isSkipping() is true. changed = 17 gives 17 and changed =
        // 0 gives 0, so in those cases the label is drawn whatever isSkipping() returns.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            TextHelper.Text("Phục vụ", null, 0L, p8.PosScreenUtils.sp(11), null, app.support.FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        } else {
            // In the skip case this branch emits nothing itself and leaves the rest of the group
            // to the composer's skipToEnd.
            composer.skipToEnd();
        }
        // Function3 must return an object, so every path returns the same shared UnitResult
        // instance.
        return app.util.UnitResult.INSTANCE;
    }

    /**
     * This is the body of case 26 and has the same shape as serveButtonContent, with "Thanh toán"
     * at sp(11) in medium weight. Case 19 shows the same text, but with a payment icon and the
     * button text colour and without the weight.
     */
    private final Object payButtonContent(Object scopeArg, Object composerArg, Object changedArg) {
        app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
        app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        app.util.collections.NullChecks.requireParameter(scope, "$this$Button");
        // The label is left out only when the masked bits equal 16 and the composer reports that
        // it is skipping; any other combination draws it.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            TextHelper.Text("Thanh toán", null, 0L, p8.PosScreenUtils.sp(11), null, app.support.FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        } else {
            composer.skipToEnd();
        }
        return app.util.UnitResult.INSTANCE;
    }

    // Each variant draws its button content unless the composer may skip this unchanged group.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Cases 25 and 26 delegate to the private helpers and every other listed case draws
        // inline. A variant with no case, such as 27, goes to the default branch.
        switch (this.variant) {
            case 0: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 0 checks the scope under the Button name and draws "Xác nhận", with every
                // optional Text argument left at zero or null.
                app.util.collections.NullChecks.requireParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // The flags 6, 0 and 131070 go with this bare argument list. Branches that
                    // also pass a size use 3078 and 131062 instead, as cases 11 and 12 and the
                    // default branch show.
                    TextHelper.Text("Xác nhận", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 1: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 1 draws the same "Hủy" label as cases 2, 4, 6 and 8, under the
                // OutlinedButton name. Each is a separate case, so editing the label here leaves
                // the others unchanged.
                app.util.collections.NullChecks.requireParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.Text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 2: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 2 draws exactly what case 1 draws, and both check the scope under the same
                // OutlinedButton name.
                app.util.collections.NullChecks.requireParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.Text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 3: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 3 draws a plain "Áp dụng" label inside a filled Button scope.
                app.util.collections.NullChecks.requireParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.Text("Áp dụng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 4: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 4 matches cases 1 and 2: an OutlinedButton scope and the plain "Hủy" label.
                app.util.collections.NullChecks.requireParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.Text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 5: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Cases 5 to 8 check the scope under the TextButton name. Case 5 draws "Thêm",
                // case 7 draws "Lưu", and cases 6 and 8 draw "Hủy".
                app.util.collections.NullChecks.requireParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.Text("Thêm", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 6: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.Text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 7: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.Text("Lưu", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 8: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.Text("Hủy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 9: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 9 draws a text-only "In ngay" label inside a filled Button scope.
                app.util.collections.NullChecks.requireParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.Text("In ngay", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 10: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 10 checks under the OutlinedButton name and draws its own label string,
                // with no size or weight.
                app.util.collections.NullChecks.requireParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.Text("Huỷ", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 11: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Cases 11 and 12 each draw a single sign character at sp(12). Passing a size
                    // is what moves their flags from 6 and 131070 to 3078 and 131062.
                    TextHelper.Text("−", null, 0L, p8.PosScreenUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 12: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.Text("+", null, 0L, p8.PosScreenUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 13: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 13 is a filled Button with the largest text in this class.
                app.util.collections.NullChecks.requireParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // This is the only call here that uses sp(13) with semiBold weight. Its flags
                    // match the two helper methods, which also pass both a size and a weight.
                    TextHelper.Text("Kết ca", null, 0L, p8.PosScreenUtils.sp(13), null, app.support.FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 14: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Cases 14, 15 and 17 to 22 share one layout: an icon through
                    // ActionButton.Button, a spacer, then a label, emitted in that order. The same
                    // base modifier instance is the start point for both the icon's modifier and
                    // the spacer's modifier.
                    c1.BaseModifier modifier = c1.BaseModifier.INSTANCE;
                    // Case 14's icon is fetched by a static call on every draw. Unlike cases 17,
                    // 18, 19, 21 and 22, this branch has no null check and no caching.
                    ActionButton.Button(androidx.work.d0_2.p(), null, androidx.compose.foundation.layout.c_2.m(modifier, 13), 0L, composer, 432, 8);
                    app.ui.layout.SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.q(modifier, 3), composer);
                    // In the icon-and-label branches the thirteenth argument is 1 and the second
                    // flag is 3072. Text-only branches pass 0 and 0 in those places.
                    TextHelper.Text("Tạm tính", null, 0L, p8.PosScreenUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122870);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 15: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    c1.BaseModifier modifier = c1.BaseModifier.INSTANCE;
                    // Case 15 takes its icon from PosUtils.getPrintIcon() on every draw; this
                    // branch does not cache it.
                    ActionButton.Button(app.pos.util.PosUtils.getPrintIcon(), null, androidx.compose.foundation.layout.c_2.m(modifier, 13), 0L, composer, 432, 8);
                    app.ui.layout.SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.q(modifier, 3), composer);
                    TextHelper.Text("In món", null, 0L, p8.PosScreenUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122870);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 16: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.Text("Thử lại", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 17: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    c1.BaseModifier modifier = c1.BaseModifier.INSTANCE;
                    // Build the icon once and cache it.
                    p1.VectorIcon cachedVisibilityIcon = x8.IconCache.visibility;
                    // The static field is null on first use, so only then is the icon built and
                    // stored. Every later draw finds it non-null and goes straight to
                    // ActionButton.Button.
                    if (cachedVisibilityIcon == null) {
                        // Every path coordinate that follows lies within 0 to 24 on both axes,
                        // which matches the 24 values given to the builder.
                        p1.VectorIconBuilder builder = new p1.VectorIconBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p1.VectorDefaults.fillType;
                        j1.SolidFill fill = new j1.SolidFill(j1.Colors.defaultIconColor);
                        p1.VectorPath path = new p1.VectorPath(0);
                        // The first subpath is the outer eye outline. From (12, 4.5) the absolute
                        // curve ends at (1, 12). The relative curve adds (11, 7.5) to reach (12,
                        // 19.5), the reflected curve adds (11, -7.5) to reach (23, 12), and the
                        // last curve returns to (12, 4.5).
                        path.moveTo(12.0F, 4.5F);
                        path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                        path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                        path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.close();
                        // This subpath runs in four quarter curves from (12, 17) through (7, 12),
                        // (12, 7) and (17, 12) and back, which is a circle of radius 5 about (12,
                        // 12).
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.close();
                        // The third subpath starts at (12, 9) and passes through (9, 12), (12, 15)
                        // and (15, 12) before closing: a circle of radius 3 about the same centre.
                        path.moveTo(12.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.close();
                        // All three subpaths are added as one path with a single solid fill in the
                        // default icon colour.
                        p1.VectorIconBuilder.addPath(builder, path.nodes, fill);
                        cachedVisibilityIcon = builder.build();
                        // The built icon is written back so that the build above runs only while
                        // the field is still null.
                        x8.IconCache.visibility = cachedVisibilityIcon;
                    }
                    // The icon call has the same arguments and flags as in cases 14 and 15; only
                    // the icon source differs.
                    ActionButton.Button(cachedVisibilityIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 13), 0L, composer, 432, 8);
                    app.ui.layout.SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.q(modifier, 3), composer);
                    TextHelper.Text("Chi tiết", null, 0L, p8.PosScreenUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122870);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 18: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    c1.BaseModifier modifier = c1.BaseModifier.INSTANCE;
                    // Build the icon once and cache it.
                    p1.VectorIcon doneAllIcon = androidx.work.d0_2.d;
                    // The same build-once pattern is used here. The result is read from and
                    // written back to the same static field.
                    if (doneAllIcon == null) {
                        p1.VectorIconBuilder builder = new p1.VectorIconBuilder("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p1.VectorDefaults.fillType;
                        j1.SolidFill fill = new j1.SolidFill(j1.Colors.defaultIconColor);
                        p1.VectorPath path = new p1.VectorPath(0);
                        // The first subpath is a short diagonal stroke: from (18, 7) it steps back
                        // by (1.41, 1.41), down by (6.34, 6.34), then out again, and closes at
                        // (18, 7).
                        path.moveTo(18.0F, 7.0F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineToRelative(-6.34F, 6.34F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(18.0F, 7.0F);
                        path.close();
                        // The long check mark runs from (22.24, 5.59) down to (11.66, 16.17) and
                        // (7.48, 12), back up to (11.66, 19), then by the relative step (12, -12)
                        // to (23.66, 7), and returns to (22.24, 5.59).
                        path.moveTo(22.24F, 5.59F);
                        path.lineTo(11.66F, 16.17F);
                        path.lineTo(7.48F, 12.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(11.66F, 19.0F);
                        path.lineToRelative(12.0F, -12.0F);
                        path.lineToRelative(-1.42F, -1.41F);
                        path.close();
                        // The small left stroke runs from (0.41, 13.41) to (6, 19), back by (1.41,
                        // -1.41) to (7.41, 17.59), then to (1.83, 12), and closes.
                        path.moveTo(0.41F, 13.41F);
                        path.lineTo(6.0F, 19.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(1.83F, 12.0F);
                        path.lineTo(0.41F, 13.41F);
                        path.close();
                        p1.VectorIconBuilder.addPath(builder, path.nodes, fill);
                        doneAllIcon = builder.build();
                        // The icon is stored in the static field that was read at the start of the
                        // branch, so the next draw skips the build.
                        androidx.work.d0_2.d = doneAllIcon;
                    }
                    ActionButton.Button(doneAllIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 13), 0L, composer, 432, 8);
                    app.ui.layout.SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.q(modifier, 3), composer);
                    // Cases 18 and 19 also pass the button text colour. That extra argument goes
                    // with the flags 3462 and 122866 instead of 3078 and 122870.
                    long fontSize = p8.PosScreenUtils.sp(11);
                    TextHelper.Text("Đã phục vụ", null, j1.Colors.buttonTextColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3462, 3072, 122866);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 19: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    c1.BaseModifier modifier = c1.BaseModifier.INSTANCE;
                    // Build the icon once and cache it.
                    p1.VectorIcon paymentIcon = x8.IconCache.payment;
                    // The build-once pattern again, this time with its own static field.
                    if (paymentIcon == null) {
                        p1.VectorIconBuilder builder = new p1.VectorIconBuilder("Filled.Payment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p1.VectorDefaults.fillType;
                        j1.SolidFill fill = new j1.SolidFill(j1.Colors.defaultIconColor);
                        p1.VectorPath path = new p1.VectorPath(0);
                        // The outer card shape runs from (20, 4) left to (4, 4), curves down to
                        // (2.01, 6), then down to (2, 18). It curves to (4, 20), runs across to
                        // (20, 20), curves to (22, 18), then up to (22, 6), and finally curves
                        // back to (20, 4): roughly a 20 by 16 rectangle with rounded corners.
                        path.moveTo(20.0F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // The second subpath is the rectangle from x 4 to 20 and y 12 to 18,
                        // traced from (20, 18) to (4, 18), up 6, across 16 and down 6.
                        path.moveTo(20.0F, 18.0F);
                        path.lineTo(4.0F, 18.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // The third subpath is the strip from x 4 to 20 and y 6 to 8.
                        path.moveTo(20.0F, 8.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        p1.VectorIconBuilder.addPath(builder, path.nodes, fill);
                        paymentIcon = builder.build();
                        x8.IconCache.payment = paymentIcon;
                    }
                    ActionButton.Button(paymentIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 13), 0L, composer, 432, 8);
                    app.ui.layout.SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.q(modifier, 3), composer);
                    long fontSize = p8.PosScreenUtils.sp(11);
                    // The text is the same as in case 26's helper, but this branch adds the icon
                    // and the button text colour, and drops the medium weight.
                    TextHelper.Text("Thanh toán", null, j1.Colors.buttonTextColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3462, 3072, 122866);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 20: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    c1.BaseModifier modifier = c1.BaseModifier.INSTANCE;
                    // Case 20's icon comes from OrderIcons.getCancelIcon() on every draw. Case 23
                    // shows the same "Hủy đơn" text, but as a plain label in a filled Button
                    // scope.
                    ActionButton.Button(t1.OrderIcons.getCancelIcon(), null, androidx.compose.foundation.layout.c_2.m(modifier, 13), 0L, composer, 432, 8);
                    app.ui.layout.SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.q(modifier, 3), composer);
                    TextHelper.Text("Hủy đơn", null, 0L, p8.PosScreenUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122870);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 21: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    c1.BaseModifier modifier = c1.BaseModifier.INSTANCE;
                    // Build the icon once and cache it.
                    p1.VectorIcon swapIcon = androidx.work.d0_2.g;
                    // The build-once pattern again for the two-arrow icon.
                    if (swapIcon == null) {
                        p1.VectorIconBuilder builder = new p1.VectorIconBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p1.VectorDefaults.fillType;
                        j1.SolidFill fill = new j1.SolidFill(j1.Colors.defaultIconColor);
                        p1.VectorPath path = new p1.VectorPath(0);
                        // The left arrow has its tip at (3, 15) and its head edge on x = 6.99,
                        // from y 11 to 19. Its shaft lies between y 14 and 16 and reaches x = 14.
                        path.moveTo(6.99F, 11.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.lineToRelative(3.99F, 4.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(6.99F);
                        path.verticalLineToRelative(-3.0F);
                        path.close();
                        // The right arrow has its tip at (21, 9) and its head edge on x = 17.01,
                        // from y 5 to 13. Its shaft lies between y 8 and 10 and starts at x = 10.
                        path.moveTo(21.0F, 9.0F);
                        path.lineToRelative(-3.99F, -4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(7.01F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(21.0F, 9.0F);
                        path.close();
                        p1.VectorIconBuilder.addPath(builder, path.nodes, fill);
                        swapIcon = builder.build();
                        androidx.work.d0_2.g = swapIcon;
                    }
                    ActionButton.Button(swapIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 13), 0L, composer, 432, 8);
                    app.ui.layout.SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.q(modifier, 3), composer);
                    // The label follows the icon-and-label pattern at sp(11), with no colour
                    // argument, so it keeps the flags 3078 and 122870.
                    TextHelper.Text("Chuyển bàn", null, 0L, p8.PosScreenUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122870);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 22: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    c1.BaseModifier modifier = c1.BaseModifier.INSTANCE;
                    // Build the icon once and cache it.
                    p1.VectorIcon mergeIcon = androidx.work.d0_2.c_3;
                    // The build-once pattern again, this time for the merge icon.
                    if (mergeIcon == null) {
                        p1.VectorIconBuilder builder = new p1.VectorIconBuilder("Filled.CallMerge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p1.VectorDefaults.fillType;
                        j1.SolidFill fill = new j1.SolidFill(j1.Colors.defaultIconColor);
                        p1.VectorPath path = new p1.VectorPath(0);
                        // The first subpath is a small tilted square with corners (17, 20.41),
                        // (18.41, 19), (15, 15.59) and (13.59, 17).
                        path.moveTo(17.0F, 20.41F);
                        path.lineTo(18.41F, 19.0F);
                        path.lineTo(15.0F, 15.59F);
                        path.lineTo(13.59F, 17.0F);
                        path.lineTo(17.0F, 20.41F);
                        path.close();
                        // The second subpath is an arrowhead with its tip at (12, 3.5) and its
                        // base on y = 8, from x 7.5 to 16.5. A stem runs down between x 11 and 13,
                        // and an arm goes off diagonally from (11, 13.59) to (5.59, 19) and from
                        // (13, 14.41) to (7, 20.41).
                        path.moveTo(7.5F, 8.0F);
                        path.horizontalLineTo(11.0F);
                        path.verticalLineToRelative(5.59F);
                        path.lineTo(5.59F, 19.0F);
                        path.lineTo(7.0F, 20.41F);
                        path.lineToRelative(6.0F, -6.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(3.5F);
                        path.lineTo(12.0F, 3.5F);
                        path.lineTo(7.5F, 8.0F);
                        path.close();
                        p1.VectorIconBuilder.addPath(builder, path.nodes, fill);
                        mergeIcon = builder.build();
                        androidx.work.d0_2.c_3 = mergeIcon;
                    }
                    ActionButton.Button(mergeIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 13), 0L, composer, 432, 8);
                    app.ui.layout.SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.q(modifier, 3), composer);
                    TextHelper.Text("Gộp bàn", null, 0L, p8.PosScreenUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122870);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 23: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 23 checks under the Button name and draws the text-only "Hủy đơn" label
                // with no size, unlike the icon version in case 20.
                app.util.collections.NullChecks.requireParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.Text("Hủy đơn", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            case 24: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 24 draws the plain "Không" label under the OutlinedButton name.
                app.util.collections.NullChecks.requireParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.Text("Không", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
            // Both helpers return the same UnitResult as the inline branches, so callers cannot
            // tell the two kinds apart.
            case 25:
                return serveButtonContent(scopeArg, composerArg, changedArg);
            case 26:
                return payButtonContent(scopeArg, composerArg, changedArg);
            // The default branch is reached by variant 27 and by any other number without a case.
            // It differs from case 1 only by the explicit sp(11) size.
            default: {
                app.ui.layout.ButtonRowScope scope = (app.ui.layout.ButtonRowScope) scopeArg;
                app.coroutine.ComposeContext composer = (app.coroutine.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.util.collections.NullChecks.requireParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Passing a size without a weight gives the same flag pair, 3078 and 131062,
                    // that cases 11 and 12 use.
                    TextHelper.Text("Hủy", null, 0L, p8.PosScreenUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToEnd();
                }
                return app.util.UnitResult.INSTANCE;
            }
        }
    }
}
