/*
 * Renders six small pieces of the order and shift screens from one three-argument composable
 * lambda. caseIndex chooses the piece, and its two inputs come from the untyped primary and
 * secondary fields. Cases 0, 2, 3 and 4 receive a CardScope and build a row node by hand: start
 * the node, create or reuse it, push the measure policy, local scope, key hash and modifier, draw
 * the children, then close with endGroup(true). Case 1 wraps a ScreenLambda in a ChipContainer.
 * The default case draws a lazy-list floor header that counts the floor's tables found in a map.
 * Every case first checks the change flags and skips when allowed.
 */
package app.order.ui;

import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto;
import com.pelledor.pos.domain.model.DiningTableInfo;
import com.pelledor.pos.domain.model.FloorTables;
import com.pelledor.pos.domain.model.MenuItem;
import com.pelledor.pos.presentation.order.OrderViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import concat.ComposeColumnEnd;
import app.support.FontWeightValues;
import format.PosScreenUtils;
import graphics.ColorValues2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import app.ui.layout.ArrangementCompanion;
import app.ui.layout.ArrangementDefaults;
import layout.CardScope;
import layout.ContentPaddingValues;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacerLayout;
import app.ui.layout.SpacingVertical;
import lazygrid.LazyItemScope;
import lazylist.ListItemScope;
import app.slider.AppColors;
import app.slider.ChipContainer;
import app.slider.LocalAppColors;
import app.slider.LocalDensityHolder;
import app.slider.LocalDensityKey;
import material.SheetDefaults;
import app.slider.SheetHost;
import app.slider.TextHelper;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeTargets;
import node.ComposeNodeUpdate;
import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.LocalKeyProvider;
import app.coroutine.MutableState;
import runtimeutil.BooleanHashKt;
import app.shift.ShiftCardComposables;
import app.shift.ShiftScreenComposables;
import strings.StringUtils;
import app.ui.compose.AppTheme;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class OrderScreenContent3 implements Function3 {
    public final int caseIndex;
    /**
     * Its meaning depends on caseIndex: MenuItem for 0, OrderViewModel for 1,
     * UnclosedPreviousShiftDto for 2 and 3, a ComposableLambda for 4, and FloorTables for any
     * other value. A value of the wrong type fails with ClassCastException when that case is
     * drawn.
     */
    public final Object primary;
    /**
     * Paired with primary. It is the string handed to priceFor and formatCurrency for 0 and the
     * string for ScreenLambda for 1. For 2 it is a MutableState, for 3 the click Function0, and
     * for 4 the row title. For the default case it is a map whose keys are compared with table
     * numbers.
     */
    public final Object secondary;

    public OrderScreenContent3(int caseIndex, Object primary, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Values outside 0 to 4 all fall through to the floor-header default case.
        int i2 = this.caseIndex;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.secondary;
        Object anyDp = this.primary;
        switch (i2) {
            case 0:
                CardScope cardScope = (CardScope) p1;
                Composer composer = (Composer) p2;
                int i3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Bits masked with 17 equal 16 only in the skippable state. For example, flags 16
                // with isSkipping true skip the card, while flags 17 or 0 always redraw it.
                if ((i3 & 17) != 16 || !composer.isSkipping()) {
                    Modifier modifierF = c_2.f(companion, 1.0f);
                    float anyDp2 = 10;
                    Modifier modifierJ = b_2.j(modifierF, anyDp2, anyDp2);
                    ArrangementCompanion arrangementCompanion = ArrangementDefaults.Companion;
                    SpacingVertical spacingVertical = new SpacingVertical(4);
                    MenuItem menuItem = (MenuItem) anyDp;
                    String str3 = (String) obj3;
                    // The row policy uses a SpacingVertical(4) arrangement with vertical centring;
                    // case 4 uses 12 and cases 2 and 3 use ArrangementDefaults.Top instead.
                    RowMeasurePolicy rowMeasurePolicyA = RowLayout.measurePolicy(spacingVertical, AlignmentCompanion.CenterVertically, composer, 6);
                    // The key hash and local scope are captured before startNode and written onto
                    // the node by the update calls below.
                    int compoundKeyHash = composer.compoundKeyHash;
                    ComposeNode composeNodeCurrentLocalScope = composer.currentLocalScope();
                    Modifier modifierC2 = ModifierFactory.materialize(modifierJ, composer);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeTargets.Constructor;
                    // Opens the row node. When the composer is inserting, a node is built from the
                    // Constructor factory; otherwise the node already at this position is reused.
                    // The update calls that follow run before any child is drawn, and
                    // endGroup(true) further down closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ActionUtils.updateNode(rowMeasurePolicyA, composer, ComposeNodeTargets.SetMeasurePolicy);
                    ActionUtils.updateNode(composeNodeCurrentLocalScope, composer, ComposeNodeTargets.SetLocalScope);
                    ComposeNodeUpdate composeNodeUpdate = ComposeNodeTargets.SetCompositeKeyHash;
                    // The key hash is written only for a newly inserted node or when the
                    // remembered value differs from the current hash, so an unchanged row skips
                    // that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        BooleanHashKt.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdate);
                    }
                    ActionUtils.updateNode(modifierC2, composer, ComposeNodeTargets.SetModifier);
                    String name = menuItem.getName();
                    FontWeightValues fontWeightValues = FontWeightValues.semiBold;
                    long jPackIntBits = PosScreenUtils.packIntBits(13);
                    long jPackIntBits2 = PosScreenUtils.packIntBits(17);
                    TextHelper.renderText(name, null, 0L, jPackIntBits, null, fontWeightValues, null, 0L, null, jPackIntBits2, 2, false, 2, 0, null, composer, 199680, 3126, 119766);
                    // The replaceable group wraps the optional category line, so the composer sees
                    // the same group whether or not the line is drawn.
                    composer.startReplaceableGroup(2026228973);
                    String menuCategoryName = menuItem.getCategoryName();
                    // The category line is drawn only for a non-null, non-blank name; the getter
                    // is called a second time to supply the drawn text.
                    if (menuCategoryName != null && !StringUtils.isBlankText(menuCategoryName)) {
                        String categoryName = menuItem.getCategoryName();
                        long jPackIntBits3 = PosScreenUtils.packIntBits(10);
                        LocalKeyProvider localKeyProvider = LocalAppColors.Companion;
                        TextHelper.renderText(categoryName, null, ((AppColors) composer.consume(localKeyProvider)).mutedText, jPackIntBits3, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    }
                    composer.endGroup(false);
                    SpacerLayout.spacer(c_2.h(companion, 2), composer);
                    // A missing price comes back as null and is formatted as 0.0. Items sold by
                    // weight get the "/kg" suffix and others an empty one. For example, null for a
                    // sold-by-weight item gives formatCurrency(str3, 0.0) followed by "/kg".
                    Double priceFor = menuItem.priceFor(str3);
                    TextHelper.renderText(ComposeColumnEnd.formatWithSuffix(PosScreenUtils.formatCurrency(str3, priceFor != null ? priceFor.doubleValue() : 0.0d), menuItem.getSoldByWeight() ? "/kg" : ""), null, AppTheme.colorPrimary, PosScreenUtils.packIntBits(13), null, FontWeightValues.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // endGroup(true) closes the row node opened by startNode above; every child
                    // must be drawn before this call.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                ListItemScope listItemScope = (ListItemScope) p1;
                Composer composer2 = (Composer) p2;
                int i4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(listItemScope, "$this$item");
                if ((i4 & 17) != 16 || !composer2.isSkipping()) {
                    // The background colour comes from LocalAppColors and the shape from
                    // LocalDensityKey, both read from the composer at this point.
                    long j = ((AppColors) composer2.consume(LocalAppColors.Companion)).headerBackground;
                    LocalDensityKey localDensityKey = LocalDensityKey.Companion;
                    // The chip body is a ComposableLambda created under key 98187030 from
                    // ScreenLambda with mode 2, the secondary string and the view model.
                    ChipContainer.render(null, ((LocalDensityHolder) composer2.consume(localDensityKey)).shape, j, 0L, 0.0f, 0.0f, ComposableLambdaFactory.create(98187030, new ScreenLambda(2, (String) obj3, (OrderViewModel) anyDp), composer2), composer2, 12582912, 121);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                CardScope cardScope2 = (CardScope) p1;
                Composer composer3 = (Composer) p2;
                int i5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((i5 & 17) != 16 || !composer3.isSkipping()) {
                    Modifier modifierI = b_2.i(companion, 12);
                    UnclosedPreviousShiftDto unclosedPreviousShiftDto = (UnclosedPreviousShiftDto) anyDp;
                    MutableState mutableState = (MutableState) obj3;
                    RowMeasurePolicy rowMeasurePolicyA2 = RowLayout.measurePolicy(ArrangementDefaults.Top, AlignmentCompanion.CenterVertically, composer3, 0);
                    int compoundKeyHash2 = composer3.compoundKeyHash;
                    ComposeNode composeNodeCurrentLocalScope2 = composer3.currentLocalScope();
                    Modifier modifierC3 = ModifierFactory.materialize(modifierI, composer3);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeTargets.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory4);
                    } else {
                        composer3.useNode();
                    }
                    ActionUtils.updateNode(rowMeasurePolicyA2, composer3, ComposeNodeTargets.SetMeasurePolicy);
                    ActionUtils.updateNode(composeNodeCurrentLocalScope2, composer3, ComposeNodeTargets.SetLocalScope);
                    ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeTargets.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        BooleanHashKt.updateCompositeKey(compoundKeyHash2, composer3, compoundKeyHash2, composeNodeUpdate2);
                    }
                    ActionUtils.updateNode(modifierC3, composer3, ComposeNodeTargets.SetModifier);
                    String label = unclosedPreviousShiftDto.getLabel();
                    // Start and end times both go through StringUtils.formatTime with the same
                    // first argument, 5.
                    String strFormatTime = StringUtils.formatTime(5, unclosedPreviousShiftDto.getStart_time());
                    String strFormatTime2 = StringUtils.formatTime(5, unclosedPreviousShiftDto.getEnd_time());
                    LocalKeyProvider localKeyProvider3 = LocalAppColors.Companion;
                    // The literal prefix, label, opening parenthesis, start time and dash go to
                    // joinText. Its result, the end time and ")" then go to wrapText to form one
                    // warning line in the theme's warningText colour.
                    TextHelper.renderText(ComposeColumnEnd.wrapText(ComposeColumnEnd.joinText("Ca trước chưa kết: ", label, " (", strFormatTime, "–"), strFormatTime2, ")"), null, ((AppColors) composer3.consume(localKeyProvider3)).warningText, PosScreenUtils.packIntBits(13), null, FontWeightValues.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    SpacerLayout.spacer(c_2.h(companion, 6), composer3);
                    composer3.startReplaceableGroup(2022599804);
                    // The click action is remembered with no key, so it is built from mutableState
                    // on first composition and kept afterwards, even if a different MutableState
                    // is later passed in.
                    Object objRememberedValue = composer3.rememberedValue();
                    if (objRememberedValue == ComposerDefaults.Empty) {
                        objRememberedValue = new StateSetterAction(mutableState, 18);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer3.endGroup(false);
                    Modifier modifierFillWidth = c_2.f(companion, 1.0f);
                    ContentPaddingValues contentPadding = SheetDefaults.contentPadding;
                    // The button colours start from the theme's buttonColor, and the body is
                    // ShiftCardComposables.cardBody.
                    SheetHost.renderSheet(onClick, modifierFillWidth, false, null, SheetDefaults.colors(((AppColors) composer3.consume(localKeyProvider3)).buttonColor, 0L, composer3, 14), null, null, null, ShiftCardComposables.cardBody, composer3, 805306422, 492);
                    composer3.endGroup(true);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                CardScope cardScope3 = (CardScope) p1;
                Composer composer4 = (Composer) p2;
                int i6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((i6 & 17) != 16 || !composer4.isSkipping()) {
                    // Same warning row as case 2 but with padding 16 instead of 12 and text size
                    // argument 14 instead of 13. It adds a hint line and takes its click handler
                    // from the caller.
                    float anyDp3 = 16;
                    Modifier modifierI2 = b_2.i(companion, anyDp3);
                    UnclosedPreviousShiftDto unclosedPreviousShiftDto2 = (UnclosedPreviousShiftDto) anyDp;
                    Function0 function0 = (Function0) obj3;
                    RowMeasurePolicy rowMeasurePolicyA3 = RowLayout.measurePolicy(ArrangementDefaults.Top, AlignmentCompanion.CenterVertically, composer4, 0);
                    int compoundKeyHash3 = composer4.compoundKeyHash;
                    ComposeNode composeNodeCurrentLocalScope3 = composer4.currentLocalScope();
                    Modifier modifierC4 = ModifierFactory.materialize(modifierI2, composer4);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory6 = ComposeNodeTargets.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory6);
                    } else {
                        composer4.useNode();
                    }
                    ActionUtils.updateNode(rowMeasurePolicyA3, composer4, ComposeNodeTargets.SetMeasurePolicy);
                    ActionUtils.updateNode(composeNodeCurrentLocalScope3, composer4, ComposeNodeTargets.SetLocalScope);
                    ComposeNodeUpdate composeNodeUpdate3 = ComposeNodeTargets.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        BooleanHashKt.updateCompositeKey(compoundKeyHash3, composer4, compoundKeyHash3, composeNodeUpdate3);
                    }
                    ActionUtils.updateNode(modifierC4, composer4, ComposeNodeTargets.SetModifier);
                    String label2 = unclosedPreviousShiftDto2.getLabel();
                    String strFormatTime3 = StringUtils.formatTime(5, unclosedPreviousShiftDto2.getStart_time());
                    String strFormatTime4 = StringUtils.formatTime(5, unclosedPreviousShiftDto2.getEnd_time());
                    LocalKeyProvider localKeyProvider2 = LocalAppColors.Companion;
                    TextHelper.renderText(ComposeColumnEnd.wrapText(ComposeColumnEnd.joinText("Ca trước chưa kết: ", label2, " (", strFormatTime3, "–"), strFormatTime4, ")"), null, ((AppColors) composer4.consume(localKeyProvider2)).warningText, PosScreenUtils.packIntBits(14), null, FontWeightValues.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131026);
                    long jPackIntBits4 = PosScreenUtils.packIntBits(12);
                    // The hint line reuses the warning colour at 0.8 alpha.
                    TextHelper.renderText("Vui lòng kết ca trước để tiếp tục nhận ca mới", b_2.l(companion, 0.0f, 2, 0.0f, 0.0f, 13), ColorValues2.withAlpha(0.8f, ((AppColors) composer4.consume(localKeyProvider2)).warningText), jPackIntBits4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3126, 0, 131056);
                    SpacerLayout.spacer(c_2.h(companion, 8), composer4);
                    Modifier modifierH = c_2.h(c_2.f(companion, 1.0f), 44);
                    ContentPaddingValues contentPadding2 = SheetDefaults.contentPadding;
                    // The caller's Function0 is passed straight through without a remembered slot,
                    // and the body is ShiftScreenComposables.screenDivider.
                    SheetHost.renderSheet(function0, modifierH, false, null, SheetDefaults.colors(((AppColors) composer4.consume(localKeyProvider2)).buttonColor, 0L, composer4, 14), null, null, null, ShiftScreenComposables.screenDivider, composer4, 805306416, 492);
                    composer4.endGroup(true);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                CardScope cardScope4 = (CardScope) p1;
                Composer composer5 = (Composer) p2;
                int i7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$Card");
                if ((i7 & 17) != 16 || !composer5.isSkipping()) {
                    Modifier modifierI3 = b_2.i(companion, 16);
                    ArrangementCompanion arrangementCompanion4 = ArrangementDefaults.Companion;
                    SpacingVertical spacingVertical2 = new SpacingVertical(12);
                    String str9 = (String) obj3;
                    ComposableLambda composableLambda = (ComposableLambda) anyDp;
                    RowMeasurePolicy rowMeasurePolicyA4 = RowLayout.measurePolicy(spacingVertical2, AlignmentCompanion.CenterVertically, composer5, 6);
                    int compoundKeyHash4 = composer5.compoundKeyHash;
                    ComposeNode composeNodeCurrentLocalScope4 = composer5.currentLocalScope();
                    Modifier modifierC5 = ModifierFactory.materialize(modifierI3, composer5);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory8 = ComposeNodeTargets.Constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory8);
                    } else {
                        composer5.useNode();
                    }
                    ActionUtils.updateNode(rowMeasurePolicyA4, composer5, ComposeNodeTargets.SetMeasurePolicy);
                    ActionUtils.updateNode(composeNodeCurrentLocalScope4, composer5, ComposeNodeTargets.SetLocalScope);
                    ComposeNodeUpdate composeNodeUpdate4 = ComposeNodeTargets.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        BooleanHashKt.updateCompositeKey(compoundKeyHash4, composer5, compoundKeyHash4, composeNodeUpdate4);
                    }
                    ActionUtils.updateNode(modifierC5, composer5, ComposeNodeTargets.SetModifier);
                    FontWeightValues fontWeightValues2 = FontWeightValues.semiBold;
                    long jPackIntBits5 = PosScreenUtils.packIntBits(15);
                    // The row title comes from secondary, drawn semi-bold with size argument 15.
                    TextHelper.renderText(str9, null, 0L, jPackIntBits5, null, fontWeightValues2, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 131030);
                    SheetHost.renderSheetPlaceholder(null, 0.0f, 0L, composer5, 0, 7);
                    Integer numValueOf = 6;
                    // The caller's content runs inside this row with CardScope.Companion as
                    // receiver, so its children join the same node before endGroup(true) closes
                    // it.
                    composableLambda.invoke(CardScope.Companion, composer5, numValueOf);
                    composer5.endGroup(true);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer6 = (Composer) p2;
                int i8 = ((Number) p3).intValue();
                FloorTables floorTables = (FloorTables) anyDp;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i8 & 17) != 16 || !composer6.isSkipping()) {
                    List<DiningTableInfo> tables = floorTables.getTables();
                    Map map = (Map) obj3;
                    int i;
                    // Count tables on this floor that currently have an order
                    if (tables == null || !tables.isEmpty()) {
                        // For a non-empty list, every table whose number is a key in the map adds
                        // one, and an empty list gives 0. For example, five tables numbered 1 to 5
                        // with map keys 2 and 4 give a count of 2.
                        Iterator<DiningTableInfo> it = tables.iterator();
                        i = 0;
                        while (it.hasNext()) {
                            // The increment happens inside the condition. A count that wraps past
                            // Integer.MAX_VALUE turns negative and throws ArithmeticException
                            // instead of showing a wrong number.
                            if (map.containsKey(it.next().getNumber()) && (i = i + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    } else {
                        i = 0;
                    }
                    String floorName = floorTables.getFloorName();
                    // A floor without a name falls back to a fixed label.
                    if (floorName == null) {
                        floorName = "Chưa xếp tầng";
                    }
                    // The header joins the floor name, the count, a slash, the table total and a
                    // trailing literal. Five tables with two in use give "name · 2/5" followed by
                    // that literal.
                    String header = floorName + " · " + i + "/" + floorTables.getTables().size() + " đang dùng";
                    FontWeightValues fontWeightValues3 = FontWeightValues.semiBold;
                    long jPackIntBits6 = PosScreenUtils.packIntBits(13);
                    long j2 = ((AppColors) composer6.consume(LocalAppColors.Companion)).mutedText;
                    Modifier modifierL = b_2.l(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13);
                    TextHelper.renderText(header, modifierL, j2, jPackIntBits6, null, fontWeightValues3, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 199728, 0, 131024);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Second constructor taking the string first; it fills the same three fields, so the case
     * bodies treat both forms alike.
     */
    public OrderScreenContent3(String secondary, int caseIndex, Object primary) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
    }
}
