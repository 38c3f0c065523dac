/*
 * One-argument function whose classId selects one of five behaviours over two captured objects.
 * Ids 0 to 2 treat the argument as a list index and pass that element to a captured function. Id 3
 * is an effect body that attaches a window-insets listener to a view and counts accessors. Any
 * other id repositions a popup layout and returns a disposable.
 */
package app.kds;

import android.view.View;
import app.order.ui.SelectorLambda;
import effects.EffectResultLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.InsetsListener;
import layout.WindowInsetsHolder;
import popup.PopupDisposable;
import popup.PopupLayout;
import popup.PositionProvider;
import viewcompat.ViewCompatHelper;
import viewcompat.ViewCompatSupport;

import java.lang.reflect.Field;
import java.util.List;

public final class LazyItemsLambda extends Lambda implements Function1 {
    public final int classId;
    /**
     * Its type depends on classId: a SelectorLambda, a Function1, a WindowInsetsHolder or a
     * PopupLayout.
     */
    public final Object $this_observeOrderListeners;
    /**
     * A List for ids 0 to 2, a View for id 3, and a PositionProvider for any other id.
     */
    public final Object $tableHistory;

    public LazyItemsLambda(int i, Object obj, Object obj2) {
        super(1);
        this.classId = i;
        this.$this_observeOrderListeners = obj;
        this.$tableHistory = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Object tableHistory = this.$tableHistory;
        Object target = this.$this_observeOrderListeners;
        switch (classId) {
            case 0:
                {
                    // The index comes from the lazy list; get throws if it falls outside the
                    // captured list.
                    int intValue = ((Number) obj).intValue();
                    return ((SelectorLambda) target).invoke(((List) tableHistory).get(intValue));
                }
            case 1:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((Function1) target).invoke(((List) tableHistory).get(intValue));
                }
            case 2:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((Function1) target).invoke(((List) tableHistory).get(intValue));
                }
            case 3:
                {
                    WindowInsetsHolder holder = (WindowInsetsHolder) target;
                    View view = (View) tableHistory;
                    InsetsListener listener = holder.insetsListener;
                    // The first accessor attaches the insets listener to the view.
                    if (holder.accessCounter == 0) {
                        Field field = ViewCompatSupport.reflectedField;
                        ViewCompatHelper.setOnApplyWindowInsetsListener(view, listener);
                        // Insets are requested at once only if the view is already attached;
                        // otherwise the attach-state listener registered below is notified when
                        // attachment happens.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        ViewCompatSupport.setWindowInsetsAnimationCallback(view, listener);
                    }
                    // The counter rises on every call, so later calls for the same holder skip the
                    // registration; the returned EffectResultLambda captures the holder and view
                    // for disposal.
                    holder.accessCounter++;
                    return new EffectResultLambda(11, holder, view);
                }
            default:
                {
                    PopupLayout view = (PopupLayout) target;
                    // The provider is set before updatePosition, so the recalculated position uses
                    // the new provider.
                    view.setPositionProvider((PositionProvider) tableHistory);
                    view.updatePosition();
                    return new PopupDisposable();
                }
        }
    }
}
