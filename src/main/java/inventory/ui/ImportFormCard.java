/*
 * Draws the body of the stock-import card as a content lambda, called with a ColumnScope, a
 * Composer and change flags. It emits one outer column holding, in order: a title row with a close
 * button, name and note text fields, a three-part header, a lazy list of item rows, an optional
 * count-and-total line, and a cancel/confirm button row. Text edits flow through remembered
 * FieldValueUpdater callbacks into nameState and noteState. List rows work on the quantities and
 * priceMap maps. The confirm action captures those maps and states together with onChange. Node
 * and group starts and ends must stay strictly nested.
 */
package inventory.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.util.Unit;
import com.pelledor.pos.domain.model.InventoryItem;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.BooleanHashKt;
import input.KdsUiState;
import app.util.collections.Intrinsics;
import java.util.List;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacerLayout;
import app.ui.layout.SpacingVertical;
import layout.VerticalArrangement;
import lists.ListContent;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.SheetHost;
import app.slider.TextHelper;
import material.TextInput;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeTargets;
import node.ComposeNodeUpdate;
import app.order.ui.CouponAndStockAction;
import app.order.ui.GuardedAction;
import app.order.ui.OrderListContent;
import app.order.ui.ShiftButtonContent;
import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import app.coroutine.LocalKeyProvider;
import app.coroutine.MutableState;
import app.coroutine.MutableStateHolder;
import shared.ComposeColumnEnd;
import app.state.SnapshotStateMap;
import app.support.FontWeightValues;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.PosScreenUtils;

public final class ImportFormCard implements Function3 {

    public final MutableState nameState;
    public final MutableState noteState;
    /**
     * Used by the close icon, wrapped together with readOnly in a GuardedAction. The cancel button
     * uses it directly.
     */
    public final Function0 onClose;
    public final Function1 onChange;
    /**
     * Only used to build the lazy list's row content. The summary counts itemsState instead.
     */
    public final List items;
    public final MutableStateHolder itemsState;
    /**
     * String-to-String maps per the constructor signature. Both quantities and priceMap go to the
     * list rows and to the confirm action.
     */
    public final SnapshotStateMap quantities;
    public final SnapshotStateMap priceMap;
    /**
     * Controls only whether the confirm button is enabled.
     */
    public final boolean enabled;
    /**
     * When true, it disables the cancel button. It is also passed into the close action and the
     * confirm button content.
     */
    public final boolean readOnly;
    public final MutableStateHolder totalState;

    /**
     * Argument order differs from field order. The third argument becomes readOnly and the last
     * becomes enabled, so swapping the two booleans changes which buttons respond.
     */
    public ImportFormCard(List<InventoryItem> list, SnapshotStateMap<String, String> snapshotStateMap, boolean z, Function0 function0, MutableState mutableState, MutableState mutableState2, SnapshotStateMap<String, String> snapshotStateMap2, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, Function1<? super String, Unit> function1, boolean z2) {
        this.items = list;
        this.quantities = snapshotStateMap;
        this.readOnly = z;
        this.onClose = function0;
        this.nameState = mutableState;
        this.noteState = mutableState2;
        this.priceMap = snapshotStateMap2;
        this.itemsState = mutableStateHolder;
        this.totalState = mutableStateHolder2;
        this.onChange = function1;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags supplied by the caller; they are only read by the skip test below.
        int intValue = ((Number) obj3).intValue();
        VerticalAlignment alignTop = AlignmentCompanion.TOP;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When this flag test matches and the composer allows skipping, the earlier output is kept
        // and nothing below runs. Any other combination re-emits the whole card.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // 卡片主体:纵向排列各区块
        FillElement fillSize = SizeKt.c;
        VerticalArrangement arrangeTop = ArrangementDefaults.TOP;
        HorizontalAlignment alignStart = AlignmentCompanion.START;
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
        int hash = composer.compoundKeyHash;
        ComposeNode localMap = composer.currentCompositionLocalMap();
        Modifier modifierC = ModifierFactory.materialize(fillSize, composer);
        ComposeNodeCompanion.COMPANION.getClass();
        ComposeNodeFactory nodeCreator = ComposeNodeTargets.CONSTRUCTOR;
        // Every layout node in this method repeats this sequence: start a reusable node, create it
        // when inserting or reuse the existing one otherwise, then apply the measure policy, local
        // map, key hash and modifier. The setters must run after the node exists, and each start
        // needs a matching end(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeCreator);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdate setViewModel = ComposeNodeTargets.SET_MEASURE_POLICY;
        ActionUtils.set(columnPolicy, composer, setViewModel);
        ComposeNodeUpdate setLocalMap = ComposeNodeTargets.SET_LOCAL_MAP;
        ActionUtils.set(localMap, composer, setLocalMap);
        ComposeNodeUpdate setHash = ComposeNodeTargets.SET_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash. An unchanged position therefore skips that update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            BooleanHashKt.applyKeyHash(hash, composer, hash, setHash);
        }
        ComposeNodeUpdate setModifier = ComposeNodeTargets.SET_MODIFIER;
        ActionUtils.set(modifierC, composer, setModifier);
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        // 标题行:标题与关闭按钮
        Modifier modifierE2 = SizeKt.f(modifierRoot, 1.0f);
        // The 16 value is reused as padding for the title row, field column, header row and footer
        // column.
        float f1 = 16;
        Modifier modifierC2 = PaddingKt.j(modifierE2, 20, f1);
        VerticalAlignment horizontal = AlignmentCompanion.CENTER_VERTICALLY;
        HorizontalArrangement vertical = ArrangementDefaults.SPACE_BETWEEN;
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(vertical, horizontal, composer, 54);
        int hash2 = composer.compoundKeyHash;
        ComposeNode rowMeasurePolicy = composer.currentCompositionLocalMap();
        Modifier modifier5 = ModifierFactory.materialize(modifierC2, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeCreator);
        } else {
            composer.useNode();
        }
        ActionUtils.set(rowPolicy, composer, setViewModel);
        ActionUtils.set(rowMeasurePolicy, composer, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
            BooleanHashKt.applyKeyHash(hash2, composer, hash2, setHash);
        }
        ActionUtils.set(modifier5, composer, setModifier);
        FontWeightValues bold = FontWeightValues.BOLD;
        TextHelper.text("Nhập hàng", null, 0L, PosScreenUtils.packIntBits(18), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        composer.startReplaceGroup(-1033871287);
        boolean z = this.readOnly;
        // The close action is rebuilt only when readOnly or onClose changes. Otherwise the icon
        // button receives the same remembered instance on each pass.
        boolean zH = composer.changed(z) | composer.changed(this.onClose);
        Object M = composer.rememberedValue();
        EmptyComposerKey empty = ComposerDefaults.EMPTY;
        if (zH || M == empty) {
            M = new GuardedAction(6, this.onClose, z);
            composer.updateRememberedValue(M);
        }
        Function0 onClose = (Function0) M;
        // Closes the replace group opened above before the icon button is emitted. end(false)
        // closes groups and end(true) closes nodes, and they must not be mixed up.
        composer.end(false);
        SheetHost.iconButton(onClose, null, false, null, ComposableSingletons.CloseButtonLambda, composer, 196608, 30);
        // Ends the title row node, so the divider after it becomes a child of the outer column.
        composer.end(true);
        SheetHost.divider(null, 0.0f, 0L, composer, 0, 7);
        // composerA is the same object as composer. Everything below uses this alias.
        Composer composerA = composer;
        // 两个输入框
        float f2 = 8;
        Modifier modifierE3 = PaddingKt.j(modifierRoot, f1, f2);
        // Stacks the two fields with 8 of spacing between them. The same 8 is reused below for
        // spacers and button spacing.
        ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(new SpacingVertical(f2), alignStart, composerA, 6);
        int hash4 = composerA.compoundKeyHash;
        ComposeNode localMap2 = composerA.currentCompositionLocalMap();
        Modifier modifierC3 = ModifierFactory.materialize(modifierE3, composerA);
        composerA.startReusableNode();
        if (composerA.inserting) {
            composerA.createNode(nodeCreator);
        } else {
            composerA.useNode();
        }
        ActionUtils.set(columnPolicy2, composerA, setViewModel);
        ActionUtils.set(localMap2, composerA, setLocalMap);
        if (composerA.inserting || !Intrinsics.areEqual(composerA.rememberedValue(), hash4)) {
            BooleanHashKt.applyKeyHash(hash4, composerA, hash4, setHash);
        }
        ActionUtils.set(modifierC3, composerA, setModifier);
        List list = InventoryScreenKt.reasonLabels;
        String str = (String) this.nameState.getValue();
        Modifier modifierE4 = SizeKt.f(modifierRoot, 1.0f);
        KdsUiState kdsUiStateF = BooleanHashKt.keyboardOptions(2, 0, 123, composerA, -1033854120);
        Object M2 = composerA.rememberedValue();
        // No key is checked here, so the updater is created only on first composition. It stays
        // bound to the nameState instance seen then, and id 0 makes it store each edit unfiltered.
        if (M2 == empty) {
            M2 = new FieldValueUpdater(this.nameState, 0);
            composerA.updateRememberedValue(M2);
        }
        Function1 onNameChange = (Function1) M2;
        composerA.end(false);
        TextInput.textField(str, onNameChange, modifierE4, false, false, null, ComposableSingletons.StockInDateLambda, null, null, null, null, false, null, kdsUiStateF, null, true, 0, 0, null, null, composerA, 1573296, 12779520, 8224696);
        String str2 = (String) this.noteState.getValue();
        Modifier modifierE5 = SizeKt.f(modifierRoot, 1.0f);
        composerA.startReplaceGroup(-1033840711);
        Object M3 = composerA.rememberedValue();
        // Same once-only remember for the note field. Id 1 also stores edits unfiltered.
        if (M3 == empty) {
            M3 = new FieldValueUpdater(this.noteState, 1);
            composerA.updateRememberedValue(M3);
        }
        Function1 onNoteChange = (Function1) M3;
        composerA.end(false);
        TextInput.textField(str2, onNoteChange, modifierE5, false, false, null, ComposableSingletons.NoteFieldLambda, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerA, 1573296, 12582912, 8257464);
        // Ends the field column node.
        composerA.end(true);
        SheetHost.divider(null, 0.0f, 0L, composerA, 0, 7);
        // 表头:商品 / 数量 / 单价
        Modifier modifierE6 = PaddingKt.j(modifierRoot, f1, 6);
        RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(ArrangementDefaults.START, horizontal, composerA, 48);
        int hash5 = composerA.compoundKeyHash;
        ComposeNode localMap3 = composerA.currentCompositionLocalMap();
        Modifier modifierC4 = ModifierFactory.materialize(modifierE6, composerA);
        composerA.startReusableNode();
        if (composerA.inserting) {
            composerA.createNode(nodeCreator);
        } else {
            composerA.useNode();
        }
        ActionUtils.set(rowPolicy2, composerA, setViewModel);
        ActionUtils.set(localMap3, composerA, setLocalMap);
        if (composerA.inserting || !Intrinsics.areEqual(composerA.rememberedValue(), hash5)) {
            BooleanHashKt.applyKeyHash(hash5, composerA, hash5, setHash);
        }
        ActionUtils.set(modifierC4, composerA, setModifier);
        SizeModifiers rowScope = SizeModifiers.INSTANCE;
        // The name header takes the weighted share of the row. The quantity and price headers get
        // fixed widths of 80 and 100, with an 8-wide spacer between them.
        Modifier modifierA = SizeModifiers.weight(rowScope, 1.0f);
        long jPackIntBits = PosScreenUtils.packIntBits(12);
        // Label colour comes from the AppColors value provided through LocalAppColors, read once
        // per header text.
        LocalKeyProvider staticProvidableCompositionLocal = LocalAppColors.COLORS;
        TextHelper.text("Mặt hàng", modifierA, ((AppColors) composerA.consume(staticProvidableCompositionLocal)).labelColor, jPackIntBits, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerA, 3078, 0, 131056);
        Modifier modifierQ = SizeKt.q(modifierRoot, 80);
        long jPackIntBits2 = PosScreenUtils.packIntBits(12);
        TextHelper.text("Số lượng", modifierQ, ((AppColors) composerA.consume(staticProvidableCompositionLocal)).labelColor, jPackIntBits2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerA, 3126, 0, 131056);
        SpacerLayout.spacer(SizeKt.q(modifierRoot, f2), composerA);
        Modifier modifierQ2 = SizeKt.q(modifierRoot, 100);
        long jPackIntBits3 = PosScreenUtils.packIntBits(12);
        TextHelper.text("Đơn giá (đ)", modifierQ2, ((AppColors) composerA.consume(staticProvidableCompositionLocal)).labelColor, jPackIntBits3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerA, 3126, 0, 131056);
        composerA.end(true);
        SheetHost.divider(null, 0.0f, 0L, composerA, 0, 7);
        // 商品明细列表
        Modifier modifierK = ColumnScope.weight();
        PaddingValues paddingValuesB = PaddingKt.b(0.0f, 4, 1);
        composerA.startReplaceGroup(1028094701);
        List list2 = this.items;
        // Row content is rebuilt when the items list instance or the quantities map changes. A
        // change of priceMap alone keeps the remembered content, which still holds the earlier
        // priceMap reference.
        boolean zI = composerA.changedInstance(list2);
        boolean z2 = zI | composerA.changed(this.quantities);
        Object M4 = composerA.rememberedValue();
        if (z2 || M4 == empty) {
            M4 = new OrderListContent(list2, this.priceMap, this.quantities, 2);
            composerA.updateRememberedValue(M4);
        }
        Function1 function1 = (Function1) M4;
        composerA.end(false);
        ListContent.lazyColumn(modifierK, null, paddingValuesB, null, null, null, false, function1, composerA, 384, 250);
        SheetHost.divider(null, 0.0f, 0L, composerA, 0, 7);
        // 底部:汇总与操作按钮
        Modifier modifierC5 = PaddingKt.j(modifierRoot, f1, 10);
        ColumnMeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(arrangeTop, alignStart, composerA, 0);
        int hash7 = composerA.compoundKeyHash;
        ComposeNode localMap4 = composerA.currentCompositionLocalMap();
        Modifier modifierC6 = ModifierFactory.materialize(modifierC5, composerA);
        // The footer column holds the optional summary row and the button row.
        composerA.startReusableNode();
        if (composerA.inserting) {
            composerA.createNode(nodeCreator);
        } else {
            composerA.useNode();
        }
        ActionUtils.set(columnPolicy3, composerA, setViewModel);
        ActionUtils.set(localMap4, composerA, setLocalMap);
        if (composerA.inserting || !Intrinsics.areEqual(composerA.rememberedValue(), hash7)) {
            BooleanHashKt.applyKeyHash(hash7, composerA, hash7, setHash);
        }
        ActionUtils.set(modifierC6, composerA, setModifier);
        composerA.startReplaceGroup(-1033701158);
        // The count-and-total row and its spacer appear only when itemsState holds at least one
        // entry. Otherwise only the buttons show. Example: three entries produce "3 mặt hàng được
        // nhập".
        if (!((List) this.itemsState.getValue()).isEmpty()) {
            Modifier modifierE7 = SizeKt.f(modifierRoot, 1.0f);
            RowMeasurePolicy rowPolicy3 = RowLayout.measurePolicy(vertical, alignTop, composerA, 6);
            int hash8 = composerA.compoundKeyHash;
            ComposeNode localMap5 = composerA.currentCompositionLocalMap();
            Modifier modifierC7 = ModifierFactory.materialize(modifierE7, composerA);
            composerA.startReusableNode();
            if (composerA.inserting) {
                composerA.createNode(nodeCreator);
            } else {
                composerA.useNode();
            }
            ActionUtils.set(rowPolicy3, composerA, setViewModel);
            ActionUtils.set(localMap5, composerA, setLocalMap);
            if (composerA.inserting || !Intrinsics.areEqual(composerA.rememberedValue(), hash8)) {
                BooleanHashKt.applyKeyHash(hash8, composerA, hash8, setHash);
            }
            ActionUtils.set(modifierC7, composerA, setModifier);
            // The count comes from itemsState, not from the items list given to the lazy list.
            String summary = ((List) this.itemsState.getValue()).size() + " mặt hàng được nhập";
            long jPackIntBits4 = PosScreenUtils.packIntBits(13);
            TextHelper.text(summary, null, ((AppColors) composerA.consume(staticProvidableCompositionLocal)).labelColor, jPackIntBits4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerA, 3072, 0, 131058);
            // totalState is read as a Number and converted to double before formatCurrency renders
            // it after the label.
            TextHelper.text(ComposeColumnEnd.concat("Tổng: ", InventoryScreenKt.formatCurrency(((Number) this.totalState.getValue()).doubleValue())), null, 0L, PosScreenUtils.packIntBits(13), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerA, 199680, 0, 131030);
            composerA.end(true);
            SpacerLayout.spacer(SizeKt.h(modifierRoot, f2), composerA);
        }
        // Closes the conditional group whether or not the summary ran, so group nesting matches in
        // both paths.
        composerA.end(false);
        Modifier modifierE8 = SizeKt.f(modifierRoot, 1.0f);
        RowMeasurePolicy rowPolicy4 = RowLayout.measurePolicy(new SpacingVertical(f2), alignTop, composerA, 6);
        int hash9 = composerA.compoundKeyHash;
        ComposeNode localMap6 = composerA.currentCompositionLocalMap();
        Modifier modifierC8 = ModifierFactory.materialize(modifierE8, composerA);
        composerA.startReusableNode();
        if (composerA.inserting) {
            composerA.createNode(nodeCreator);
        } else {
            composerA.useNode();
        }
        ActionUtils.set(rowPolicy4, composerA, setViewModel);
        ActionUtils.set(localMap6, composerA, setLocalMap);
        if (composerA.inserting || !Intrinsics.areEqual(composerA.rememberedValue(), hash9)) {
            BooleanHashKt.applyKeyHash(hash9, composerA, hash9, setHash);
        }
        ActionUtils.set(modifierC8, composerA, setModifier);
        Function0 function0 = this.onClose;
        // Cancel calls onClose directly, without the GuardedAction wrapper the close icon uses. It
        // is enabled only while readOnly is false.
        SheetHost.outlinedButton(function0, SizeModifiers.weight(rowScope, 1.0f), !z, null, null, null, null, ComposableSingletons.CancelButtonLambda, composerA, 805306368, 504);
        composerA.startReplaceGroup(-2114283004);
        // The confirm action is rebuilt only when quantities or onChange changes. itemsState,
        // priceMap, nameState and noteState are captured when it is built but are not checked.
        boolean zG = composerA.changed(this.quantities) | composerA.changed(this.onChange);
        Object M5 = composerA.rememberedValue();
        if (zG || M5 == empty) {
            M5 = new CouponAndStockAction(this.onChange, this.itemsState, this.priceMap, this.quantities, this.nameState, this.noteState);
            composerA.updateRememberedValue(M5);
        }
        Function0 function02 = (Function0) M5;
        composerA.end(false);
        Modifier modifierA2 = SizeModifiers.weight(rowScope, 1.0f);
        // Button content is remembered under a fixed key and receives readOnly.
        ComposableLambda buttonContent = ComposableLambdas.remember(895102644, new ShiftButtonContent(6, z), composerA);
        // Enabled follows only the enabled field, independent of readOnly.
        SheetHost.button(function02, modifierA2, this.enabled, null, null, null, null, null, buttonContent, composerA, 805306368, 504);
        // Three nodes are still open at this point: the button row, the footer column and the
        // outer column. endNodes is called with three true flags.
        ComposeColumnEnd.endNodes(composerA, true, true, true);
        return Unit.INSTANCE;
    }

}
