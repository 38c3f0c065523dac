/*
 * Two composable slots for an order toolbar. State 0 fills a dropdown with currency items. State 1
 * draws, inside the top app bar row, a box holding an icon button and a dropdown menu whose
 * content is another composable. Both constructors store into the same fields in different
 * argument orders. In state 1, getCustomerName holds the menu's expanded flag and getNotes the
 * OrderUiState; in state 0, both are passed on to OrderActionLambda as the states it writes.
 */
package app.order.ui;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdaKt;
import app.compose.helpers.BooleanHashKt;
import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import app.coroutine.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeTargets;
import app.node.ComposeNodeUpdate;
import app.node.LayoutNodeFactory;
import app.slider.IconButtons;
import app.slider.MaterialComposables;
import app.ui.core.AlignmentCompanion;
import app.ui.core.Dp;
import app.ui.core.Modifier;
import app.ui.core.ModifierFactory;
import app.ui.layout.BoxLayout;
import app.ui.layout.DropdownMenuScope;
import app.ui.layout.RowScope;
import app.ui.measure.BoxMeasurePolicy;
import app.util.Unit;
import app.util.collections.ListUtils;
import app.util.collections.Intrinsics;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.presentation.order.OrderViewModel;
import java.util.List;

public final class ToolbarLambda implements Function3 {
    public final int state;
    public final Order getCurrency;
    public final OrderViewModel that;
    public final MutableState getCustomerName;
    public final MutableState getNotes;

    public ToolbarLambda(Order order, OrderViewModel orderViewModel, MutableState mutableState, MutableState mutableState2) {
        this.state = 0;
        this.getCurrency = order;
        this.that = orderViewModel;
        this.getCustomerName = mutableState;
        this.getNotes = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any state other than 0 takes the toolbar branch.
        switch (this.state) {
            case 0: {
                DropdownMenuScope menuScope = (DropdownMenuScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each fixed currency code gets one item. An item is enabled only when its
                    // code differs from the order's currency, so with USD selected only VND and
                    // CNY can be tapped.
                    for (String str : (List<String>) ListUtils.listOf(new String[]{"VND", "USD", "CNY"})) {
                        Order order = this.getCurrency;
                        boolean enabled = !Intrinsics.areEqual(str, order.getCurrency());
                        ComposableLambda itemText = ComposableLambdaKt.composableLambda(1842706158, new ScreenContentLambda(str, 9), composer);
                        composer.startReplaceGroup(928645445);
                        // The action is rebuilt when the order, the view model or the currency
                        // string changes. The non-short-circuit | makes every changed check run on
                        // each pass.
                        boolean orderChanged = composer.changedInstance(order);
                        OrderViewModel orderViewModel = this.that;
                        boolean invalid = orderChanged | composer.changedInstance(orderViewModel) | composer.changed(str);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerDefaults.INSTANCE) {
                            // Invoking it runs OrderActionLambda case 1. That clears the first
                            // state, then either changes the currency directly or stores the
                            // pending code in the second state.
                            OrderActionLambda action = new OrderActionLambda(order, orderViewModel, str, this.getCustomerName, this.getNotes);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // Disabled items still render, using the enabled flag computed above.
                        MaterialComposables.dropdownMenuItem(itemText, onClick, null, null, enabled, null, null, composer, 6, 476);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.getCurrency != null) {
                    BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
                    // The composite key hash is read before the node starts, so it can be written
                    // into the node below.
                    int density = composer.compositeKeyHash;
                    ComposeNode localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.materialize(Dp.INSTANCE, composer);
                    ComposeNodeCompanion.companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeTargets.constructor;
                    // A new layout node is created on first insertion and reused on later passes.
                    // The endGroup(true) at the end closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ActionUtils.applyUpdater(measurePolicy, composer, ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.applyUpdater(localMap, composer, ComposeNodeTargets.setLocalMap);
                    ComposeNodeUpdate setKeyHash = ComposeNodeTargets.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                        BooleanHashKt.updateKeyHash(density, composer, density, setKeyHash);
                    }
                    ActionUtils.applyUpdater(modifier, composer, ComposeNodeTargets.setModifier);
                    composer.startReplaceGroup(-948002850);
                    Object remembered = composer.rememberedValue();
                    MutableState menuState = this.getCustomerName;
                    EmptyComposerKey empty = ComposerDefaults.INSTANCE;
                    // Created once per slot and then reused. The same pattern guards the dismiss
                    // action below.
                    if (remembered == empty) {
                        remembered = new StateResetAction(menuState, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    MutableState uiState = this.getNotes;
                    // The button is disabled while the OrderUiState reports isSaving.
                    IconButtons.iconButton(onClick, null, !((OrderUiState) uiState.getValue()).isSaving, null,
                            ComposableLambdaKt.composableLambda(-1735907670, new ComposeLambdaRouter(uiState, 6), composer),
                            composer, 196614, 26);
                    // Reads the expanded flag from the same state the two remembered actions
                    // capture. A null value would fail on unboxing.
                    boolean booleanValue = (Boolean) menuState.getValue();
                    composer.startReplaceGroup(-947982433);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateResetAction(menuState, 29);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onDismiss = (Function0) remembered2;
                    composer.endGroup(false);
                    // The menu content receives the view model and the same menu state.
                    MaterialComposables.dropdownMenu(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            ComposableLambdaKt.composableLambda(1902526066, new OrderPanelContent(this.that, menuState), composer),
                            composer, 48, 2044);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Holds the same fields as the first constructor, but with the view model last in the argument
     * order and the selector set to 1.
     */
    public ToolbarLambda(Order order, MutableState mutableState, MutableState mutableState2, OrderViewModel orderViewModel) {
        this.state = 1;
        this.getCurrency = order;
        this.getCustomerName = mutableState;
        this.getNotes = mutableState2;
        this.that = orderViewModel;
    }
}
