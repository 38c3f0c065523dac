/*
 * Lazy-list item that draws a themed chip container for one order and hands its inside to
 * OrderSummaryCardContent. That content receives the order, the compact and enabled flags, the
 * selected-item and price state holders and the view model. The container color and shape are read
 * from composition locals on each composition, so a theme change restyles the card without new
 * arguments.
 */
package app.order.ui;

import app.color.ColorValues2;
import app.coroutine.MutableState;
import app.coroutine.UiComposer;
import kotlin.jvm.functions.Function3;
import app.lambda.ComposableLambdaFactory;
import app.lazy.LazyItemScope;
import app.modifier.Dp;
import app.modifier.Modifier;
import app.shape.Shape;
import app.slider.AppColors;
import app.slider.ChipContainer;
import app.slider.LocalAppColors;
import app.slider.LocalDensityHolder;
import app.slider.LocalDensityKey;
import app.util.Unit;
import app.util.collections.Intrinsics;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.presentation.order.OrderViewModel;

public final class OrderSummaryItem implements Function3 {
    public final Order order;
    public final boolean isCompact;
    public final MutableState selectedItemState;
    public final MutableState priceState;
    public final boolean isEnabled;
    public final OrderViewModel viewModel;

    public OrderSummaryItem(Order order, boolean isCompact, MutableState selectedItemState,
                           MutableState priceState, boolean isEnabled, OrderViewModel viewModel) {
        this.order = order;
        this.isCompact = isCompact;
        this.selectedItemState = selectedItemState;
        this.priceState = priceState;
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) $this$item;
        UiComposer composer = (UiComposer) $composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Masking with 0x11 and getting 16 means nothing changed; if skipping is allowed, the item
        // keeps its last output and returns early.
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Extract theme colors for visual styling
        AppColors appColors = (AppColors) composer.consume(LocalAppColors.key);
        long outlineRawVal = appColors.outline;
        // The container color is the theme's outline color blended with factor 0.3.
        long containerColor = ColorValues2.blend(0.3f, outlineRawVal);

        // Extract shape
        Object localDensity = composer.consume(LocalDensityKey.key);
        // The shape comes from the holder behind LocalDensityKey, so it is the same shape the
        // other chips here read from that key.
        Shape shape = ((LocalDensityHolder)localDensity).shape;

        // Create modifier
        Modifier nextModifier = androidx.compose.foundation.layout.c_2.f(Dp.Companion, 1.0f);

        // Zero content color, elevation and border width go to ChipContainer.show unchanged, along
        // with fixed flag words.
        long contentColor1 = 0L;
        float elevation = 0.0f;
        float borderWidth = 0.0f;
        int cardFlags = 12582918;

        // The content lambda is created with a fixed key around a new OrderSummaryCardContent that
        // captures all six fields, so the inner UI works on the same state holders as the caller.
        ChipContainer.show(
            nextModifier,
            shape,
            containerColor,
            contentColor1,
            elevation,
            borderWidth,
            ComposableLambdaFactory.create(-501379104,
                    new OrderSummaryCardContent(order, isCompact, selectedItemState, priceState, isEnabled, viewModel),
                    composer),
            composer,
            cardFlags,
            0x78);

        return Unit.INSTANCE;
    }

}
