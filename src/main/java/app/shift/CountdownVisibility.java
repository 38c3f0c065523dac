/*
 * Renders the content shown inside an animated-visibility scope for a shift countdown. It picks
 * the chip's container color from the minute count. It then renders a chip whose content is a
 * kind-0 ShiftCountdownContent built from the same minutes and content callback. The visibility
 * scope is only null-checked, and the third argument is only read as a number.
 */
package app.shift;

import animation.VisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import app.slider.AppColors;
import app.slider.ChipContainer;
import app.slider.LocalAppColors;
import runtime.UiComposer;

public final class CountdownVisibility implements Function3 {
    public final int minutes;
    public final Function0 content;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j;
        VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        int i = this.minutes;
        // Five or fewer minutes use the alert container color, so 5 gives alert and 6 gives
        // normal.
        if (i <= 5) {
            composer.startGroup(1486291915);
            j = ((AppColors) composer.consume(LocalAppColors.provider)).alertContainer;
            composer.endGroup(false);
        } else {
            composer.startGroup(1486294030);
            j = ((AppColors) composer.consume(LocalAppColors.provider)).normalContainer;
            composer.endGroup(false);
        }
        ChipContainer.render(null, null, j, 0L, 4, 0.0f, ComposableLambdaFactory.create(105123389, new ShiftCountdownContent(this.content, i, 0), composer), composer, 12607488, 107);
        return Unit.INSTANCE;
    }

    public CountdownVisibility(int i, Function0 function0) {
        this.minutes = i;
        this.content = function0;
    }
}
