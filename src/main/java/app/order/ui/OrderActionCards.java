/*
 * Three composable bodies in one class, chosen by kind, each showing the stored text. Kind 0 is a
 * lazy-list item that puts a ScreenContentLambda for the text inside a themed chip container. Kind
 * 1 is a card row with the text in semibold, an add icon whose description is built from the text,
 * and a small tertiary chip. Any other kind is an outlined-button body with a print icon, a spacer
 * and the text. Each branch first honours the composer's skip signal and then returns Unit.
 */
package app.order.ui;

import app.color.ColorValues2;
import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.UiComposer;
import kotlin.jvm.functions.Function3;
import app.hash.BooleanHashKt;
import app.icons.OrderIcons;
import app.kds.MoreKeys;
import app.lambda.ComposableLambdaFactory;
import app.ui.layout.ArrangementCompanion;
import app.ui.layout.ArrangementDefaults;
import app.layout.CardScope;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacerLayout;
import app.ui.layout.SpacingVertical;
import app.lazy.LazyItemScope;
import app.modifier.AlignmentCompanion;
import app.modifier.Dp;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeTargets;
import app.node.ComposeNodeUpdate;
import app.pos.util.PosUtils;
import app.slider.ActionButton;
import app.slider.AppColors;
import app.slider.ChipContainer;
import app.slider.LocalAppColors;
import app.slider.LocalDensityHolder;
import app.slider.LocalDensityKey;
import app.slider.TextComposables;
import app.support.FontWeightValues;
import app.text.ComposeColumnEnd;
import app.ui.compose.AppTheme;
import app.units.PosScreenUtils;
import app.util.Unit;
import app.util.collections.Intrinsics;
import app.vector.ImageVector;

public final class OrderActionCards implements Function3 {
    public final int kind;
    public final String text;

    /**
     * The constructor argument is kept as text, and every branch displays it.
     */
    public OrderActionCards(String email, int kind) {
        this.kind = kind;
        this.text = email;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        return switch (kind) {
            case 0 -> {
                LazyItemScope $this$item = (LazyItemScope) a1;
                UiComposer composer = (UiComposer) a2;
                int i1 = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Masking with 0x11 and getting 16 means the parameters are unchanged; together
                // with isSkipping this lets recomposition leave the item as it was.
                if ((i1 & 0x11) == 16 && composer.isSkipping()) composer.skipToGroupEnd();
                else {
                    // The chip's container color is the theme's textPrimary, read from the
                    // LocalAppColors composition local, so it follows the current theme.
                    long containerColor = ((AppColors) composer.consume(LocalAppColors.key)).textPrimary;
                    // The chip's content is a composable lambda created with a fixed key that
                    // wraps ScreenContentLambda with the text and 10.
                    ChipContainer.show(null, ((LocalDensityHolder) composer.consume(LocalDensityKey.key)).shape, containerColor, 0, 0, 0, ComposableLambdaFactory.create(-1156394387, new ScreenContentLambda(text, 10), composer), composer, 0xC00000, 0x79);
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                CardScope $this$Card = (CardScope) a1;
                UiComposer composer = (UiComposer) a2;
                int i = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((i & 0x11) == 16 && composer.isSkipping()) composer.skipToGroupEnd();
                else {
                    // The row modifier is c_2.f with 1.0f passed into b_2.i with 16; it is
                    // materialized against the composer before it is set on the node.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.f(Dp.Companion, 1.0f), 16);
                    VerticalAlignment alignment = AlignmentCompanion.centerVertically;
                    ArrangementCompanion vArrangement = ArrangementDefaults.start;
                    // Row children are spaced by 6 and centred vertically by the measure policy.
                    RowMeasurePolicy rowMeasure = RowLayout.rowMeasurePolicy(new SpacingVertical(6), alignment, composer, 0x36);
                    // The compound key and the current composition locals are read before the node
                    // starts, so the node receives the values in force at this point.
                    int compKey = composer.compoundKeyHash;
                    ComposeNode compLocals = composer.currentCompositionLocalMap();
                    Modifier mod = ModifierFactory.materialize(modifier, composer);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory factory = ComposeNodeTargets.CreateNode;
                    // Node emission follows the composer's protocol: startNode, then createNode on
                    // first insertion or useNode to reuse the existing node, then the setters,
                    // with endGroup(true) closing it after the children.
                    composer.startNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    ActionUtils.set(rowMeasure, composer, ComposeNodeTargets.SetMeasurePolicy);
                    ActionUtils.set(compLocals, composer, ComposeNodeTargets.SetCompositionLocalMap);
                    ComposeNodeUpdate nodeUpdate = ComposeNodeTargets.SetLayoutDirection;
                    // The update in nodeUpdate runs only when inserting or when the remembered
                    // value differs from compKey, so an unchanged key causes no node write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey))
                        BooleanHashKt.updateNodeIfChanged(compKey, composer, compKey, nodeUpdate);
                    ActionUtils.set(mod, composer, ComposeNodeTargets.SetModifier);
                    FontWeightValues fw = FontWeightValues.SemiBold;
                    // The text is drawn at size 15, packed through packIntBits, in SemiBold and
                    // the theme's primary color.
                    long txtSize = PosScreenUtils.packIntBits(15);
                    long txtColor = AppTheme.colorPrimary;
                    TextComposables.Text(text, null, txtColor, txtSize, null, fw, null, 0, null, 0, 2, false, 1, 0, null, composer, 0x30D80, 0xC30, 0x1D7D2);
                    ImageVector icon = OrderIcons.getAddIcon();
                    // The icon description is a fixed prefix joined with the text through
                    // joinLabel.
                    String desc = ComposeColumnEnd.joinLabel("Tạo đơn ", text);
                    // The icon tint is the text color blended with factor 0.5, so it matches the
                    // label but with a weaker tone.
                    long blendColor = ColorValues2.blend(0.5f, txtColor);
                    ActionButton.show(icon, desc, androidx.compose.foundation.layout.c_2.m(Dp.Companion, 24), blendColor, composer, 0xD80, 0x0);
                    long containerColor = AppTheme.colorTertiary;
                    // A second chip ends the row, using the compact shape, the tertiary color and
                    // MoreKeys.emptyLabelLambda as its content.
                    ChipContainer.show(null, ((LocalDensityHolder) composer.consume(LocalDensityKey.key)).compactShape, containerColor, 0, 0, 0, MoreKeys.emptyLabelLambda, composer, 0xC00180, 0x79);
                    // Closes the node opened by startNode; without it the row stays open and the
                    // composer's group stack is left unbalanced.
                    composer.endGroup(true);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                SizeModifiers $this$OutlinedButton = (SizeModifiers) a1;
                UiComposer composer = (UiComposer) a2;
                int i = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((i & 0x11) == 16 && composer.isSkipping()) composer.skipToGroupEnd();
                else {
                    // A print icon sized through c_2.m with 18, then a spacer from c_2.q with 8,
                    // then the text with no explicit style arguments.
                    ActionButton.show(PosUtils.getPrintIcon(), null, androidx.compose.foundation.layout.c_2.m(Dp.Companion, 18), 0, composer, 0x1B0, 0x8);
                    SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.q(Dp.Companion, 8), composer);
                    TextComposables.Text(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
