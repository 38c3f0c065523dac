/*
 * Renders the bodies of several settings rows and of one dropdown, choosing the body by the
 * variant fixed at construction and sharing two MutableState objects between them. Variants 0 to 2
 * receive a column scope, a Composer and changed flags, and bind a text field or a switch to
 * valueState. Variant 3 emits one menu item per reason label, while the default variant draws a
 * text field with the current label and nests a variant-3 instance of this class as its menu. Each
 * branch either emits UI or skips to its group end, and callbacks are kept in remembered slots so
 * recompositions reuse them.
 */
package app.settings;

import kotlin.jvm.functions.Function3;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import app.coroutine.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.order.ui.ActionLambda;
import app.order.ui.ComposeLambdaRouter;
import app.order.ui.OrderItemEditor;
import app.order.ui.ScreenContentLambda;
import app.order.ui.SelectorLambda;
import app.pos.PosScreenUtils;
import app.slider.AppColors;
import app.slider.DropdownMenuItemKt;
import app.slider.LocalAppColors;
import app.slider.SheetHost;
import app.slider.SliderSemanticsConfig;
import app.slider.TextFieldKt;
import app.slider.TextHelper;
import app.support.FontWeightValues;
import app.ui.common.BooleanHashKt;
import app.ui.core.AlignmentCompanion;
import app.ui.core.Dp;
import app.ui.core.Modifier;
import app.ui.core.ModifierFactory;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnScope;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeTargets;
import app.ui.node.ComposeNodeUpdate;
import kotlin.Pair;
import app.util.Unit;
import app.util.collections.Intrinsics;
import inventory.ui.ComposableSingletons;
import inventory.ui.InventoryScreenKt;
import ui.screens.SetBooleanStateAction;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiersFactory;
import androidx.compose.material3.SwitchKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SettingsSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 text field, 1 and 2 labelled switches, 3 menu items, any
     * other value the dropdown field.
     */
    public final int variant;

    /**
     * Read as a String by variants 0, 3 and the default, and as a Boolean by variants 1 and 2, so
     * the caller must pass a state of the matching type or the casts throw ClassCastException.
     */
    public final MutableState valueState;

    /**
     * Variants 0 to 3 never read this state themselves and only hand it to their callbacks; the
     * default variant reads it as a Boolean for the menu and binds an action to it.
     */
    public final MutableState linkedState;

    public SettingsSectionContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.valueState = mutableState;
        this.linkedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for an empty slot; each branch compares against it
        // so a callback is created only on the first pass.
        EmptyComposerKey emptyComposerKey = ComposerDefaults.EMPTY;
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                // Renders unless the masked flags read 16 and the composer says it may skip; flags
                // 16 with skipping true jump to the group end, while flags 17 or a non-skipping
                // composer always render.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    List list = SettingsScreenKt.bankList;
                    String str = (String) this.valueState.getValue();
                    Modifier modifierF0 = SizeModifiersFactory.fillMaxWidth(Dp.INSTANCE, 1.0f);
                    composer.startReplaceGroup(-1075093036);
                    MutableState mutableState = this.valueState;
                    MutableState mutableState2 = this.linkedState;
                    // The OrderItemEditor built with argument 2 over both states is created once
                    // and then reused from the slot on later compositions.
                    Object objM = composer.rememberedValue();
                    if (objM == emptyComposerKey) {
                        objM = new OrderItemEditor(mutableState, mutableState2, 2);
                        composer.updateRememberedValue(objM);
                    }
                    composer.end(false);
                    // The field shows valueState's current text at full width, with ThemeLocalKeys
                    // lambda3 and lambda4 in two content slots; edits go through the remembered
                    // callback, not a direct write here.
                    TextFieldKt.TextField(str, (Function1) objM, modifierF0, false, false, null, ThemeLocalKeys.lambda3, ThemeLocalKeys.lambda4, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsSection");
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier modifierF = SizeModifiersFactory.fillMaxWidth(Dp.INSTANCE, 1.0f);
                    // Outer full-width node built from the ColumnLayout policy with spaceBetween
                    // and centerVertically; it ends up holding the inner text node and then the
                    // switch.
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.measurePolicy(ArrangementDefaults.spaceBetween, AlignmentCompanion.centerVertically, composer2, 54);
                    int i = composer2.compoundKeyHash;
                    ComposeNode composeNodeN = composer2.currentCompositionLocalMap();
                    Modifier modifierC = ModifierFactory.materialize(modifierF, composer2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeTargets.constructor;
                    // The existing node is reused on recomposition, and a new one comes from the
                    // node factory only while the composer is inserting.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ActionUtils.updateNode(columnMeasurePolicyA, composer2, ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.updateNode(composeNodeN, composer2, ComposeNodeTargets.setLocalMap);
                    ComposeNodeUpdate composeNodeUpdate = ComposeNodeTargets.setCompositeKeyHash;
                    // The composite key hash is written to the node only when inserting or when
                    // the remembered value differs from the current hash, so unchanged passes skip
                    // that write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        BooleanHashKt.updateCompositeKeyHash(i, composer2, i, composeNodeUpdate);
                    }
                    ActionUtils.updateNode(modifierC, composer2, ComposeNodeTargets.setModifier);
                    Modifier modifier = Dp.INSTANCE;
                    // Inner node with the RowLayout policy and a plain Modifier, holding the fixed
                    // title and a subtitle drawn with the secondaryText color from LocalAppColors.
                    RowMeasurePolicy rowMeasurePolicyA = RowLayout.measurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer2, 0);
                    int i2 = composer2.compoundKeyHash;
                    ComposeNode composeNodeN2 = composer2.currentCompositionLocalMap();
                    Modifier modifierC2 = ModifierFactory.materialize(modifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ActionUtils.updateNode(rowMeasurePolicyA, composer2, ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.updateNode(composeNodeN2, composer2, ComposeNodeTargets.setLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        BooleanHashKt.updateCompositeKeyHash(i2, composer2, i2, composeNodeUpdate);
                    }
                    ActionUtils.updateNode(modifierC2, composer2, ComposeNodeTargets.setModifier);
                    // Both texts in this row are fixed strings; only the switch reflects
                    // valueState.
                    TextHelper.Text("Bật chế độ Kiosk", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    TextHelper.Text("Vô hiệu hóa nút Back hệ thống", null, ((AppColors) composer2.consume(LocalAppColors.local)).secondaryText, PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    // This end closes the inner node, and the end after the switch closes the
                    // outer one, so the switch is a child of the outer node, not the inner.
                    composer2.end(true);
                    List list2 = SettingsScreenKt.bankList;
                    boolean zBooleanValue = ((Boolean) this.valueState.getValue()).booleanValue();
                    composer2.startReplaceGroup(-1930156331);
                    MutableState mutableState3 = this.valueState;
                    MutableState mutableState4 = this.linkedState;
                    // The switch callback, an OrderItemEditor built with argument 8 over both
                    // states, is created once; the switch itself only receives the current
                    // Boolean.
                    Object objM2 = composer2.rememberedValue();
                    if (objM2 == emptyComposerKey) {
                        objM2 = new OrderItemEditor(mutableState3, mutableState4, 8);
                        composer2.updateRememberedValue(objM2);
                    }
                    composer2.end(false);
                    SwitchKt.Switch(zBooleanValue, (Function1) objM2, null, false, null, composer2, 48);
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$SettingsSection");
                // Same node structure as variant 1, but the subtitle text and color follow
                // valueState, and when the value is true extra printer controls are emitted after
                // the row.
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    Modifier modifierF2 = SizeModifiersFactory.fillMaxWidth(Dp.INSTANCE, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayout.measurePolicy(ArrangementDefaults.spaceBetween, AlignmentCompanion.centerVertically, composer3, 54);
                    int i3 = composer3.compoundKeyHash;
                    ComposeNode composeNodeN3 = composer3.currentCompositionLocalMap();
                    Modifier modifierC3 = ModifierFactory.materialize(modifierF2, composer3);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeTargets.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ActionUtils.updateNode(columnMeasurePolicyA2, composer3, ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.updateNode(composeNodeN3, composer3, ComposeNodeTargets.setLocalMap);
                    ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeTargets.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i3))) {
                        BooleanHashKt.updateCompositeKeyHash(i3, composer3, i3, composeNodeUpdate2);
                    }
                    ActionUtils.updateNode(modifierC3, composer3, ComposeNodeTargets.setModifier);
                    Modifier modifier2 = Dp.INSTANCE;
                    RowMeasurePolicy rowMeasurePolicyA2 = RowLayout.measurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer3, 0);
                    int i4 = composer3.compoundKeyHash;
                    ComposeNode composeNodeN4 = composer3.currentCompositionLocalMap();
                    Modifier modifierC4 = ModifierFactory.materialize(modifier2, composer3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ActionUtils.updateNode(rowMeasurePolicyA2, composer3, ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.updateNode(composeNodeN4, composer3, ComposeNodeTargets.setLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i4))) {
                        BooleanHashKt.updateCompositeKeyHash(i4, composer3, i4, composeNodeUpdate2);
                    }
                    ActionUtils.updateNode(modifierC4, composer3, ComposeNodeTargets.setModifier);
                    TextHelper.Text("Bật máy in", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    List list3 = SettingsScreenKt.bankList;
                    // true picks the first subtitle string, false the second; valueState is read
                    // again below for the color and the switch.
                    String str2 = ((Boolean) this.valueState.getValue()).booleanValue() ? "Lệnh in sẽ được gửi đến máy in" : "Tắt — toàn bộ lệnh in sẽ bị bỏ qua";
                    long jPackIntBits = PosScreenUtils.packIntBits(12);
                    long j;
                    // Each color branch opens a replace group with its own key, so flipping the
                    // value swaps the group instead of reusing the other branch's slots; true uses
                    // secondaryText, false errorText.
                    if (((Boolean) this.valueState.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(2025723971);
                        long j2 = ((AppColors) composer3.consume(LocalAppColors.local)).secondaryText;
                        composer3.end(false);
                        j = j2;
                    } else {
                        composer3.startReplaceGroup(2025727416);
                        j = ((AppColors) composer3.consume(LocalAppColors.local)).errorText;
                        composer3.end(false);
                    }
                    TextHelper.Text(str2, null, j, jPackIntBits, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    composer3.end(true);
                    boolean zBooleanValue2 = ((Boolean) this.valueState.getValue()).booleanValue();
                    composer3.startReplaceGroup(-1930037350);
                    MutableState mutableState5 = this.valueState;
                    MutableState mutableState6 = this.linkedState;
                    Object objM3 = composer3.rememberedValue();
                    if (objM3 == emptyComposerKey) {
                        objM3 = new OrderItemEditor(mutableState5, mutableState6, 9);
                        composer3.updateRememberedValue(objM3);
                    }
                    composer3.end(false);
                    SwitchKt.Switch(zBooleanValue2, (Function1) objM3, null, false, null, composer3, 48);
                    composer3.end(true);
                    // Runs only while valueState is true and after the outer node is closed, so
                    // the divider, heading, help text and printer settings are siblings of the row
                    // and vanish once the switch turns the value off.
                    if (((Boolean) this.valueState.getValue()).booleanValue()) {
                        SheetHost.divider(PaddingModifiers.padding(Dp.INSTANCE, 0.0f, 4, 1), 0.0f, 0L, composer3, 6, 6);
                        TextHelper.Text("Loại máy in", null, 0L, PosScreenUtils.packIntBits(14), null, FontWeightValues.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131030);
                        TextHelper.Text("Máy in được chọn ở đây sẽ dùng cho MỌI lệnh in: in bếp, tạm tính, hóa đơn — dù in từ máy này hay nhận từ máy khác. Sunmi = máy in tích hợp; WiFi = máy in mạng XPrinter (cổng 9100).", null, ((AppColors) composer3.consume(LocalAppColors.local)).secondaryText, PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
                        // Embeds MobilePrinterSettings with a null first argument, unlike
                        // MobilePrinterHandler, which passes a real view model to the same
                        // function.
                        app.printer.MobilePrinterSettingsKt.MobilePrinterSettings(null, composer3, 0, 1);
                        break;
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$ExposedDropdownMenu");
                // Item list for the reason dropdown, invoked with the menu's scope; it renders
                // every entry whatever key valueState currently holds.
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Adds one menu item per pair in reasonLabels (kotlin Pairs), where first is the stored key
                    // and second the shown label. An empty list yields no items.
                    for (Pair pair : (List<Pair>) InventoryScreenKt.reasonLabels) {
                        String str3 = (String) pair.getFirst();
                        String str4 = (String) pair.getSecond();
                        // Each item's label content is remembered under a fixed key and wraps the
                        // pair's second element through ScreenContentLambda.
                        ComposableLambda composableLambdaB = ComposableLambdas.remember(966550157, new ScreenContentLambda(str4, 19), composer4);
                        composer4.startReplaceGroup(1720889488);
                        MutableState mutableState7 = this.valueState;
                        MutableState mutableState8 = this.linkedState;
                        // The click callback is rebuilt when this slot's key string changed or the
                        // slot is empty, which keeps each item bound to its current key if the
                        // list shifts.
                        boolean zG = composer4.changed(str3);
                        Object objM4 = composer4.rememberedValue();
                        if (zG || objM4 == emptyComposerKey) {
                            // Built over the item's key and both states, so clicking the item for
                            // key "a" hands "a" to ActionLambda.
                            objM4 = new ActionLambda(str3, mutableState7, mutableState8, 7);
                            composer4.updateRememberedValue(objM4);
                        }
                        composer4.end(false);
                        DropdownMenuItemKt.DropdownMenuItem(composableLambdaB, (Function0) objM4, null, null, false, null, null, composer4, 6, 508);
                    }
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                SliderSemanticsConfig sliderSemanticsConfig = (SliderSemanticsConfig) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sliderSemanticsConfig, "$this$ExposedDropdownMenuBox");
                // Fills the scope bits only when the caller left bits 6 clear: 4 if the scope
                // changed, otherwise 2, using changedInstance instead of changed when bit 8 is
                // set; flags 0 with an unchanged scope become 2.
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= ((iIntValue5 & 8) == 0 ? composer5.changed(sliderSemanticsConfig) : composer5.changedInstance(sliderSemanticsConfig)) ? 4 : 2;
                }
                // Skips only when the masked bits read 18 and the composer may skip; flags 2 give
                // 2 & 19 = 2, so the body renders.
                if ((iIntValue5 & 19) != 18 || !composer5.getSkipping()) {
                    // Linear search for the first pair whose first element equals valueState's
                    // String; it throws NoSuchElementException when nothing matches, including an
                    // empty reasonLabels, so valueState must hold one of the listed keys.
                    Iterator it = InventoryScreenKt.reasonLabels.iterator();
                    Object obj4;
                    while (true) {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        obj4 = it.next();
                        if (Intrinsics.areEqual(((Pair) obj4).getFirst(), (String) this.valueState.getValue())) {
                            break;
                        }
                    }
                    Pair pair2 = (Pair) obj4;
                    // The field shows the matched label, not the stored key: with the pair ("k",
                    // "Label") and valueState "k" it displays "Label".
                    String str5 = (String) pair2.getSecond();
                    Modifier modifierApplyFocusSemantics = SliderSemanticsConfig.applyFocusSemantics(sliderSemanticsConfig, SizeModifiersFactory.fillMaxWidth(Dp.INSTANCE, 1.0f));
                    composer5.startReplaceGroup(2122271921);
                    // This value-change callback captures neither state; the selected key changes
                    // through the menu items' ActionLambda callbacks, which do receive both
                    // states.
                    Object objM5 = composer5.rememberedValue();
                    if (objM5 == emptyComposerKey) {
                        objM5 = new SelectorLambda(26);
                        composer5.updateRememberedValue(objM5);
                    }
                    composer5.end(false);
                    // One content slot gets a remembered ComposeLambdaRouter over linkedState,
                    // tying that part of the field to the same Boolean passed to the menu below.
                    TextFieldKt.TextField(str5, (Function1) objM5, modifierApplyFocusSemantics, false, true, null, ComposableSingletons.ReasonFieldLambda, null, null, ComposableLambdas.remember(1070044861, new ComposeLambdaRouter(this.linkedState, 15), composer5), null, false, null, null, null, false, 0, 0, null, null, composer5, 806903856, 0, 8388008);
                    boolean zBooleanValue3 = ((Boolean) this.linkedState.getValue()).booleanValue();
                    MutableState mutableState10 = this.linkedState;
                    composer5.startReplaceGroup(2122288169);
                    Object objM6 = composer5.rememberedValue();
                    if (objM6 == emptyComposerKey) {
                        // Action bound to linkedState with argument 6, created once and passed as
                        // RenderContent's second argument.
                        objM6 = new SetBooleanStateAction(mutableState10, 6);
                        composer5.updateRememberedValue(objM6);
                    }
                    composer5.end(false);
                    // The menu gets linkedState's Boolean, the remembered action, and a variant-3
                    // instance of this class over the same two states as content, so item clicks
                    // update the states this field reads. The scope bits are shifted left by 3 and
                    // masked with 112: flags 4 make the last argument 6 | 32 = 38.
                    sliderSemanticsConfig.RenderContent(zBooleanValue3, (Function0) objM6, null, null, false, null, 0L, 0.0f, 0.0f, ComposableLambdas.remember(-1494804796, new SettingsSectionContent(this.valueState, this.linkedState, 3), composer5), (q0.o_2) composer5, 48, 6 | ((iIntValue5 << 3) & 112));
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        // Every variant returns Unit; its UI reaches the screen only through calls on the
        // composer.
        return Unit.INSTANCE;
    }
}
