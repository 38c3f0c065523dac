/*
 * Resumes getCoupons on the order repository, storing the value it is handed and calling the
 * repository again with itself.
 */
package app.order.repo;

import app.util.Result;
import java.io.Serializable;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for getCoupons

public final class GetCouponsContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final OrderRepositoryImpl repository;


  public GetCouponsContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    // The Serializable variable type has no effect on the identity check against the suspension
    // marker, which still separates a pause from a finished value.
    Serializable suspend = this.repository.getCoupons(null, this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }


}
