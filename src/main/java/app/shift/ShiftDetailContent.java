/*
 * Composable content for a current-shift detail response; kind selects what it draws. Kind 0 fills
 * a card: a bold header and a divider, then one entry per assignment with the employee name, the
 * role in the theme's muted colour and a coloured status label. Any other kind draws a button
 * label built from the close-available time in the permissions, and falls back to "--:--" when
 * that text cannot be processed. Both branches take a layout scope, the Composer and a
 * changed-flags int as their three invoke arguments, and skip their work when the flags allow it.
 */
package app.shift;

import kotlin.jvm.functions.Function3;
import com.pelledor.pos.data.remote.dto.CurrentShiftAssignmentDto;
import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;

import java.util.Iterator;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.coroutine.LocalKeyProvider;
import app.graphics.ColorFactory;
import app.graphics.ColorValues2;
import app.hashing.BooleanHashKt;
import app.result.ResultKt;
import app.screen.PosScreenUtils;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.SheetHost;
import app.slider.TextHelper;
import app.support.FontWeightValues;
import app.text.IntParser;
import app.text.StringUtils;
import app.ui.core.AlignmentCompanion;
import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;
import app.ui.core.ModifierFactory;
import app.ui.core.VerticalAlignment;
import app.ui.layout.ArrangementCompanion;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnScope;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacingVertical;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeTargets;
import app.ui.node.ComposeNodeUpdate;
import app.util.Failure;
import app.util.Pair;
import app.util.Unit;
import app.util.collections.Intrinsics;

public final class ShiftDetailContent implements Function3 {

    /**
     * Kind 0 reads its assignments, and every other kind reads permissions.close_available_at.
     */
    public final CurrentShiftDetailedResponse response;

    /**
     * 0 selects the assignment card body; every other value selects the button label.
     */
    public final int kind;

    public ShiftDetailContent(CurrentShiftDetailedResponse currentShiftDetailedResponse, int n) { this.kind = n; this.response = currentShiftDetailedResponse; }

    /**
     * The three arguments arrive untyped and each branch casts them, so a wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) { Unit unit = Unit.INSTANCE; CurrentShiftDetailedResponse currentShiftDetailedResponse2 = response; switch (kind) {
        // When the flags masked with 0x11 equal 16 and the composer is skipping, the previous
        // output is kept and nothing below runs. Every layout node follows one sequence:
        // startReusableNode, create the node when inserting or reuse it otherwise, then set the
        // measure policy, local map, key hash and modifier. The key hash is written only when
        // inserting or when the remembered value differs. For each assignment, an outer node holds
        // an inner weighted node with the name and role, which end(true) closes, and the status
        // text as its sibling. The replace group keyed -1043548381 wraps the loop.
        case 0: { ColumnScope columnScope = (ColumnScope)o; Composer composer = (Composer)o2; int bits = ((Number)o3).intValue(); VerticalAlignment verticalAlignment = AlignmentCompanion.start; Intrinsics.checkNotNullParameter(columnScope, "$this$Card"); if ((bits & 0x11) == 16 && composer.getSkipping()) { composer.skipToGroupEnd(); } else { int float_ = 8; Modifier modifier = b_2.i(EmptyModifier.INSTANCE, 16); ArrangementCompanion horizontalArrangement = ArrangementDefaults.start; RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacingVertical(float_), verticalAlignment, composer, 6); int localMapHash = composer.compoundKeyHash; ComposeNode localMap = composer.currentLocalMap(); Modifier modifier2 = ModifierFactory.materialize(modifier, composer); ComposeNodeCompanion.instance.getClass(); ComposeNodeFactory constructor = ComposeNodeTargets.constructor; composer.startReusableNode(); if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); } ActionUtils.setNodeProperty(rowMeasurePolicy, composer, ComposeNodeTargets.setMeasurePolicy); ActionUtils.setNodeProperty(localMap, composer, ComposeNodeTargets.setLocalMap); ComposeNodeUpdate updater = ComposeNodeTargets.setKeyHash; if (composer.inserting || (!Intrinsics.areEqual(composer.rememberedValue(), localMapHash))) { BooleanHashKt.updateKeyHash(localMapHash, composer, localMapHash, updater); } ActionUtils.setNodeProperty(modifier2, composer, ComposeNodeTargets.setModifier); FontWeightValues fontWeightValues = FontWeightValues.bold; TextHelper.text("Nh\u00e2n vi\u00ean", null, 0L, PosScreenUtils.packIntBits(14), null, fontWeightValues, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030); SheetHost.divider(null, 0.0f, 0L, composer, 0, 7); composer.startReplaceGroup(-1043548381); Iterator iterator = currentShiftDetailedResponse2.getAssignments().iterator(); while (iterator.hasNext()) { CurrentShiftAssignmentDto dto = (CurrentShiftAssignmentDto)iterator.next(); Modifier modifier3 = c_2.f(EmptyModifier.INSTANCE, 1.0f); ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementDefaults.spaceBetween, AlignmentCompanion.centerVertically, composer, 54); int localMapHash2 = composer.compoundKeyHash; ComposeNode localMap2 = composer.currentLocalMap(); Modifier modifier4 = ModifierFactory.materialize(modifier3, composer); ComposeNodeCompanion.instance.getClass(); ComposeNodeFactory composeNodeFactory4 = ComposeNodeTargets.constructor; composer.startReusableNode(); if (composer.inserting) { composer.createNode(composeNodeFactory4); } else { composer.useNode(); } ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeTargets.setMeasurePolicy; ActionUtils.setNodeProperty(measurePolicy, composer, composeNodeUpdate2); ComposeNodeUpdate composeNodeUpdate3 = ComposeNodeTargets.setLocalMap; ActionUtils.setNodeProperty(localMap2, composer, composeNodeUpdate3); ComposeNodeUpdate composeNodeUpdate5 = ComposeNodeTargets.setKeyHash; if (composer.inserting || (!Intrinsics.areEqual(composer.rememberedValue(), localMapHash2))) { BooleanHashKt.updateKeyHash(localMapHash2, composer, localMapHash2, composeNodeUpdate5); } ComposeNodeUpdate composeNodeUpdate6 = ComposeNodeTargets.setModifier; ActionUtils.setNodeProperty(modifier4, composer, composeNodeUpdate6); Modifier modifier5 = SizeModifiers.weight(SizeModifiers.INSTANCE, 1.0f); RowMeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(ArrangementDefaults.top, verticalAlignment, composer, 0); int localMapHash3 = composer.compoundKeyHash; ComposeNode localMap3 = composer.currentLocalMap(); Modifier modifier6 = ModifierFactory.materialize(modifier5, composer); composer.startReusableNode(); if (composer.inserting) { composer.createNode(composeNodeFactory4); } else { composer.useNode(); } ActionUtils.setNodeProperty(rowMeasurePolicy2, composer, composeNodeUpdate2); ActionUtils.setNodeProperty(localMap3, composer, composeNodeUpdate3); if (composer.inserting || (!Intrinsics.areEqual(composer.rememberedValue(), localMapHash3))) { BooleanHashKt.updateKeyHash(localMapHash3, composer, localMapHash3, composeNodeUpdate5); } ActionUtils.setNodeProperty(modifier6, composer, composeNodeUpdate6); TextHelper.text(dto.getEmployee_name(), null, 0L, PosScreenUtils.packIntBits(13), null, FontWeightValues.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030); LocalKeyProvider colorsLocal = LocalAppColors.provider; TextHelper.text(dto.getEmployee_role(), null, ((AppColors)composer.consume(colorsLocal)).mutedText, PosScreenUtils.packIntBits(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058); composer.end(true);
            // status code -> (label, colour); unknown codes fall through to the "not yet in" label
            String status = dto.getStatus(); int hashCode = status.hashCode(); Pair statusLabel; statusBlock: { if (hashCode != -513266499) { if (hashCode != 1268613814) { if (hashCode == 1313222655 && status.equals("missing_checkout")) { composer.startReplaceGroup(-56515095); composer.end(false); long color = ColorFactory.fromArgb(4294286859L); statusLabel = new Pair("Thi\u1ebfu checkout", new ColorValues2(color)); break statusBlock; } } else if (status.equals("checked_out")) { composer.startReplaceGroup(-56518279); long color = ((AppColors)composer.consume(colorsLocal)).mutedText; statusLabel = new Pair("\u0110\u00e3 ra", new ColorValues2(color)); composer.end(false); break statusBlock; } } else if (status.equals("checked_in")) { composer.startReplaceGroup(-56520637); composer.end(false); long color = ColorFactory.fromArgb(4279286145L); statusLabel = new Pair("\u0110ang l\u00e0m", new ColorValues2(color)); break statusBlock; } composer.startReplaceGroup(-56512836); long color = ((AppColors)composer.consume(colorsLocal)).mutedText; statusLabel = new Pair("Ch\u01b0a v\u00e0o", new ColorValues2(color)); composer.end(false); }
            // The status label was found by hash and then confirmed with equals, so a string that
            // only matches a hash still gets the default label, while a null status throws
            // NullPointerException at hashCode. The first end(true) here closes the per-assignment
            // node, end(false) closes the loop group and the last end(true) closes the node opened
            // at the top of the branch.
            TextHelper.text((String)statusLabel.first, null, ((ColorValues2)statusLabel.second).value, PosScreenUtils.packIntBits(12), null, FontWeightValues.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026); composer.end(true); } composer.end(false); composer.end(true); } break; }
        // When bits & 6 is zero, the flags gain 4 if composer.changed reports a changed scope and
        // 2 otherwise; the body is skipped if the result masked with 0x13 equals 18 and the
        // composer is skipping. The label keeps the first 16 characters, turns "T" into a space
        // and takes the last five characters at most. For text shaped like YYYY-MM-DDTHH:MM:SS
        // this gives "HH:MM". The count is clamped to the length, so shorter text is kept whole.
        // Any Throwable in these steps, including a NullPointerException, is caught and the label
        // shows "--:--".
        default: { SizeModifiers sizeModifiers = (SizeModifiers)o; Composer composer = (Composer)o2; int bits = ((Number)o3).intValue(); Intrinsics.checkNotNullParameter(sizeModifiers, "$this$OutlinedButton"); if ((((bits & 6) == 0 ? bits | (composer.changed(sizeModifiers) ? 4 : 2) : bits) & 0x13) == 18 && composer.getSkipping()) { composer.skipToGroupEnd(); } else { Object object2; try { String string = IntParser.replace(StringUtils.take(16, currentShiftDetailedResponse2.getPermissions().getClose_available_at()), "T", " "); int length = string.length(); int int_ = 5; if (int_ > length) { int_ = length; } object2 = string.substring(length - int_); Intrinsics.checkNotNullExpressionValue(object2, "substring(...)"); } catch (Throwable $exception) { object2 = ResultKt.createFailure($exception); } String arg1 = (String)(object2 instanceof Failure ? "--:--" : object2); TextHelper.text("K\u1ebft ca t\u1eeb ".concat(arg1), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070); } break; }
    } return unit; }
}
