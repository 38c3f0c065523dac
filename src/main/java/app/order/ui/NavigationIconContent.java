package app.order.ui;

import app.coroutine.Composer;
import app.slider.SheetHost;
import app.util.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Navigation icon slot of a top bar: an icon button with the back arrow that runs onBack. The kind
 * tells the screens apart (7 order history, 14 shift report, 20 inventory); all draw the same.
 */
public final class NavigationIconContent implements Function2 {

    public final int kind;

    public final Function0 onBack;

    public NavigationIconContent(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SheetHost.sheet(this.onBack, null, false, null, OrderHistoryLambdas.backIcon, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
