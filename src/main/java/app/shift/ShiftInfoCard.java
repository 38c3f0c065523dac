/*
 * Renders one of two card bodies, chosen by mode, which each constructor fixes. Mode 0 shows a
 * shift summary from a CurrentShiftInfoDto and a CurrentShiftDetailedResponse; any other mode
 * shows an icon beside a title and subtitle. Because content and detail are typed Object, invoke
 * casts them according to mode, so each constructor's argument types must match the branch that
 * reads them. Both branches follow the same node sequence: open a reusable node, set its measure
 * policy, local map, key hash and modifier, emit the children, then close it with end(true).
 */
package app.shift;

import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;
import com.pelledor.pos.data.remote.dto.CurrentShiftHandoverDto;
import com.pelledor.pos.data.remote.dto.CurrentShiftInfoDto;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.support.FontWeightValues;

import graphics.ColorValues2;

import keys.BooleanHashKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.PrintImageBlock;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import app.ui.layout.SpacingVertical;

import app.slider.ActionButton;
import app.slider.AppColors;
import app.slider.ChipContainer;
import app.slider.LocalAppColors;
import app.slider.LocalDensityHolder;
import app.slider.LocalDensityKey;
import material.LocalTypeScale;
import app.slider.TextHelper;
import material.TypeScale;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import runtime.ComposerHost;
import app.coroutine.LocalKeyProvider;

import strings.IntParser;
import strings.StringUtils;

import text.TextAppearance;

import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import util.PosScreenUtils;

import vector.ImageVector;

import app.order.ui.TextCaption;

/**
 * All fields are set once by a constructor and only read in invoke.
 */
public final class ShiftInfoCard implements Function3 {

    /**
     * 0 selects the shift-summary branch. The icon constructor sets 1, and any value other than 0
     * reaches the default branch.
     */
    public final int mode;
    /**
     * Holds a CurrentShiftInfoDto in mode 0 and an ImageVector otherwise.
     */
    public final Object content;
    /**
     * Holds a CurrentShiftDetailedResponse in mode 0 and the subtitle String otherwise. In mode 0
     * it must be non-null, because getHandover is called on it directly.
     */
    public final Object detail;
    /**
     * Accent colour. In mode 0 it is the badge text colour and the base of the badge tint;
     * otherwise it tints the icon.
     */
    public final long color;
    /**
     * In mode 0 the title is badge text; otherwise it is the bold first line beside the icon.
     */
    public final String title;

    public ShiftInfoCard(CurrentShiftInfoDto shiftInfo, CurrentShiftDetailedResponse shiftDetail, long color, String title) {
        this.mode = 0;
        this.content = shiftInfo;
        this.detail = shiftDetail;
        this.color = color;
        this.title = title;
    }

    public ShiftInfoCard(ImageVector icon, long color, String title, String subtitle) {
        this.mode = 1;
        this.content = icon;
        this.color = color;
        this.title = title;
        this.detail = subtitle;
    }

    /**
     * Copies the fields into locals once, then switches on mode. Both branches use the same skip
     * test and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object detail = this.detail;
        Object content = this.content;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0: {
                ComposerHost composer = (ComposerHost) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When changed masked with 0x11 equals exactly 16 and the composer may skip, the
                // existing card is kept and nothing is emitted.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierChain paddedModifier = PaddingKt.padding(modifier, 16);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    SpacingVertical spacing = new SpacingVertical(6);
                    CurrentShiftInfoDto currentShiftInfoDto = (CurrentShiftInfoDto) content;
                    CurrentShiftDetailedResponse currentShiftDetailedResponse = (CurrentShiftDetailedResponse) detail;
                    // Outer column spacing children 6 apart, start-aligned, inside 16 of padding.
                    ColumnPolicy columnPolicy = ColumnPolicies.column(spacing, Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.currentLocalMap();
                    ModifierChain materialized = ModifierFactory.materialize(paddedModifier, composer);
                    NodeFactory nodeConstructor = UiNodeSetters.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ActionUtils.update(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ActionUtils.update(localMap, composer, setLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        BooleanHashKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ActionUtils.update(materialized, composer, setModifier);
                    ModifierChain fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Full-width header row that pushes the shift label and the badge to opposite
                    // edges and centres them vertically.
                    RowPolicy rowPolicy = RowPolicies.row(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNode rowLocalMap = composer.currentLocalMap();
                    ModifierChain rowMaterialized = ModifierFactory.materialize(fullWidth, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ActionUtils.update(rowPolicy, composer, setMeasurePolicy);
                    ActionUtils.update(rowLocalMap, composer, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        BooleanHashKt.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ActionUtils.update(rowMaterialized, composer, setModifier);
                    // The label is drawn at size 15 in the heading weight, with default colour.
                    String label = currentShiftInfoDto.getLabel();
                    FontWeightValues heading = FontWeightValues.heading;
                    TextHelper.text(label, null, 0L, PosScreenUtils.packIntBits(15), null, heading, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131030);
                    long accentColor = this.color;
                    // The badge background is the accent colour at 0.15 alpha, while the caption
                    // inside uses the full accent colour, so one colour value drives both.
                    long badgeColor = ColorValues2.withAlpha(0.15F, accentColor);
                    // The chip's content is a remembered composable lambda wrapping a TextCaption
                    // built from title and the accent colour.
                    ChipContainer.surface(null, ((LocalDensityHolder) composer.consume(LocalDensityKey.local)).small, badgeColor, 0L, 0.0F,
                            0.0F, PrintImageBlock.remember(1919865656, new TextCaption(this.title, accentColor, 3), composer), composer,
                            12582912, 121);
                    // Closes the header row so the following lines stack in the outer column.
                    composer.end(true);
                    // Joins the shortened start and end times with an en dash and appends the date
                    // after a middle dot. For example, start_time 08:00:00 and end_time 16:30:00
                    // become 08:00 – 16:30 followed by the date.
                    String timeRange = StringUtils.take(5, currentShiftInfoDto.getStart_time()) + " – "
                            + StringUtils.take(5, currentShiftInfoDto.getEnd_time()) + " · " + currentShiftInfoDto.getDate();
                    long timeRangeSize = PosScreenUtils.packIntBits(13);
                    LocalKeyProvider colorsLocal = LocalAppColors.local;
                    TextHelper.text(timeRange, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, timeRangeSize, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // A missing handover yields a null opened_at, which hides the receive-time
                    // line.
                    CurrentShiftHandoverDto handover = currentShiftDetailedResponse.getHandover();
                    String opened_at;
                    if (handover != null) {
                        opened_at = handover.getOpened_at();
                    } else {
                        opened_at = null;
                    }
                    // This group wraps the optional line, so both outcomes leave the same group
                    // structure.
                    composer.startReplaceGroup(-62110993);
                    if (opened_at != null) {
                        // Shows the first 16 characters of the timestamp with the date/time separator replaced by a space
                        String openedAtText = "Nhận ca: ".concat(IntParser.replace(StringUtils.take(16, opened_at), "T", " "));
                        long openedAtSize = PosScreenUtils.packIntBits(12);
                        TextHelper.text(openedAtText, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, openedAtSize,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                    // Closes the outer column node.
                    composer.end(true);
                }
                return unit;
            }
            // Icon-and-text branch, reached for every mode other than 0.
            default: {
                ComposerHost composer = (ComposerHost) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 16 is used both as the padding around the row and as the gap passed to the
                    // row's arrangement.
                    float spacingSize = 16;
                    ModifierChain paddedModifier = PaddingKt.padding(modifier, spacingSize);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement startArrangement = Arrangements.start;
                    SpacingVertical spacing = new SpacingVertical(spacingSize);
                    ImageVector iconVector = (ImageVector) content;
                    String subtitle = (String) detail;
                    // Row aligning the icon and the text column vertically centred.
                    RowPolicy rowPolicy = RowPolicies.row(spacing, centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.currentLocalMap();
                    ModifierChain materialized = ModifierFactory.materialize(paddedModifier, composer);
                    NodeFactory nodeConstructor = UiNodeSetters.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ActionUtils.update(rowPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ActionUtils.update(localMap, composer, setLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        BooleanHashKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ActionUtils.update(materialized, composer, setModifier);
                    // The icon is sized 32 and tinted with the accent colour, with no content
                    // description.
                    ActionButton.icon(iconVector, null, SizeKt.size(modifier, 32), this.color, composer, 432, 0);
                    // Text column with top arrangement and start alignment, no spacing and no
                    // padding.
                    ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNode columnLocalMap = composer.currentLocalMap();
                    ModifierChain columnMaterialized = ModifierFactory.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ActionUtils.update(columnPolicy, composer, setMeasurePolicy);
                    ActionUtils.update(columnLocalMap, composer, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        BooleanHashKt.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ActionUtils.update(columnMaterialized, composer, setModifier);
                    LocalKeyProvider typeScaleLocal = LocalTypeScale.local;
                    // The title uses the theme's bodyLarge style in the emphasis weight. The
                    // subtitle below uses bodySmall in the muted onSurfaceVariant colour.
                    TextAppearance bodyLarge = ((TypeScale) composer.consume(typeScaleLocal)).bodyLarge;
                    FontWeightValues emphasis = FontWeightValues.emphasis;
                    TextHelper.text(this.title, null, 0L, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 196608,
                            0, 65502);
                    TextAppearance bodySmall = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
                    TextHelper.text(subtitle, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                    // Closes the text column, then the icon row, in that order.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
