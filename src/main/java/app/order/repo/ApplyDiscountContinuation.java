/*
 * Carries a paused applyDiscount call on the order repository forward by storing the resumed value
 * and calling the repository again with this object.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for applyDiscount

public final class ApplyDiscountContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final OrderRepositoryImpl repository;


  public ApplyDiscountContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    // Every argument is null or zero, so the only per-call state handed in is this continuation
    // and its fields.
    Object suspend = this.repository.applyDiscount(null,
      null, null,
      null,0.0, null,
      null,this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }
}
