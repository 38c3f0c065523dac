/*
 * Implements three suspendable loading bodies for an `OrderViewModel`, chosen by `variant`.
 * `invoke` builds a fresh copy through `create` and immediately runs its `invokeSuspend` with the
 * unit value, returning unit. Each body calls the view-model loaders in sequence and returns
 * without suspending. Variant 0 loads menu items and then table cards. Variant 1 loads coupons and
 * then voucher campaigns. Any other value loads only voucher campaigns.
 */
package app.order.ui;

import com.pelledor.pos.presentation.order.OrderViewModel;

public final class OrderLoadingCoroutine extends n8.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final OrderViewModel viewModel;

    public OrderLoadingCoroutine(OrderViewModel orderViewModel, kotlin.coroutines.Continuation continuation, int i) {
        // The 2 matches the two arguments `invoke` receives: the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.variant = i;
        this.viewModel = orderViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy must keep the same variant so that it runs the same branch. The scope argument
        // is not stored, so every variant ignores it.
        switch (this.variant) {
            case 0:
                return new OrderLoadingCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new OrderLoadingCoroutine(this.viewModel, continuation, 1);
            default:
                return new OrderLoadingCoroutine(this.viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                // A new instance runs per call, so repeated invocations share no coroutine state
                // beyond the view model.
                OrderLoadingCoroutine coroutine = (OrderLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, continuation);
                h8.o_2 unit = h8.o_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj2;
                OrderLoadingCoroutine coroutine2 = (OrderLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, continuation2);
                h8.o_2 unit2 = h8.o_2.a;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj2;
                OrderLoadingCoroutine coroutine3 = (OrderLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, continuation3);
                h8.o_2 unit3 = h8.o_2.a;
                coroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        h8.o_2 unit = h8.o_2.a;
        Object coroutineSingletons = m8.a_2.COROUTINE_SUSPENDED;
        OrderViewModel orderViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The resume value goes to `x8.a_2.G` before any loader runs, in every branch.
                x8.a_2.G(obj);
                // Menu items are requested before table cards; both calls return before this body
                // completes.
                orderViewModel.loadMenuItems();
                orderViewModel.loadTableCards();
                return unit;
            case 1:
                x8.a_2.G(obj);
                orderViewModel.loadCoupons();
                orderViewModel.loadVoucherCampaigns();
                return unit;
            default:
                x8.a_2.G(obj);
                // Unlike variant 1, coupons are not reloaded here.
                orderViewModel.loadVoucherCampaigns();
                return unit;
        }
    }
}
