/*
 * Renders the inventory screen with Compose, driven by an InventoryViewModel. InventoryScreen
 * collects the view model's UI state and remembers the tab, search query and two dialog flags. It
 * hands these to a Scaffold and composes one of two stock dialogs when its flag is set.
 * InventoryItemList filters items by name and passes the matches to a lazy column; TransactionList
 * does the same for history entries, and InventoryItemRow, TransactionRow, StatLabel and
 * LabeledValue draw single pieces. StockAdjustmentForm and StockTransferForm each keep their own
 * date, note and per-item quantity state and pass a submit callback into their dialog content.
 * formatQuantity and formatCurrency turn numbers into the strings the rows display.
 */
package inventory.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.pelledor.pos.domain.model.InventoryItem;
import com.pelledor.pos.domain.model.InventoryTransaction;
import com.pelledor.pos.presentation.inventory.InventoryViewModel;
import app.order.ui.ActionLambda;
import app.order.ui.GuardedAction;
import app.order.ui.SectionContent;
import app.order.ui.ScreenContentLambda2;
import app.order.ui.ScreenLambda;
import app.order.ui.ViewModelActionHandler;
import app.order.ui.TextCaption;
import app.order.ui.ViewModelAction;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import graphics.ColorKt;
import helpers.SharedOutlines;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import app.ui.layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import app.ui.layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lazylist.LazyDslKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.ProgressIndicatorKt;
import material.ScaffoldKt;
import material.Shapes;
import material.ShapesKt;
import material.SnackbarHostState;
import material.SurfaceKt;
import material.TextInputKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import outline.ComposerOutlines;
import owner.LocalViewModelStoreOwner;
import app.ui.compose.LambdaAdapter;
import app.order.ui.OrderContent;
import app.coroutine.MutableStateHolder;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableIntState;
import app.coroutine.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeFunctions;
import runtime.SharedSingleton;
import runtime.State;
import ui.screens.SetBooleanStateAction;
import app.settings.SettingsSlotLambda;
import shape.CornerBasedShape;
import app.state.SnapshotStateMap;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uikit.DialogKt;
import uikit.FontWeights;
import units.TextUnitKt;
import viewmodel.ViewModelFactories;

/**
 * Only static composables, shared labels and formatters live here. The class is abstract and has
 * no instance fields, so all screen state is remembered inside the composition.
 */
public abstract class InventoryScreenKt {

    /**
     * Pairs of a stored reason key and its Vietnamese display label for stock-out.
     * StockTransferForm uses the first pair's key, "consumption", as its starting reason, so
     * reordering this list changes that default. TransactionRow maps reason keys to labels with
     * its own switch, so a key added here shows raw in history unless that switch gets a matching
     * case.
     */
    public static final List reasonLabels = CollectionsKt.listOf(new Pair[]{new Pair("consumption", "Tiêu dùng nội bộ"),
            new Pair("waste", "Hủy bỏ / hư hỏng"), new Pair("transfer", "Chuyển kho")});

    /**
     * formatCurrency uses this to group digits in the vi-VN locale. NumberFormat instances are not
     * synchronized, so this shared one should only be used from the thread that runs composition.
     */
    public static final NumberFormat vietnameseNumberFormat = NumberFormat.getNumberInstance(new Locale("vi", "VN"));

    /** The screen's two tabs (stock, stock-in/out history), in the order of their indices. */
    public static final List tabLabels = CollectionsKt.listOf(new String[]{"T\u1ed3n kho", "L\u1ecbch s\u1eed nh\u1eadp/xu\u1ea5t"});

    /** The stock row under the name its list and restart lambdas call. */
    public static final void ItemCard(InventoryItem item, ComposerImpl $composer, int $changed) {
        InventoryItemRow(item, $composer, $changed);
    }

    /** The searchable item list under the name SectionContent calls. */
    public static final void inventoryList(List items, boolean isLoading, String query, Function1 onQueryChange, q0.o_2 $composer, int $changed) {
        InventoryItemList(items, isLoading, query, onQueryChange, (ComposerImpl) $composer, $changed);
    }

    /**
     * Draws one stock line as a full-width row. On the left is a weighted column with the name
     * (plus a badge when stock is low) and an optional category. On the right is an end-aligned
     * column with the stock amount and, when known, the last unit cost. item's change bits are 4
     * when the composer sees a different item and 2 when it does not; they are merged into
     * $changed to decide whether the body can be skipped.
     */
    public static final void InventoryItemRow(InventoryItem item, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(520921678);
        // Masking with 3 keeps only item's slot. A result of 2 means the item compares equal to
        // the previous one, and the body is skipped only if the composer is also in skipping mode;
        // otherwise the row is rebuilt.
        if ((($changed | ($composer.changed(item) ? 4 : 2)) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row fills the full width with 16 horizontal and 10 vertical padding, so the
            // weighted column and the end column split what remains.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16, 10);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, $composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            // Each layout node in this file follows the same sequence. It starts a reusable node,
            // creates it while the composer is inserting or reuses the existing one otherwise,
            // then sets the measure policy, composition locals, key hash and modifier in that
            // order. The key hash is written only on insert or when the remembered value differs,
            // so an unchanged node is not touched.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            RuntimeFunctions.set(rowPolicy, $composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeFunctions.set(rowLocals, $composer, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            RuntimeFunctions.set(rowMaterialized, $composer, setModifier);
            // Weight 1 gives this column all the width left after the unweighted stock column is
            // measured, so the stock column keeps its natural width at the end of the row.
            Modifier weighted = RowScopeInstance.weight(RowScopeInstance.INSTANCE, 1.0F);
            VerticalArrangement top = Arrangement.Top;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(weighted, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeFunctions.set(columnPolicy, $composer, setMeasurePolicy);
            RuntimeFunctions.set(columnLocals, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(columnMaterialized, $composer, setModifier);
            // The name and the low-stock badge sit in their own inner row, 6 units apart and
            // centred vertically.
            RowMeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6), centerVertically, $composer, 54);
            int nameRowKeyHash = $composer.compoundKeyHash;
            PersistentCompositionLocalMap nameRowLocals = $composer.currentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(modifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeFunctions.set(nameRowPolicy, $composer, setMeasurePolicy);
            RuntimeFunctions.set(nameRowLocals, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), nameRowKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(nameRowKeyHash, $composer, nameRowKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(nameRowMaterialized, $composer, setModifier);
            String name = item.getName();
            FontWeights titleWeight = FontWeights.titleWeight;
            TextKt.Text(name, null, 0L, TextUnitKt.sp(14), null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 199680, 3120,
                    120790);
            // A replace group brackets the optional badge, so turning low stock on or off swaps
            // only this slot and does not shift the groups after it.
            $composer.startReplaceGroup(1137086732);
            if (item.isLowStock()) {
                // The badge uses the theme's errorContainer color and the extra-small shape. Its
                // text comes from a shared singleton lambda, so no content lambda is allocated per
                // row.
                long badgeColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).errorContainer;
                SurfaceKt.Surface(null, ((Shapes) $composer.consume(ShapesKt.LocalShapes)).extraSmall, badgeColor, 0L, 0.0F, 0.0F,
                        ComposableSingletons.LowStockLabelLambda, $composer, 12582912, 121);
            }
            // The first end closes the badge's replace group and the second closes the inner name
            // row node. They must stay in this order to match their starts.
            $composer.end(false);
            $composer.end(true);
            $composer.startReplaceGroup(-357367271);
            // A null category skips the caption entirely. An empty but non-null string still emits
            // a Text.
            if (item.getCategoryName() != null) {
                String categoryName = item.getCategoryName();
                long categoryFontSize = TextUnitKt.sp(12);
                TextKt.Text(categoryName, null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, categoryFontSize,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
            }
            // Closes the category replace group, then the weighted left column node.
            $composer.end(false);
            $composer.end(true);
            // The stock column aligns its children to the end, so quantity and cost line up
            // against the row's right edge.
            ColumnMeasurePolicy stockColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.End, $composer, 48);
            int stockColumnKeyHash = $composer.compoundKeyHash;
            PersistentCompositionLocalMap stockColumnLocals = $composer.currentCompositionLocalMap();
            Modifier stockColumnMaterialized = ComposedModifierKt.materializeModifier(modifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeFunctions.set(stockColumnPolicy, $composer, setMeasurePolicy);
            RuntimeFunctions.set(stockColumnLocals, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), stockColumnKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(stockColumnKeyHash, $composer, stockColumnKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(stockColumnMaterialized, $composer, setModifier);
            long stockColor;
            // Each branch opens its own replace group around its color lookup. Both read the
            // current ColorScheme, picking error for low stock and onSurface otherwise.
            if (item.isLowStock()) {
                $composer.startReplaceGroup(-357357918);
                stockColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-357355802);
                stockColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                $composer.end(false);
            }
            // Example: a current stock of 5.0 with unit "kg" gives "5 kg", while 2.5 gives "2.50
            // kg" through formatQuantity.
            String stock = formatQuantity(item.getCurrentStock()) + " " + item.getUnit();
            FontWeights valueWeight = FontWeights.valueWeight;
            TextKt.Text(stock, null, stockColor, TextUnitKt.sp(14), null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0,
                    131026);
            $composer.startReplaceGroup(-357348032);
            // Cost is shown only when strictly positive, so a zero or negative last cost leaves
            // just the stock line. Example: 25000.0 with unit "kg" gives formatCurrency(25000.0)
            // followed by "/kg".
            if (item.getLastUnitCost() > 0.0) {
                String unitCost = formatCurrency(item.getLastUnitCost()) + "/" + item.getUnit();
                long costFontSize = TextUnitKt.sp(11);
                TextKt.Text(unitCost, null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, costFontSize, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
            }
            SharedOutlines.endGroups($composer, false, true, true);
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block stored in it lets the runtime rerun the row later with the same item and $changed
        // value.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaAdapter(item, $changed, 6);
        }
    }

    /**
     * Entry point of the screen. onBack is required and checked for null at once. viewModel may be
     * passed in; when left at its default, it is fetched from the current ViewModelStoreOwner.
     * Tab, query and dialog flags are remembered here and passed down, so they survive
     * recomposition, while the view model supplies the data.
     */
    public static final void InventoryScreen(Function0 onBack, InventoryViewModel viewModel, ComposerImpl $composer, int $changed) {
        SharedSingleton policy = SharedSingleton.structuralEqualityPolicy;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(1249922136);
        InventoryViewModel viewModel2;
        // The viewModel slot is always ORed in as 0x10, so it never blocks a skip. The remaining
        // masked bits come from onBack's comparison and from $changed.
        if ((($changed | ($composer.changedInstance(onBack) ? 4 : 2) | 0x10) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer.startDefaults();
            // $changed bit 1 set, with defaults still valid, means this is a restart whose default
            // viewModel was resolved before. The passed value is then reused instead of being
            // looked up again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent($composer);
                // Without an owner there is nowhere to store the view model, so composition fails
                // here with this exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras have those extras handed to the
                // lookup; any other owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel created = ViewModelFactories.viewModel(InventoryViewModel.class, owner, factory, extras, $composer);
                $composer.end(false);
                $composer.end(false);
                viewModel2 = (InventoryViewModel) created;
            }
            $composer.endDefaults();
            // uiState is the view model's state flow collected as Compose state. Every read of its
            // value below subscribes this scope, so each new state recomposes the screen.
            MutableState uiState = RuntimeFunctions.collectAsState(viewModel2.getUiState(), $composer);
            $composer.startReplaceGroup(1848662068);
            // The snackbar host state is created the first time and then reused. The Empty
            // sentinel marks a slot that has never been written.
            Object snackbarValue = $composer.rememberedValue();
            SharedSingleton empty = ComposerCompanion.Empty;
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarHostState();
                $composer.updateRememberedValue(snackbarValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarValue;
            Object tabValue = ComposerOutlines.rememberedValueInGroup(1848663861, $composer, false);
            if (tabValue == empty) {
                // The selected tab starts at 0, the first entry of tabLabels.
                tabValue = RuntimeFunctions.mutableIntStateOf(0);
                $composer.updateRememberedValue(tabValue);
            }
            MutableIntState selectedTab = (MutableIntState) tabValue;
            Object queryValue = ComposerOutlines.rememberedValueInGroup(1848665683, $composer, false);
            if (queryValue == empty) {
                // The search query starts empty. InventoryItemList treats an empty query as blank
                // and shows every item.
                queryValue = RuntimeFunctions.mutableStateOf("", policy);
                $composer.updateRememberedValue(queryValue);
            }
            MutableState searchQuery = (MutableState) queryValue;
            Object stockInValue = ComposerOutlines.rememberedValueInGroup(1848667446, $composer, false);
            if (stockInValue == empty) {
                // Both dialog flags start false. They are read after the Scaffold to decide
                // whether StockAdjustmentForm or StockTransferForm is composed.
                stockInValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(stockInValue);
            }
            MutableState showStockIn = (MutableState) stockInValue;
            Object stockOutValue = ComposerOutlines.rememberedValueInGroup(1848669334, $composer, false);
            if (stockOutValue == empty) {
                stockOutValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(stockOutValue);
            }
            MutableState showStockOut = (MutableState) stockOutValue;
            $composer.end(false);
            // The error and success messages each key their own LaunchedEffect. Each effect
            // restarts whenever its message changes, including a change to or from null.
            String errorMessage = ((InventoryUiState) uiState.getValue()).errorMessage;
            $composer.startReplaceGroup(1848671703);
            // The effect object captures uiState, the snackbar host and the view model. It is
            // rebuilt when uiState or the view model differs from the remembered one; otherwise
            // the same instance is reused across recompositions.
            boolean errorInvalid = $composer.changed(uiState) | $composer.changedInstance(viewModel2);
            Object errorEffect = $composer.rememberedValue();
            if (errorInvalid || errorEffect == empty) {
                errorEffect = new ClearFeedbackAction(uiState, snackbarHostState, viewModel2, null, 0);
                $composer.updateRememberedValue(errorEffect);
            }
            Function2 showError = (Function2) errorEffect;
            $composer.end(false);
            RuntimeFunctions.LaunchedEffect(errorMessage, $composer, showError);
            String successMessage = ((InventoryUiState) uiState.getValue()).successMessage;
            $composer.startReplaceGroup(1848678338);
            boolean successInvalid = $composer.changed(uiState) | $composer.changedInstance(viewModel2);
            Object successEffect = $composer.rememberedValue();
            if (successInvalid || successEffect == empty) {
                successEffect = new ClearFeedbackAction(uiState, snackbarHostState, viewModel2, null, 1);
                $composer.updateRememberedValue(successEffect);
            }
            Function2 showSuccess = (Function2) successEffect;
            $composer.end(false);
            RuntimeFunctions.LaunchedEffect(successMessage, $composer, showSuccess);
            // The top bar content captures onBack and the view model. The snackbar host slot
            // captures the remembered host state, the same one given to both message effects.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1542442516, new ScreenLambda(10, onBack, viewModel2), $composer);
            ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(1002013010, new SettingsSlotLambda(snackbarHostState, 3), $composer);
            // The body content receives the UI state, tab index, query and both dialog flags as
            // state objects, not values, so it reads their current values when it recomposes.
            ScreenContentLambda2 content = new ScreenContentLambda2((q0.t0_2) uiState, selectedTab, (q0.t0_2) searchQuery, (q0.t0_2) showStockIn, (q0.t0_2) showStockOut);
            // This alias for uiState is what the dialog branches read their items and saving flag
            // from.
            State state = uiState;
            ScaffoldKt.Scaffold(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(405232425, content, $composer), $composer, 805309488, 501);
            $composer.startReplaceGroup(1848804594);
            // Dialogs are composed after the Scaffold, outside its content, and only while their
            // flag is true. If both flags are true, both dialogs are composed, stock-in first.
            if ((Boolean) showStockIn.getValue()) {
                // The form gets the current items and saving flag on every recomposition, so its
                // price prefill and submit state follow the view model's state.
                List items = ((InventoryUiState) state.getValue()).items;
                boolean isSaving = ((InventoryUiState) state.getValue()).isSaving;
                $composer.startReplaceGroup(1848808931);
                // The submit handler holds the view model and the showStockIn flag, and is rebuilt
                // only when the view model instance changes.
                boolean viewModelChanged = $composer.changedInstance(viewModel2);
                Object submitValue = $composer.rememberedValue();
                if (viewModelChanged || submitValue == empty) {
                    submitValue = new StockRequestHandler(viewModel2, showStockIn, 0);
                    $composer.updateRememberedValue(submitValue);
                }
                Function1 onSubmit = (Function1) submitValue;
                // The dismiss action depends only on the remembered flag, so it is created once
                // and kept.
                Object dismissValue = ComposerOutlines.rememberedValueInGroup(1848813227, $composer, false);
                if (dismissValue == empty) {
                    dismissValue = new SetBooleanStateAction(showStockIn, 2);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                $composer.end(false);
                StockAdjustmentForm(items, isSaving, onSubmit, onDismiss, $composer, 3072);
            }
            $composer.end(false);
            // Mirrors the stock-in branch, pairing showStockOut with its own submit handler, its
            // own dismiss action and StockTransferForm.
            if ((Boolean) showStockOut.getValue()) {
                List items = ((InventoryUiState) state.getValue()).items;
                boolean isSaving = ((InventoryUiState) state.getValue()).isSaving;
                $composer.startReplaceGroup(1848819365);
                boolean viewModelChanged = $composer.changedInstance(viewModel2);
                Object submitValue = $composer.rememberedValue();
                if (viewModelChanged || submitValue == empty) {
                    submitValue = new StockRequestHandler(viewModel2, showStockOut, 1);
                    $composer.updateRememberedValue(submitValue);
                }
                Function1 onSubmit = (Function1) submitValue;
                Object dismissValue = ComposerOutlines.rememberedValueInGroup(1848823724, $composer, false);
                if (dismissValue == empty) {
                    dismissValue = new SetBooleanStateAction(showStockOut, 3);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                $composer.end(false);
                StockTransferForm(items, isSaving, onSubmit, onDismiss, $composer, 3072);
            }
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures viewModel2. When the default was used, that variable
            // already holds the resolved instance.
            scope.block = new ViewModelActionHandler(viewModel2, $changed, 7, onBack);
        }
    }

    /**
     * Shows a search field above the item list. Items are filtered by name, ignoring case, and the
     * result is remembered until items or query change. While loading with no items, a spinner
     * shows; an empty result shows one of two messages; otherwise the matches go to a lazy column
     * with 8 padding.
     */
    public static final void InventoryItemList(List items, boolean isLoading, String query, Function1 onQueryChange, ComposerImpl $composer,
            int $changed) {
        Alignment center = Alignments.Center;
        $composer.startRestartGroup(-213807143);
        // dirty packs a 3-bit slot per parameter: items in 0x0E, isLoading in 0x70, query in
        // 0x380. Each slot holds its changed value (4, 32, 256) or its same value (2, 16, 128).
        // The 0x493 mask, compared with 1170, also covers onQueryChange's slot at 0x400. That slot
        // is not compared here, so its same bit must arrive through $changed for a skip.
        int dirty = $changed | ($composer.changedInstance(items) ? 4 : 2) | ($composer.changed(isLoading) ? 32 : 16)
                | ($composer.changed(query) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(663112677);
            // The filter is redone when items differs by equality or when query's slot reads
            // changed (bits 0x380 equal 256). isLoading plays no part, so toggling it reuses the
            // last filtered list.
            boolean invalid = $composer.changed(items) | (dirty & 0x380) == 256;
            Object filteredValue = $composer.rememberedValue();
            SharedSingleton empty = ComposerCompanion.Empty;
            if (invalid || filteredValue == empty) {
                // A blank query, including one of only spaces, returns the items list itself
                // without copying it.
                if (StringsKt.isBlank(query)) {
                    filteredValue = items;
                } else {
                    // Keeps items whose name contains the query, ignoring case, in their original
                    // order. Example: query "tea" keeps "Milk Tea" and "TEA LEAVES" but drops
                    // "Coffee".
                    ArrayList<Object> matches = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (StringsKt.contains(((InventoryItem) next).getName(), query, true)) {
                            matches.add(next);
                        }
                    }
                    filteredValue = matches;
                }
                $composer.updateRememberedValue(filteredValue);
            }
            List filteredItems = (List) filteredValue;
            $composer.end(false);
            // The same fill-max-size modifier sizes the outer column and both placeholder boxes.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(fillMaxSize, $composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            RuntimeFunctions.set(columnPolicy, $composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeFunctions.set(columnLocals, $composer, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            RuntimeFunctions.set(columnModifier, $composer, setModifier);
            $composer.startReplaceGroup(1172518264);
            Modifier fieldWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // This 8 pads the search field vertically and is reused as the lazy column's content
            // padding.
            float padding = 8;
            // The field displays query and reports edits through onQueryChange, so it shows only
            // the text the caller passes back. query's dirty slot is shifted down by 6 so the
            // field can tell whether its first argument changed.
            TextInputKt.TextInput(query, onQueryChange, PaddingKt.padding(fieldWidth, 12, padding), false, false, null, null,
                    ComposableSingletons.SearchPlaceholderLambda, ComposableSingletons.DefaultIconLambda, null, null, false, null, null, null, true, 0,
                    0, null, null, $composer, dirty >> 6 & 0xe | 0x6c001b0, 12582912, 8257144);
            $composer.startReplaceGroup(1423308451);
            // The spinner appears only while loading with no items yet. Once items exist, a reload
            // keeps the list visible.
            if (isLoading && items.isEmpty()) {
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = $composer.compoundKeyHash;
                PersistentCompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(fillMaxSize, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                RuntimeFunctions.set(boxPolicy, $composer, setMeasurePolicy);
                RuntimeFunctions.set(boxLocals, $composer, setLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ComposerOutlines.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                RuntimeFunctions.set(boxModifier, $composer, setModifier);
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                SharedOutlines.endGroups($composer, true, false, false);
            } else {
                // Closes the spinner's replace group before the group for the empty or list case
                // opens.
                $composer.end(false);
                $composer.startReplaceGroup(1423316008);
                // This check uses the filtered list, so a query with no matches lands here even
                // when items exist.
                if (filteredItems.isEmpty()) {
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int boxKeyHash = $composer.compoundKeyHash;
                    PersistentCompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(fillMaxSize, $composer);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    RuntimeFunctions.set(boxPolicy, $composer, setMeasurePolicy);
                    RuntimeFunctions.set(boxLocals, $composer, setLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                        ComposerOutlines.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                    }
                    RuntimeFunctions.set(boxModifier, $composer, setModifier);
                    // The message depends on the unfiltered list. An empty inventory shows the
                    // no-items text; otherwise the not-found text quotes the query, so query abc
                    // gives Không tìm thấy "abc".
                    TextKt.Text(items.isEmpty() ? "Chưa có mặt hàng nào trong kho"
                            : ComposerOutlines.concat("Không tìm thấy \"", query, "\""), null,
                            ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, TextUnitKt.sp(14), null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                    SharedOutlines.endGroups($composer, true, false, false);
                } else {
                    // Closes the empty-message replace group. The lazy column below is composed
                    // inside the outer column.
                    $composer.end(false);
                    PaddingValues contentPadding = PaddingKt.PaddingValues(padding);
                    $composer.startReplaceGroup(1423332978);
                    // changedInstance compares by identity. A blank query returns items itself, so
                    // a new items list from the view model also rebuilds the list content.
                    boolean listChanged = $composer.changedInstance(filteredItems);
                    Object contentValue = $composer.rememberedValue();
                    if (listChanged || contentValue == empty) {
                        contentValue = new LazyListContent(0, filteredItems);
                        $composer.updateRememberedValue(contentValue);
                    }
                    Function1 content = (Function1) contentValue;
                    $composer.end(false);
                    LazyDslKt.LazyColumn(null, null, contentPadding, null, null, null, false, content, $composer, 384, 251);
                    $composer.end(false);
                }
            }
            // Closes the outer column node opened at the top of the body.
            $composer.end(true);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the list with the same items, loading flag, query and
            // callback.
            scope.block = new SectionContent(items, isLoading, query, onQueryChange, $changed);
        }
    }

    /**
     * Stock-in dialog. It remembers an entry date, a note, per-item quantities and per-item unit
     * prices, and derives the selected lines and their total from them. It passes all of this to
     * the dialog content together with canSubmit. This method never calls onSubmit or onDismiss
     * directly; it only hands them on.
     */
    public static final void StockAdjustmentForm(List items, boolean isProcessing, Function1 onSubmit, Function0 onDismiss, ComposerImpl $composer,
            int $changed) {
        SharedSingleton policy = SharedSingleton.structuralEqualityPolicy;
        $composer.startRestartGroup(1430854772);
        // onDismiss has no compared slot in dirty, but the 0x400 bit of the skip mask lies in its
        // slot. Its same bit must therefore come through $changed for the body to be skipped.
        int dirty = $changed | ($composer.changedInstance(items) ? 4 : 2) | ($composer.changed(isProcessing) ? 32 : 16)
                | ($composer.changedInstance(onSubmit) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(220978646);
            // Today's date is read once and kept as yyyy-MM-dd text from LocalDate.toString, so a
            // dialog left open across midnight keeps the earlier date.
            Object todayValue = $composer.rememberedValue();
            SharedSingleton empty = ComposerCompanion.Empty;
            if (todayValue == empty) {
                todayValue = LocalDate.now().toString();
                $composer.updateRememberedValue(todayValue);
            }
            String today = (String) todayValue;
            $composer.end(false);
            Intrinsics.checkNotNull(today);
            $composer.startReplaceGroup(220980433);
            Object dateValue = $composer.rememberedValue();
            if (dateValue == empty) {
                // The editable date starts as today's string. Clearing it to blank disables
                // submission.
                dateValue = RuntimeFunctions.mutableStateOf(today, policy);
                $composer.updateRememberedValue(dateValue);
            }
            MutableState effectiveDate = (MutableState) dateValue;
            Object noteValue = ComposerOutlines.rememberedValueInGroup(220982094, $composer, false);
            if (noteValue == empty) {
                noteValue = RuntimeFunctions.mutableStateOf("", policy);
                $composer.updateRememberedValue(noteValue);
            }
            MutableState note = (MutableState) noteValue;
            Object quantitiesValue = ComposerOutlines.rememberedValueInGroup(220984991, $composer, false);
            if (quantitiesValue == empty) {
                // Quantities live in a snapshot map, so the derived states below see edits to it.
                // The map is not reset when items change.
                quantitiesValue = new SnapshotStateMap();
                $composer.updateRememberedValue(quantitiesValue);
            }
            SnapshotStateMap quantities = (SnapshotStateMap) quantitiesValue;
            $composer.end(false);
            $composer.startReplaceGroup(220987381);
            // Items are compared by equality, so a new but equal list keeps the remembered prices
            // and derived states.
            boolean itemsChanged = $composer.changed(items);
            Object pricesValue = $composer.rememberedValue();
            // Unit prices are rebuilt whenever the items list changes, so any price the user typed
            // is replaced by the prefills from the new list.
            if (itemsChanged || pricesValue == empty) {
                SnapshotStateMap prices = new SnapshotStateMap();
                pricesValue = prices;
                // Pre-fill each unit price with the item's last known cost
                for (InventoryItem item : (List<InventoryItem>) items) {
                    if (item.getLastUnitCost() > 0.0) {
                        // The cost is truncated to whole units before it becomes text, so 12500.75
                        // becomes "12500". Items with zero or negative cost get no entry and start
                        // with no price.
                        prices.put(item.getId(), String.valueOf((long) item.getLastUnitCost()));
                    }
                }
                $composer.updateRememberedValue(pricesValue);
            }
            SnapshotStateMap unitPrices = (SnapshotStateMap) pricesValue;
            Object linesValue = ComposerOutlines.rememberedValueInGroup(220995483, $composer, false);
            // This reuses itemsChanged from the price group, so lines and total are recreated
            // together with the prices. Between item changes, the derived states recompute on
            // their own when the maps they read change.
            if (itemsChanged || linesValue == empty) {
                linesValue = RuntimeFunctions.derivedStateOf(new InStockFilter(items, quantities, 0));
                $composer.updateRememberedValue(linesValue);
            }
            State selectedLines = (State) linesValue;
            Object totalValue = ComposerOutlines.rememberedValueInGroup(220999806, $composer, false);
            if (itemsChanged || totalValue == empty) {
                // The total reads the selected lines, the quantities and the unit prices, so it
                // updates when either map or the line list changes.
                totalValue = RuntimeFunctions.derivedStateOf(new ActionLambda(selectedLines, quantities, unitPrices, 6));
                $composer.updateRememberedValue(totalValue);
            }
            State totalCost = (State) totalValue;
            $composer.end(false);
            boolean canSubmit;
            // Submission needs at least one selected line, no save in progress and a non-blank
            // date. Example: one selected line with isProcessing false but a date of "   " still
            // gives false.
            if (!((List) selectedLines.getValue()).isEmpty() && !isProcessing && !StringsKt.isBlank((String) effectiveDate.getValue())) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            $composer.startReplaceGroup(221010861);
            // The dismiss handler captures isProcessing and onDismiss, so it is rebuilt whenever
            // that flag's dirty bits or the callback report a change.
            int processingChanged = (dirty & 0x70) == 32 ? 1 : 0;
            boolean dismissChanged = $composer.changed(onDismiss);
            Object dismissValue = $composer.rememberedValue();
            if (processingChanged != 0 || dismissChanged || dismissValue == empty) {
                dismissValue = new GuardedAction(5, onDismiss::invoke, isProcessing);
                $composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissRequest = (Function0) dismissValue;
            $composer.end(false);
            // rememberComposableLambda keeps one stable lambda under this key and updates its body
            // on each composition. The content therefore always sees the latest canSubmit and
            // isProcessing while the state objects stay the same.
            DialogKt.Dialog(dismissRequest, null, ComposableLambdaKt.rememberComposableLambda(795503229,
                    new ImportFormCard(items, unitPrices, isProcessing, (kotlin.jvm.functions.Function0) onDismiss::invoke, effectiveDate, note, quantities, (MutableStateHolder) selectedLines, (MutableStateHolder) totalCost,
                            (kotlin.jvm.functions.Function1) onSubmit::invoke, canSubmit), $composer), $composer, 384, 2);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the form with the same items, flag and callbacks.
            scope.block = new ListSectionContent(items, isProcessing, onSubmit, onDismiss, $changed, 1);
        }
    }

    /**
     * Stock-out dialog. Compared with the stock-in form, it adds a reason chosen from reasonLabels
     * plus a menu-open flag, has no unit prices, and derives a list of invalid lines that must be
     * empty before submission.
     */
    public static final void StockTransferForm(List items, boolean isProcessing, Function1 onSubmit, Function0 onDismiss, ComposerImpl $composer,
            int $changed) {
        SharedSingleton policy = SharedSingleton.structuralEqualityPolicy;
        $composer.startRestartGroup(843793787);
        int dirty = $changed | ($composer.changedInstance(items) ? 4 : 2) | ($composer.changed(isProcessing) ? 32 : 16)
                | ($composer.changedInstance(onSubmit) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(543591035);
            Object todayValue = $composer.rememberedValue();
            SharedSingleton empty = ComposerCompanion.Empty;
            if (todayValue == empty) {
                todayValue = LocalDate.now().toString();
                $composer.updateRememberedValue(todayValue);
            }
            String today = (String) todayValue;
            $composer.end(false);
            Intrinsics.checkNotNull(today);
            $composer.startReplaceGroup(543592822);
            Object dateValue = $composer.rememberedValue();
            if (dateValue == empty) {
                dateValue = RuntimeFunctions.mutableStateOf(today, policy);
                $composer.updateRememberedValue(dateValue);
            }
            MutableState effectiveDate = (MutableState) dateValue;
            Object noteValue = ComposerOutlines.rememberedValueInGroup(543594483, $composer, false);
            if (noteValue == empty) {
                noteValue = RuntimeFunctions.mutableStateOf("", policy);
                $composer.updateRememberedValue(noteValue);
            }
            MutableState note = (MutableState) noteValue;
            Object reasonValue = ComposerOutlines.rememberedValueInGroup(543596363, $composer, false);
            if (reasonValue == empty) {
                // The reason starts at the first key of reasonLabels, "consumption", and holds the
                // key, not the display label.
                reasonValue = RuntimeFunctions.mutableStateOf(((Pair) reasonLabels.get(0)).getFirst(), policy);
                $composer.updateRememberedValue(reasonValue);
            }
            MutableState selectedReason = (MutableState) reasonValue;
            Object expandedValue = ComposerOutlines.rememberedValueInGroup(543598966, $composer, false);
            if (expandedValue == empty) {
                // The reason menu starts closed.
                expandedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(expandedValue);
            }
            MutableState reasonMenuExpanded = (MutableState) expandedValue;
            Object quantitiesValue = ComposerOutlines.rememberedValueInGroup(543600772, $composer, false);
            if (quantitiesValue == empty) {
                quantitiesValue = new SnapshotStateMap();
                $composer.updateRememberedValue(quantitiesValue);
            }
            SnapshotStateMap quantities = (SnapshotStateMap) quantitiesValue;
            $composer.end(false);
            $composer.startReplaceGroup(543603232);
            boolean itemsChanged = $composer.changed(items);
            Object linesValue = $composer.rememberedValue();
            // No price map exists here, so a changed items list only recreates the selected-lines
            // and invalid-lines derived states. The quantities map is kept.
            if (itemsChanged || linesValue == empty) {
                linesValue = RuntimeFunctions.derivedStateOf(new InStockFilter(items, quantities, 1));
                $composer.updateRememberedValue(linesValue);
            }
            State selectedLines = (State) linesValue;
            Object invalidValue = ComposerOutlines.rememberedValueInGroup(543607726, $composer, false);
            if (itemsChanged || invalidValue == empty) {
                // Invalid lines are derived from the selected lines and the quantities. Any entry
                // in that list blocks submission.
                invalidValue = RuntimeFunctions.derivedStateOf(new ViewModelAction(6, selectedLines, quantities));
                $composer.updateRememberedValue(invalidValue);
            }
            State invalidLines = (State) invalidValue;
            $composer.end(false);
            boolean noLines = ((List) selectedLines.getValue()).isEmpty();
            boolean canSubmit;
            // Example: two selected lines, one of them listed as invalid, give canSubmit false
            // even with a date set and nothing saving.
            if (!noLines && ((List) invalidLines.getValue()).isEmpty() && !isProcessing && !StringsKt.isBlank((String) effectiveDate.getValue())) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            $composer.startReplaceGroup(543618130);
            // 0x70 is isProcessing's slot and 32 its changed value, so flipping that flag rebuilds
            // the dismiss action with the new value.
            int processingChanged = (dirty & 0x70) == 32 ? 1 : 0;
            boolean dismissChanged = $composer.changed(onDismiss);
            Object dismissValue = $composer.rememberedValue();
            if (processingChanged != 0 || dismissChanged || dismissValue == empty) {
                dismissValue = new GuardedAction(4, onDismiss::invoke, isProcessing);
                $composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissRequest = (Function0) dismissValue;
            $composer.end(false);
            DialogKt.Dialog(dismissRequest, null,
                    ComposableLambdaKt.rememberComposableLambda(-1672234862, new OrderContent(items, isProcessing, (kotlin.jvm.functions.Function0) onDismiss::invoke,
                            reasonMenuExpanded, selectedReason, effectiveDate, note, quantities, (MutableStateHolder) invalidLines, (MutableStateHolder) selectedLines, (kotlin.jvm.functions.Function1) onSubmit::invoke, canSubmit),
                            $composer), $composer, 384, 2);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListSectionContent(items, isProcessing, onSubmit, onDismiss, $changed, 0);
        }
    }

    /**
     * Summary card: a surface in the theme's surfaceVariant color whose content receives the item
     * count, total quantity and total value. The body is skipped only when all three compare equal
     * to last time. totalValue is compared as a double, so a change in the fraction alone also
     * counts.
     */
    public static final void StatLabel(int itemCount, int totalQuantity, double totalValue, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-1201864506);
        if ((($changed | ($composer.changed(itemCount) ? 4 : 2) | ($composer.changed(totalQuantity) ? 32 : 16)
                | ($composer.changed(totalValue) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SurfaceKt.Surface(null, null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, 0L, 1, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-210970335, new StatLabelLambda(totalValue, itemCount, totalQuantity), $composer),
                    $composer, 12607488, 107);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuantityContent(itemCount, totalQuantity, totalValue, $changed);
        }
    }

    /**
     * Stacks a value above a smaller, centred label. Bit 4 of $default means valueColor was
     * omitted: the theme's onSurface is used, and the color's dirty slot is cleared so it does not
     * count as a changed argument. Only value and color are compared here; label's change bits
     * come only from $changed.
     */
    public static final void LabeledValue(String label, String value, long valueColor, ComposerImpl $composer, int $changed, int $default) {
        $composer.startRestartGroup(1259555629);
        int dirty = $changed | ($composer.changed(value) ? 32 : 16);
        int colorDirty;
        if (($default & 4) == 0 && $composer.changed(valueColor)) {
            colorDirty = 256;
        } else {
            colorDirty = 128;
        }
        int valueStyle = dirty | colorDirty;
        if ((valueStyle & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // A restart passes the color already resolved on the first run, together with the same
            // $default. Skipping the lookup on this path therefore keeps that color, and only the
            // dirty slot is cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    valueStyle &= ~0x380;
                }
            } else if (($default & 4) != 0) {
                valueColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                valueStyle &= ~0x380;
            }
            $composer.endDefaults();
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
            int columnKeyHash = $composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(ModifierCompanion.INSTANCE, $composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeFunctions.set(columnPolicy, $composer, ComposeUiNodeCompanion.SetMeasurePolicy);
            RuntimeFunctions.set(columnLocals, $composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(columnModifier, $composer, ComposeUiNodeCompanion.SetModifier);
            FontWeights valueWeight = FontWeights.valueWeight;
            // value's slot is shifted from 0x70 down into Text's first slot, and the 0x380 color
            // slot lines up with Text's third argument. Text can then skip when neither value nor
            // color changed.
            TextKt.Text(value, null, valueColor, TextUnitKt.sp(15), null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    valueStyle >> 3 & 0xe | 0x30c00 | valueStyle & 0x380, 0, 131026);
            long labelFontSize = TextUnitKt.sp(11);
            TextKt.Text(label, null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, labelFontSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
            $composer.end(true);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextParamContent(label, value, valueColor, $changed, $default);
        }
    }

    public static final void TransactionRow(InventoryTransaction transaction, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-2059293330);
        if ((($changed | ($composer.changed(transaction) ? 4 : 2)) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only the exact type "stock_in" counts as incoming. Every other type, including null,
            // is drawn as outgoing with the other label and the error color.
            boolean isStockIn = Intrinsics.areEqual(transaction.getType(), "stock_in");
            $composer.startReplaceGroup(300246741);
            // Incoming uses a fixed color literal and outgoing uses the theme's error color. The
            // chosen accent colors both the badge text and the amount.
            long accentColor = isStockIn ? ColorKt.Color(4278556265L) : ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).error;
            $composer.end(false);
            String typeLabel = isStockIn ? "Nhập" : "Xuất";
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16, 10);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, $composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            RuntimeFunctions.set(rowPolicy, $composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeFunctions.set(rowLocals, $composer, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            RuntimeFunctions.set(rowMaterialized, $composer, setModifier);
            $composer.startReplaceGroup(11447453);
            long badgeColor;
            // The badge background likewise pairs a fixed literal for incoming with errorContainer
            // for outgoing.
            if (isStockIn) {
                badgeColor = ColorKt.Color(4291951333L);
            } else {
                badgeColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).errorContainer;
            }
            $composer.end(false);
            CornerBasedShape badgeShape = ((Shapes) $composer.consume(ShapesKt.LocalShapes)).extraSmall;
            // Only the end padding is set, to 12, which separates the badge from the weighted
            // column. The other three sides take their defaults.
            SurfaceKt.Surface(PaddingKt.padding$default(modifier, 0.0F, 0.0F, 12, 0.0F, 11), badgeShape, badgeColor, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-2126773459, new TextCaption(typeLabel, accentColor, 4), $composer), $composer,
                    12582918, 120);
            Modifier weighted = RowScopeInstance.weight(RowScopeInstance.INSTANCE, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(weighted, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeFunctions.set(columnPolicy, $composer, setMeasurePolicy);
            RuntimeFunctions.set(columnLocals, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(columnMaterialized, $composer, setModifier);
            String subtitle;
            // Incoming with a supplier shows the supplier, and outgoing with a reason shows that
            // reason's label. Anything else yields an empty string, which the blank check below
            // hides. An incoming entry with no supplier shows no subtitle even if it has a reason.
            if (isStockIn && transaction.getSupplierName() != null) {
                subtitle = transaction.getSupplierName();
            } else if (!isStockIn && transaction.getReason() != null) {
                subtitle = transaction.getReason();
                // Known reason keys map to Vietnamese labels. An unknown key falls through to
                // default and is shown as stored, so "damaged" stays "damaged".
                switch (subtitle) {
                    case "consumption":
                        subtitle = "Tiêu dùng nội bộ";
                        break;
                    case "partner":
                        subtitle = "Đối tác";
                        break;
                    case "waste":
                        subtitle = "Hủy bỏ / hư hỏng";
                        break;
                    case "transfer":
                        subtitle = "Chuyển kho";
                        break;
                    default:
                        break;
                }
            } else {
                subtitle = "";
            }
            // The date is shown exactly as the transaction supplies it, without formatting.
            String date = transaction.getDate();
            FontWeights titleWeight = FontWeights.titleWeight;
            TextKt.Text(date, null, 0L, TextUnitKt.sp(14), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0,
                    131030);
            $composer.startReplaceGroup(1780360925);
            if (!StringsKt.isBlank(subtitle)) {
                long subtitleFontSize = TextUnitKt.sp(12);
                TextKt.Text(subtitle, null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, subtitleFontSize,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
            }
            $composer.end(false);
            // Example: a line count of 3 gives "3 mặt hàng".
            String lineCount = transaction.getLineCount() + " mặt hàng";
            long lineCountFontSize = TextUnitKt.sp(12);
            TextKt.Text(lineCount, null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, lineCountFontSize,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
            $composer.end(true);
            $composer.startReplaceGroup(11482729);
            // The amount shows only when present and positive; a null or zero total leaves just
            // the left column. Example: 150000.0 is drawn as formatCurrency(150000.0) in the
            // accent color.
            if (transaction.getTotalAmount() != null && transaction.getTotalAmount() > 0.0) {
                String amount = formatCurrency(transaction.getTotalAmount());
                FontWeights valueWeight = FontWeights.valueWeight;
                TextKt.Text(amount, null, accentColor, TextUnitKt.sp(14), null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        199680, 0, 131026);
            }
            $composer.end(false);
            $composer.end(true);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaAdapter(transaction, $changed, 5);
        }
    }

    /**
     * History list with the same three outcomes as the item list: a spinner while loading with
     * nothing to show, an empty-history message, or a lazy column of transactions with 8 padding.
     * It has no search, and its two placeholder paths return early.
     */
    public static final void TransactionList(List transactions, boolean isLoading, ComposerImpl $composer, int $changed) {
        Alignment center = Alignments.Center;
        $composer.startRestartGroup(510427198);
        if (((($composer.changedInstance(transactions) ? 4 : 2) | $changed | ($composer.changed(isLoading) ? 32 : 16)) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(1624385875);
            // Each early-return branch must close its node and replace group and register its own
            // restart block before returning, because the shared end of the method is skipped. A
            // new branch has to repeat that sequence, or the composer's groups are left
            // unbalanced.
            if (isLoading && transactions.isEmpty()) {
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = $composer.compoundKeyHash;
                PersistentCompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(fillMaxSize, $composer);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                RuntimeFunctions.set(boxPolicy, $composer, ComposeUiNodeCompanion.SetMeasurePolicy);
                RuntimeFunctions.set(boxLocals, $composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ComposerOutlines.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                RuntimeFunctions.set(boxModifier, $composer, ComposeUiNodeCompanion.SetModifier);
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                $composer.end(true);
                $composer.end(false);
                RecomposeScopeImpl scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListStateContent(transactions, isLoading, $changed, 0);
                }
                return;
            }
            $composer.end(false);
            $composer.startReplaceGroup(1624392462);
            // Reached when not loading, or when loading has no items to show. The list itself, not
            // a filtered copy, decides emptiness.
            if (transactions.isEmpty()) {
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = $composer.compoundKeyHash;
                PersistentCompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(fillMaxSize, $composer);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                RuntimeFunctions.set(boxPolicy, $composer, ComposeUiNodeCompanion.SetMeasurePolicy);
                RuntimeFunctions.set(boxLocals, $composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ComposerOutlines.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                RuntimeFunctions.set(boxModifier, $composer, ComposeUiNodeCompanion.SetModifier);
                TextKt.Text("Chưa có giao dịch nào", null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
                        TextUnitKt.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                $composer.end(true);
                $composer.end(false);
                RecomposeScopeImpl scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListStateContent(transactions, isLoading, $changed, 1);
                }
                return;
            }
            $composer.end(false);
            PaddingValues contentPadding = PaddingKt.PaddingValues(8);
            $composer.startReplaceGroup(1624402656);
            // changedInstance compares by identity, so an equal but new list from the view model
            // still rebuilds the lazy list content.
            boolean listChanged = $composer.changedInstance(transactions);
            Object contentValue = $composer.rememberedValue();
            if (listChanged || contentValue == ComposerCompanion.Empty) {
                contentValue = new LazyListContent(1, transactions);
                $composer.updateRememberedValue(contentValue);
            }
            Function1 content = (Function1) contentValue;
            $composer.end(false);
            LazyDslKt.LazyColumn(null, null, contentPadding, null, null, null, false, content, $composer, 384, 251);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListStateContent(transactions, isLoading, $changed, 2);
        }
    }

    /**
     * Whole numbers print without decimals; others print with two, rounded by String.format in the
     * default locale: 3.0 gives "3" and 2.456 gives "2.46". NaN casts to 0, fails the comparison
     * and prints as "NaN". Values beyond the long range saturate on the cast and also take the
     * two-decimal path.
     */
    public static final String formatQuantity(double value) {
        long whole = (long) value;
        if (value == whole) {
            return String.valueOf(whole);
        }
        return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Truncates toward zero before formatting, so fractions are dropped rather than rounded:
     * 12345.9 becomes 12345 and -0.5 becomes 0. The vi-VN format then groups the digits, and " ₫"
     * is appended after a space.
     */
    public static final String formatCurrency(double amount) {
        return SharedOutlines.concat(vietnameseNumberFormat.format((long) amount), " ₫");
    }
}
