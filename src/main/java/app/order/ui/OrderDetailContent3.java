/*
 * Renders two pieces of order UI from one Function2, where the variant picks the layout and the
 * four Object fields are cast to whatever that layout needs. Variant 0 emits a column of four text
 * fields. Each field shows the value of one MutableState and writes edits back through a
 * TextInputHandler remembered in the composition. Any other variant emits an order header row: a
 * title and the formatted order time on the left, and on the right a role-gated action, a status
 * chip and a close control wired to the given callback. Both layouts open layout nodes by hand,
 * and each startNode must be matched by an endReplaceGroup(true) in reverse nesting order.
 */
package app.order.ui;

import app.compose.color.ColorValues2;
import app.compose.font.FontWeight;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeTargets;
import app.compose.node.ComposeNodeUpdate;
import app.compose.text.KeyboardOptions;
import app.compose.ui.AlignmentCompanion;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierFactory;
import app.compose.ui.VerticalAlignment;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.CompositionLocalMap;
import app.coroutine.EmptyComposerKey;
import app.coroutine.MutableState;
import app.coroutine.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.kds.OrderLabels;
import app.kds.TokenKeys;
import app.outline.CompositionOutlines;
import app.result.ResultKt;
import app.slider.ChipContainer;
import app.slider.LocalDensityHolder;
import app.slider.LocalDensityKey;
import app.slider.SheetHost;
import app.slider.TextFieldHost;
import app.slider.TextHelper;
import app.text.StringUtils;
import app.support.ComposeUtils;
import app.theme.ColorValuesKt;
import app.ui.layout.ArrangementCompanion;
import app.ui.layout.ArrangementSpec;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacingVertical;
import app.util.Failure;
import app.util.Unit;
import app.util.arrays.ArrayUtils;
import app.util.collections.Intrinsics;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderStatus;
import com.pelledor.pos.domain.model.UserRole;

/**
 * The field types depend on the variant. Variant 0 expects four MutableState instances, and any
 * other value expects a String title, an Order, a Function0 and a Function1. A mismatch fails with
 * ClassCastException when invoke runs.
 */
public final class OrderDetailContent3 implements Function2 {
    /**
     * 0 selects the input form, and every other value selects the order header.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The variant is the last constructor parameter, while the four payload objects come first, in
     * the order the branches read them.
     */
    public OrderDetailContent3(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Both branches apply the same skip check to the changed mask before emitting nodes. The
     * result is always Unit.INSTANCE, returned after the switch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalArrangement start = ArrangementCompanion.Start;
                    // Gives 10 units of spacing between the four fields; it is passed as the
                    // arrangement to the column measure policy.
                    SpacingVertical spacing = new SpacingVertical(10);
                    MutableState textState = (MutableState) this.first;
                    MutableState firstNumberState = (MutableState) this.second;
                    MutableState secondNumberState = (MutableState) this.third;
                    MutableState multilineState = (MutableState) this.fourth;
                    // Column node holding the four input fields.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(spacing, AlignmentCompanion.Start, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierFactory.materialize(modifierCompanion, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeTargets.Constructor;
                    // The order of node setup matters. After startNode the composer creates the
                    // node on first insertion or reuses the existing one otherwise. Then the
                    // measure policy, composition locals, compound key hash and modifier are
                    // applied, and only after that are children emitted into the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnMeasurePolicy, composer, ComposeNodeTargets.SetMeasurePolicy);
                    Updater.set(currentCompositionLocalMap, composer, ComposeNodeTargets.SetResolvedCompositionLocals);
                    ComposeNodeUpdate setCompoundKeyHash = ComposeNodeTargets.SetCompoundKeyHash;
                    // Pushes the compound key hash to the node only on insertion or when it
                    // differs from the remembered value, so an unchanged hash causes no update on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CompositionOutlines.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    Updater.set(materializedModifier, composer, ComposeNodeTargets.SetModifier);
                    String str = (String) textState.getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    // Each field's change handler lives in its own replace group with a fixed key.
                    // On first composition the slot holds the Empty marker, so a TextInputHandler
                    // bound to that field's state is created and stored. Later recompositions get
                    // the same instance back, so TextField sees an unchanged callback.
                    composer.startReplaceGroup(-106127655);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyComposerKey empty = ComposerDefaults.Empty;
                    if (rememberedValue == empty) {
                        rememberedValue = new TextInputHandler(textState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceGroup(false);
                    // Plain text field labelled by OrderFormLambdas.textLabel. Its value is read
                    // from the state on each run, so an edit written through the handler
                    // recomposes this field with the new text.
                    TextFieldHost.TextField(str, function1, fieldModifier, false, false, null, OrderFormLambdas.textLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String str2 = (String) firstNumberState.getValue();
                    // Both number fields get this KeyboardOptions configuration, while the text
                    // and multiline fields pass null in that slot.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
                    Modifier fieldModifier2 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-106118470);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new TextInputHandler(firstNumberState, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.endReplaceGroup(false);
                    // The first number field follows the same remember-then-render pattern as the
                    // text field, with its own state, label and group key.
                    TextFieldHost.TextField(str2, function12, fieldModifier2, false, false, null, OrderFormLambdas.firstNumberLabel, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    String str3 = (String) secondNumberState.getValue();
                    KeyboardOptions keyboardOptions2 = new KeyboardOptions(3, 0, 123);
                    Modifier fieldModifier3 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-106105408);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new TextInputHandler(secondNumberState, 6);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function13 = (Function1) rememberedValue3;
                    composer.endReplaceGroup(false);
                    // The second number field, again with its own handler, label and group key.
                    TextFieldHost.TextField(str3, function13, fieldModifier3, false, false, null, OrderFormLambdas.secondNumberLabel, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    String str4 = (String) multilineState.getValue();
                    Modifier fieldModifier4 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-106092253);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new TextInputHandler(multilineState, 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function14 = (Function1) rememberedValue4;
                    composer.endReplaceGroup(false);
                    // Where the other three fields pass true, 0, 0 in the three arguments after
                    // the empty slot that follows the keyboard options, the multiline field passes
                    // false, 3, 1. It also passes different trailing bit masks.
                    TextFieldHost.TextField(str4, function14, fieldModifier4, false, false, null, OrderFormLambdas.multilineLabel, null, null, null, null, false, null, null, null, false, 3, 1, null, null, composer, 1573296, 918552576, 7471032);
                    // Closes the column node opened by startNode earlier in this branch.
                    composer.endReplaceGroup(true);
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                int iIntValue = ((Number) changedArg).intValue();
                VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                if ((iIntValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 12, 10);
                    // With SpaceBetween and two children, the title column is pushed to the start
                    // of the header and the actions row to the end.
                    ArrangementSpec spaceBetween = ArrangementCompanion.SpaceBetween;
                    String str5 = (String) this.first;
                    Order order = (Order) this.second;
                    Function0 function0 = (Function0) this.third;
                    Function1 function15 = (Function1) this.fourth;
                    // Outer row: title and time on the left, actions on the right.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer2, 54);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ModifierFactory.materialize(rowModifier, composer2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeTargets.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdate setMeasurePolicy = ComposeNodeTargets.SetMeasurePolicy;
                    Updater.set(rowMeasurePolicy, composer2, setMeasurePolicy);
                    ComposeNodeUpdate setResolvedCompositionLocals = ComposeNodeTargets.SetResolvedCompositionLocals;
                    Updater.set(currentCompositionLocalMap2, composer2, setResolvedCompositionLocals);
                    ComposeNodeUpdate setCompoundKeyHash2 = ComposeNodeTargets.SetCompoundKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        CompositionOutlines.updateCompoundKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKeyHash2);
                    }
                    ComposeNodeUpdate setModifier = ComposeNodeTargets.SetModifier;
                    Updater.set(materializedModifier2, composer2, setModifier);
                    // The inner column stacks the title above the time with no extra spacing. It
                    // reuses the row's constructor and update targets, because every layout node
                    // in this branch is built through the same factory.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.measurePolicy(ArrangementCompanion.Top, AlignmentCompanion.Start, composer2, 0);
                    int compoundKeyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ModifierFactory.materialize(modifierCompanion, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(columnMeasurePolicy2, composer2, setMeasurePolicy);
                    Updater.set(currentCompositionLocalMap3, composer2, setResolvedCompositionLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        CompositionOutlines.updateCompoundKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, setCompoundKeyHash2);
                    }
                    Updater.set(materializedModifier3, composer2, setModifier);
                    FontWeight bold = FontWeight.Bold;
                    long titleSize = ComposeUtils.sp(16);
                    // Title text from the first field, drawn in bold white at 16 sp.
                    TextHelper.text(str5, null, ColorValues2.White, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                    String orderedAt = order.getOrderedAt();
                    DateTimeFormatter dateFormatter = OrderLabels.timeDateFormatter;
                    // Show the formatted time, or the first 16 characters if parsing fails.
                    Object formatted;
                    // Instant.parse throws on text it cannot read as an instant, and on null. The
                    // catch turns any such Throwable into a Failure instead of letting it escape
                    // the composition.
                    try {
                        formatted = OrderLabels.timeDateFormatter.format(Instant.parse(orderedAt));
                    } catch (Throwable e) {
                        formatted = ResultKt.createFailure(e);
                    }
                    // The fallback text is computed on every run, even when parsing succeeds, and
                    // is used only when the result is a Failure.
                    String truncated = StringUtils.take(16, orderedAt);
                    // Picks the truncated text for a Failure and the formatter's output otherwise.
                    // The String cast holds because both outcomes are Strings.
                    String strFormatOrderedTime = (String) (formatted instanceof Failure ? truncated : formatted);
                    long timeSize = ComposeUtils.sp(11);
                    long white = ColorValues2.White;
                    // The time line is drawn at 11 sp in white at 75% alpha, smaller and dimmer
                    // than the title above it.
                    TextHelper.text(strFormatOrderedTime, null, ColorValues2.withAlpha(0.75f, white), timeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    // Closes the inner column, returning to the outer row so the actions group
                    // becomes its second child.
                    composer2.endReplaceGroup(true);
                    HorizontalArrangement start2 = ArrangementCompanion.Start;
                    // The actions row spaces its children 4 units apart and centres them
                    // vertically.
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(new SpacingVertical(4), centerVertically, composer2, 54);
                    int compoundKeyHash4 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = ModifierFactory.materialize(modifierCompanion, composer2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor3 = ComposeNodeTargets.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(rowMeasurePolicy2, composer2, ComposeNodeTargets.SetMeasurePolicy);
                    Updater.set(currentCompositionLocalMap4, composer2, ComposeNodeTargets.SetResolvedCompositionLocals);
                    ComposeNodeUpdate setCompoundKeyHash4 = ComposeNodeTargets.SetCompoundKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        CompositionOutlines.updateCompoundKeyHash(compoundKeyHash4, composer2, compoundKeyHash4, setCompoundKeyHash4);
                    }
                    Updater.set(materializedModifier4, composer2, ComposeNodeTargets.SetModifier);
                    // Content built from the order and the fourth field's callback is created
                    // under a constant key. It is passed to renderRoleGate together with the
                    // ADMIN, MANAGER and CASHIER roles, which decides when that content appears.
                    ComposeUtils.renderRoleGate(ArrayUtils.listOf(new UserRole[]{UserRole.ADMIN, UserRole.MANAGER, UserRole.CASHIER}), null, ComposableLambdaFactory.create(-329533548, new ScreenLambda(order, (kotlin.jvm.functions.Function1) function15), composer2), composer2, 390);
                    OrderStatus status = order.getStatus();
                    long j;
                    // SERVED orders get the Accent colour, and every other status gets white at
                    // 20% alpha. getStatus must not return null, since switching on a null enum
                    // throws NullPointerException.
                    switch (status) {
                        case SERVED:
                            j = ColorValuesKt.Accent;
                            break;
                        default:
                            j = ColorValues2.withAlpha(0.2f, white);
                            break;
                    }
                    // The status chip's body is an OrderDetailContent2 of variant 5 bound to the
                    // same order, drawn on the colour chosen above.
                    ChipContainer.surface(null, ((LocalDensityHolder) composer2.consume(LocalDensityKey.key)).density, j, 0L, 0.0f, 0.0f, ComposableLambdaFactory.create(1420637634, new OrderDetailContent2(order, 5), composer2), composer2, 12582912, 121);
                    // The last action is the close control, and clicking it runs the third field's
                    // Function0.
                    SheetHost.showSheet(function0, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 32), false, null, TokenKeys.closeButtonLambda, composer2, 196656, 28);
                    // These two closing calls end the actions row and then the outer header row,
                    // in that order.
                    composer2.endReplaceGroup(true);
                    composer2.endReplaceGroup(true);
                }
                break;
        }
        return unit;
    }
}
