/*
 * Renders one of three composable bodies from a single Function2, chosen by the branch value that
 * each constructor fixes. Branch 0 is a sheet button whose click action is built from a price, a
 * quantity and an ActionDispatcher. Branch 1 is an order header row. Branch 2 is a sheet button
 * that submits four state holders through a callback. invoke reads the shared fields once, casts
 * them to the types its branch expects, and emits nodes and groups through the Composer it is
 * given. The button branches keep their click action in the composer's remembered slot so that
 * recomposition reuses it instead of rebuilding it.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderStatus;
import com.pelledor.pos.domain.model.TableCards;
import com.pelledor.pos.domain.model.UserRole;
import com.pelledor.pos.presentation.order.OrderViewModel;

import java.util.Locale;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import app.coroutine.ComposeNode;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import app.coroutine.MutableState;
import app.shift.CashByCurrencySubmit;
import app.slider.AppColors;
import app.slider.ChipContainer;
import app.slider.LocalAppColors;
import app.slider.LocalDensityHolder;
import app.slider.LocalDensityKey;
import app.slider.SheetDefaults;
import app.slider.SheetHost;
import app.slider.TextHelper;
import app.support.FontWeightValues;
import app.util.Pair;
import app.util.StringUtils;
import app.util.Unit;
import app.util.collections.Intrinsics;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacingVertical;
import app.ui.layout.ModifierSpec;
import app.util.ColorValues;
import app.util.ColorValues2;
import app.crypto.registry.NoWhenBranchException;
import app.pos.util.ComposeColumnEnd;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.Dp;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierFactory;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeTargets;
import app.ui.node.ComposeNodeUpdate;
import app.util.arrays.ArrayExt;
import app.ui.update.BooleanHashKt;
import app.pos.screen.PosScreenUtils;
import app.functions.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaKt;

// Composable content lambda; the branch field selects one of three bodies.
public final class OrderDetailLambda implements Function2 {
   /**
    * Constructors only ever set 0, 1 or 2; invoke handles 0 and 1 by case and sends every other
    * value, which in practice means 2, to its default case.
    */
   public final int branch;
   /**
    * Holds a Double price in branch 0, a possibly null Order in branch 1, and a Function2 callback
    * in branch 2; invoke casts it without checking, so the constructor used must match the branch.
    */
   public final Object payload;
   /**
    * In branch 0 it is passed straight to SheetHost.show, in branch 1 it adds a details column
    * when an order exists, and in branch 2 it is negated before being passed to SheetHost.show.
    */
   public final boolean expanded;
   /**
    * Holds an Integer quantity in branch 0, the raw order code String in branch 1, and the third
    * submitted state in branch 2.
    */
   public final Object value;
   /**
    * In branch 1 its value must be an OrderUiState, because it is cast to one when the table cards
    * are read; in branch 2 it is the first submitted state.
    */
   public final MutableState uiState;
   /**
    * Holds an ActionDispatcher in branch 0, an OrderViewModel in branch 1, and the fourth
    * submitted state in branch 2.
    */
   public final Object viewModel;
   public final MutableState secondaryState;

   // Branch 1: order header with status chip and table information.
   public OrderDetailLambda(Order payload, boolean expanded, String value, MutableState uiState, OrderViewModel viewModel, MutableState secondaryState) {
      this.branch = 1;
      this.payload = payload;
      this.expanded = expanded;
      this.value = value;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.secondaryState = secondaryState;
   }

   /**
    * Branch 2: the confirm button of the unclosed-shift dialog (UnclosedShiftDialogs). content
    * gets the cash typed in the VND, USD and CNY fields and the note; the button is enabled only
    * while not expanded (loading).
    */
   public OrderDetailLambda(kotlin.jvm.functions.Function2 content, boolean expanded, androidx.compose.runtime.MutableState vnd, androidx.compose.runtime.MutableState usd, androidx.compose.runtime.MutableState cny, androidx.compose.runtime.MutableState note) {
      this.branch = 2;
      this.payload = content;
      this.expanded = expanded;
      // Fields are reused by slot: vnd, usd, cny and note land in uiState, secondaryState, value
      // and viewModel, which is the order invoke later passes to CashByCurrencySubmit.
      this.uiState = (MutableState) vnd;
      this.secondaryState = (MutableState) usd;
      this.value = cny;
      this.viewModel = note;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      // The shared fields are copied into locals once; each branch then casts the locals it needs.
      int branch = this.branch;
      EmptyComposerKey emptyKey = ComposerDefaults.Empty;
      Unit unit = Unit.INSTANCE;
      boolean expanded = this.expanded;
      Object viewModel = this.viewModel;
      Object value = this.value;
      Object payload = this.payload;
      switch (branch) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // When the low two flag bits equal 2 and the composer reports that it may skip, the
            // whole group is skipped and the previous output is kept.
            if ((((Number) flags).intValue() & 3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(547467442);
               // The non-short-circuit | makes all four changed calls run on every pass, so each
               // input is compared and recorded even after an earlier one has already changed.
               boolean changedAll = composer.changed(expanded) | composer.changed((Double) payload) | composer.changed((Integer) value) | composer.changed((ActionDispatcher) viewModel);
               Double price = (Double) payload;
               Integer quantity = (Integer) value;
               ActionDispatcher dispatcher = (ActionDispatcher) viewModel;
               Object rememberedValue = composer.rememberedValue();
               // Recreate the click action only when one of its inputs changed.
               if (changedAll || rememberedValue == emptyKey) {
                  rememberedValue = new ItemPriceUpdater(expanded, price, quantity, dispatcher, uiState, secondaryState, 3);
                  composer.updateRememberedValue(rememberedValue);
               }
               Function0 block = (Function0) rememberedValue;
               composer.endReplaceGroup(false);
               ComposableLambda content = AnimationSpecs.fadeInSpec;
               // The remembered block is the click action and fadeInSpec is the content; expanded
               // is passed unchanged in the third position.
               SheetHost.show(block, null, expanded, null, null, null, null, null, content, composer, 805306368, 506);
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) flags).intValue() & 3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Order order = (Order) payload;
               String code = (String) value;
               OrderViewModel model = (OrderViewModel) viewModel;
               // An outer row, starting at the left and centred vertically, holds the title column
               // and any table details beside it.
               RowMeasurePolicy rowMeasure = RowLayout.measurePolicy(ArrangementDefaults.Start, AlignmentCompanion.CenterVertically, composer, 0);
               int keyHash = composer.compoundKeyHash;
               ComposeNode nodeRef = composer.currentNode();
               Dp dpCompanion = Dp.Companion;
               Modifier modifier = ModifierFactory.newModifier(dpCompanion, composer);
               ComposeNodeCompanion.Constructor.getClass();
               ComposeNodeFactory nodeFactory = ComposeNodeTargets.Constructor;
               // Node pattern repeated below: create a node while inserting, otherwise reuse the
               // existing one, then set the measure policy, the density value, the key hash and
               // the modifier on it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeNodeUpdate setMeasurePolicy = ComposeNodeTargets.setMeasurePolicy;
               ActionUtils.setNodeValue(rowMeasure, composer, setMeasurePolicy);
               ComposeNodeUpdate setDensity = ComposeNodeTargets.setDensity;
               ActionUtils.setNodeValue(nodeRef, composer, setDensity);
               ComposeNodeUpdate setCompoundKeyHash = ComposeNodeTargets.setCompoundKeyHash;
               // The compound key hash is written only on insertion or when the remembered value
               // differs, which avoids a redundant update on unchanged recompositions.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  BooleanHashKt.updateNodeIfChanged(keyHash, composer, keyHash, setCompoundKeyHash);
               }
               ComposeNodeUpdate setModifier = ComposeNodeTargets.setModifier;
               ActionUtils.setNodeValue(modifier, composer, setModifier);
               HorizontalAlignment horizontalAlign = AlignmentCompanion.Start;
               float spacing = 8;
               // The inner column places the title above the status chip with 8 units between
               // them.
               ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(new SpacingVertical(spacing), horizontalAlign, composer, 54);
               int keyHash2 = composer.compoundKeyHash;
               ComposeNode nodeRef2 = composer.currentNode();
               Modifier modifier2 = ModifierFactory.newModifier(dpCompanion, composer);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ActionUtils.setNodeValue(columnMeasure, composer, setMeasurePolicy);
               ActionUtils.setNodeValue(nodeRef2, composer, setDensity);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                  BooleanHashKt.updateNodeIfChanged(keyHash2, composer, keyHash2, setCompoundKeyHash);
               }
               ActionUtils.setNodeValue(modifier2, composer, setModifier);
               String displayCode;
               // Without a display code, show 8 characters of the raw code in upper case.
               if (order == null || (displayCode = order.getDisplayCode()) == null) {
                  // Locale.ROOT keeps the upper-casing independent of the device locale; for
                  // example, a Turkish locale would otherwise turn i into a dotted capital.
                  displayCode = StringUtils.lastChars(8, code).toUpperCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(displayCode, "toUpperCase(...)");
               }
               // The title is bold at size 15, larger than the size 12 used for the table labels
               // below.
               TextHelper.text("\u0110\u01a1n " + displayCode, null, 0L, PosScreenUtils.packIntBits(15), null, FontWeightValues.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
               // This replace group lets the chip's slots appear or disappear as order switches
               // between null and non-null without disturbing the groups after it.
               composer.startReplaceGroup(1297794955);
               if (order != null) {
                  OrderStatus status = order.getStatus();
                  Pair labelPair;
                  // Status label and its accent colour.
                  switch (status) {
                     case OPEN: {
                        long packed = ColorValues.of(4278556265L);
                        ColorValues2 colorValue = new ColorValues2(packed);
                        labelPair = new Pair("\u0110ang m\u1edf", colorValue);
                        break;
                     }
                     case SERVED: {
                        long packed = ColorValues.of(4279080072L);
                        ColorValues2 colorValue = new ColorValues2(packed);
                        labelPair = new Pair("Ch\u1edd thanh to\u00e1n", colorValue);
                        break;
                     }
                     case CLOSED: {
                        long packed = ColorValues.of(4285231744L);
                        ColorValues2 colorValue = new ColorValues2(packed);
                        labelPair = new Pair("\u0110\u00e3 thanh to\u00e1n", colorValue);
                        break;
                     }
                     case CANCELLED: {
                        long packed = ColorValues.of(4293870660L);
                        ColorValues2 colorValue = new ColorValues2(packed);
                        labelPair = new Pair("\u0110\u00e3 h\u1ee7y", colorValue);
                        break;
                     }
                     default:
                        throw new NoWhenBranchException();
                  }
                  String label = (String) labelPair.first;
                  long accent = ((ColorValues2) labelPair.second).value;
                  // Chip background is the accent colour at 12% alpha.
                  long tint = ColorValues2.copyAlpha(0.12F, accent);
                  ChipContainer.chip(null, ((LocalDensityHolder) composer.consume(LocalDensityKey.Key)).density, tint, 0L, 0.0F, 0.0F, ComposableLambdaKt.composableLambda(-1163302823, new TextCaption(label, accent, 0), composer), composer, 12582912, 121);
               }
               composer.endReplaceGroup(false);
               // Each startNode in this branch is closed by endReplaceGroup(true), while replace
               // groups close with false; the pairs must stay balanced or the composer's slot
               // structure breaks.
               composer.endReplaceGroup(true);
               Number number = null;
               // The details column appears only when an order exists and expanded is true; in
               // every other case only the table number, if any, is shown.
               if (order != null && expanded) {
                  composer.startReplaceGroup(667156858);
                  ColumnMeasurePolicy columnMeasure2 = ColumnLayout.measurePolicy(new SpacingVertical(spacing), horizontalAlign, composer, 54);
                  int keyHash3 = composer.compoundKeyHash;
                  ComposeNode nodeRef3 = composer.currentNode();
                  Modifier modifier3 = ModifierFactory.newModifier(dpCompanion, composer);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ActionUtils.setNodeValue(columnMeasure2, composer, setMeasurePolicy);
                  ActionUtils.setNodeValue(nodeRef3, composer, setDensity);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                     BooleanHashKt.updateNodeIfChanged(keyHash3, composer, keyHash3, setCompoundKeyHash);
                  }
                  ActionUtils.setNodeValue(modifier3, composer, setModifier);
                  // The table cards come from the current value of uiState, so this body reads
                  // that state again on each recomposition.
                  TableCards tableCards = ((OrderUiState)uiState.getValue()).tableCards;
                  OrderViewModel currentModel;
                  Order currentOrder;
                  // When there are table cards with at least one table, they are shown behind a
                  // role gate; otherwise only the order's own table number is shown.
                  if (tableCards != null && !tableCards.getTables().isEmpty()) {
                     composer.startReplaceGroup(1578807026);
                     // Shown only to the listed roles.
                     PosScreenUtils.renderRoleGate(ArrayExt.asList(new UserRole[]{UserRole.ADMIN, UserRole.MANAGER, UserRole.CASHIER, UserRole.WAITER}), null, ComposableLambdaKt.composableLambda(1263454270, new OrderLambda(currentOrder = order, tableCards, currentModel = model, 2), composer), composer, 390);
                     composer.endReplaceGroup(false);
                  } else {
                     currentModel = model;
                     currentOrder = order;
                     composer.startReplaceGroup(1583634315);
                     // If the order has no table number, no table label is drawn and the group
                     // stays empty.
                     Number tableNumber = currentOrder.getTableNumber();
                     if (tableNumber != null) {
                        String tableLabel = ComposeColumnEnd.formatTableLabel(tableNumber.intValue(), "B\u00e0n ");
                        long tableLabelSize = PosScreenUtils.packIntBits(12);
                        TextHelper.text(tableLabel, null, ((AppColors)composer.consume(LocalAppColors.Key)).textPrimary, tableLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                     }
                     composer.endReplaceGroup(false);
                  }
                  // This second gate admits only three of the four roles that the table gate
                  // allows, leaving out WAITER, and passes secondaryState to its content.
                  PosScreenUtils.renderRoleGate(ArrayExt.asList(new UserRole[]{UserRole.ADMIN, UserRole.MANAGER, UserRole.CASHIER}), null, ComposableLambdaKt.composableLambda(-1844656775, new OrderLambda(currentOrder, currentModel, secondaryState, 3), composer), composer, 390);
                  composer.endReplaceGroup(true);
                  // This closes the replace group opened just before the details column, after
                  // that column's node has ended.
                  composer.endReplaceGroup(false);
               } else {
                  // This is the collapsed path, or the path taken when the order is null; number
                  // stays null in that case, so no label is drawn.
                  composer.startReplaceGroup(675725289);
                  if (order != null) {
                     number = order.getTableNumber();
                  }
                  if (number != null) {
                     String tableLabel = ComposeColumnEnd.formatTableLabel(number.intValue(), "B\u00e0n ");
                     long tableLabelSize = PosScreenUtils.packIntBits(12);
                     TextHelper.text(tableLabel, null, ((AppColors)composer.consume(LocalAppColors.Key)).textPrimary, tableLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                  }
                  composer.endReplaceGroup(false);
               }
               composer.endReplaceGroup(true);
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) flags).intValue() & 3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(2053260527);
               // Only the callback is compared, so new state holders alone do not rebuild the
               // remembered submit action.
               boolean changed = composer.changed((Function2)payload);
               Function2 content = (Function2) payload;
               MutableState stateA;
               MutableState stateB;
               stateA = (MutableState) value;
               stateB = (MutableState) viewModel;
               Object rememberedValue = composer.rememberedValue();
               if (changed || rememberedValue == emptyKey) {
                  // The states are passed in the order vnd, usd, cny, note, following the slot
                  // mapping set up by the constructors.
                  rememberedValue = new CashByCurrencySubmit(content, uiState, secondaryState, stateA, stateB, 0);
                  composer.updateRememberedValue(rememberedValue);
               }
               Function0 block = (Function0) rememberedValue;
               composer.endReplaceGroup(false);
               ModifierSpec modifierSpec = SheetDefaults.DefaultInstance;
               // The primary colour comes from the app colours in the composition and is used to
               // build the button's sheet colours.
               long primary = ((AppColors)composer.consume(LocalAppColors.Key)).primary;
               // Enabled only while not expanded.
               SheetHost.show(block, null, !expanded, null, SheetDefaults.sheetColors(primary, 0L, composer, 14), null, null, null, ComposableLambdaKt.composableLambda(249379169, new ShiftButtonContent(3, expanded), composer), composer, 805306368, 490);
            }
            return unit;
         }
      }
   }

   // Branch 2: submit button driven by the given callback and states.
   public OrderDetailLambda(Function2 payload, boolean expanded, MutableState uiState, MutableState secondaryState, MutableState value, MutableState viewModel) {
      // This overload fills the fields in the same slots as the androidx-typed branch 2
      // constructor, so invoke's default case reads both overloads identically.
      this.branch = 2;
      this.payload = payload;
      this.expanded = expanded;
      this.uiState = uiState;
      this.secondaryState = secondaryState;
      this.value = value;
      this.viewModel = viewModel;
   }

   // Branch 0: button acting on a price and quantity.
   public OrderDetailLambda(boolean expanded, Double payload, Integer value, ActionDispatcher viewModel, MutableState uiState, MutableState secondaryState) {
      // The values stored here are the inputs whose changes cause branch 0 to rebuild its
      // remembered action.
      this.branch = 0;
      this.expanded = expanded;
      this.payload = payload;
      this.value = value;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.secondaryState = secondaryState;
   }
}
