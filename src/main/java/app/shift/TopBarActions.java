/*
 * Fills the action slot of a top app bar for one of three screens, picked by kind. Each branch
 * first passes PosScreenUtils.renderRoleGate a list of the ADMIN and MANAGER roles and a
 * MainScreenContent lambda wired to onAction. It then places an icon button that gets onNavigate
 * and a per-kind icon from ShiftScreenComposables.
 */
package app.shift;

import com.pelledor.pos.domain.model.UserRole;

import app.order.ui.MainScreenContent;
import app.coroutine.Composer;
import app.slider.SheetHost;
import app.util.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import app.collections.ListsKt;
import app.pos.PosScreenUtils;

public final class TopBarActions implements Function3 {
    /**
     * ScaffoldSlotLambda passes 0, 1 or 2; any value other than 0 or 1 uses the third icon and
     * MainScreenContent code 17.
     */
    public final int kind;

    public final Function0 onNavigate;
    public final Function0 onAction;

    public TopBarActions(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.onNavigate = function0;
        this.onAction = function02;
    }

    @Override
    public final Object invoke(Object $this$TopAppBar, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    Composer $composer = (Composer) composer;
                    int intValue = ((Number) changed).intValue();
                    // Skips only when changed masked with 17 equals 16 and the composer allows
                    // skipping.
                    if ((intValue & 17) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The role list is rebuilt on every composition; the content lambda keeps
                        // a fixed key per branch and gets onAction, while onNavigate goes only to
                        // the icon button.
                        PosScreenUtils.renderRoleGate(ListsKt.listOf(new UserRole[]{UserRole.ADMIN, UserRole.MANAGER}), null,
                                ComposableLambdaFactory.composableLambda(-800143067, new MainScreenContent(15, onAction), $composer), $composer, 390);
                        ComposableLambda icon = ShiftScreenComposables.firstTopBarIcon;
                        SheetHost.iconButton(onNavigate, null, false, null, null, null, icon, $composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) composer;
                    int intValue = ((Number) changed).intValue();
                    if ((intValue & 17) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Same as kind 0 except the key, the MainScreenContent code 16 and the
                        // second icon.
                        PosScreenUtils.renderRoleGate(ListsKt.listOf(new UserRole[]{UserRole.ADMIN, UserRole.MANAGER}), null,
                                ComposableLambdaFactory.composableLambda(-137531545, new MainScreenContent(16, onAction), $composer), $composer, 390);
                        ComposableLambda icon = ShiftScreenComposables.secondTopBarIcon;
                        SheetHost.iconButton(onNavigate, null, false, null, null, null, icon, $composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) composer;
                    int intValue = ((Number) changed).intValue();
                    if ((intValue & 17) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Same again with code 17 and the third icon; this branch also catches any
                        // unexpected kind.
                        PosScreenUtils.renderRoleGate(ListsKt.listOf(new UserRole[]{UserRole.ADMIN, UserRole.MANAGER}), null,
                                ComposableLambdaFactory.composableLambda(1561180268, new MainScreenContent(17, onAction), $composer), $composer, 390);
                        ComposableLambda icon = ShiftScreenComposables.thirdTopBarIcon;
                        SheetHost.iconButton(onNavigate, null, false, null, null, null, icon, $composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
