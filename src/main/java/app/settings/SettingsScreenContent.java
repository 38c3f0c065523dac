/*
 * Supplies three composable slot bodies for the settings screen, selected by kind, and each
 * forwards the single Function0 given at construction. Kind 0 renders a sync-log section with a
 * hint text and a full-width button, kind 1 a list-item action button, and any other kind a
 * top-bar icon button with the logout icon. Each branch casts scope to its slot's receiver type
 * and skips emission when the change flags and composer.D() allow it.
 */
package app.settings;

import kotlin.jvm.functions.Function3;
import app.printer.SecondaryLambdaCache;

import app.ui.layout.LayoutScope;
import app.ui.layout.RowContentScope;

import app.util.Unit;

import kotlin.jvm.functions.Function0;

import app.util.collections.Intrinsics;

import lambda.ComposableBlock;

import lazy.LazyItemScope;

import material.ActionButton;
import material.ActionButtonColors;
import material.ActionButtonDefaults;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.SheetHost;
import app.slider.TextHelper;

import app.coroutine.Composer;
import app.coroutine.LocalKeyProvider;

import shared.SharedIcons;

import ui.Modifier;
import ui.ModifierCompanion;

import units.PosScreenUtils;

/**
 * Các slot của màn hình cài đặt, chọn theo kind: section mở log (0),
 * nút trong danh sách (1), nút điều hướng trên top bar (khác).
 */
public final class SettingsScreenContent implements Function3 {
    public final int kind;
    /**
     * Handed unchanged as the first argument to whichever button the branch renders; it is never
     * called directly here.
     */
    public final Function0 content;

    public SettingsScreenContent(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * changedArg is unboxed to int and masked with 0x11. A result of 16 together with composer.D()
     * returning true leads only to composer.R(). For example, changed 16 can skip, while changed 0
     * or 17 always renders.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                {
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(layoutScope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The hint size comes from PosScreenUtils.packIntBits(12). The color is
                        // the secondaryText of the AppColors read from LocalAppColors.key.
                        long hintSize = PosScreenUtils.packIntBits(12);
                        TextHelper.text("Mở màn hình log riêng để lọc, copy và chia sẻ nhanh lỗi đồng bộ.",
                                null, ((AppColors) composer.l(LocalAppColors.key)).secondaryText, hintSize, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // The button modifier applies 1.0F and then 48 to the companion modifier.
                        // The button's body is the static ThemeLocalKeys.lambda16, not anything
                        // built here.
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.f(ModifierCompanion.instance, 1.0F), 48);
                        app.compose.ComposableLambda openLogsContent = ThemeLocalKeys.lambda16;
                        SheetHost.button(content, buttonModifier, false, null, null, null, null, openLogsContent,
                                composer, 805306416, 508);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Icon and colors come from shared defaults. container and onContainer are
                        // each read separately from LocalAppColors through composer.l before being
                        // passed to ActionButtonDefaults.colors.
                        ComposableBlock icon = SharedIcons.actionIcon;
                        float defaultSize = ActionButtonDefaults.defaultSize;
                        LocalKeyProvider localColors = LocalAppColors.key;
                        ActionButtonColors buttonColors = ActionButtonDefaults.colors(
                                ((AppColors) composer.l(localColors)).container,
                                ((AppColors) composer.l(localColors)).onContainer, composer);
                        ActionButton.render(content, icon, null, false, null, buttonColors, null, null, composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 or 1 is treated as the top-bar slot and needs a
                    // RowContentScope; another scope type throws ClassCastException at this cast.
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Only the icon is fixed, SecondaryLambdaCache.logoutIcon; the action is
                        // whatever content this instance holds.
                        app.compose.ComposableLambda navigationIcon = SecondaryLambdaCache.logoutIcon;
                        SheetHost.iconButton(content, null, false, null, navigationIcon, composer, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
