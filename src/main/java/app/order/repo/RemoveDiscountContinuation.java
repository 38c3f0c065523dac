/*
 * Resumes removeDiscount on the order repository, saving the handed-in value and re-entering with
 * this continuation.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for removeDiscount

public final class RemoveDiscountContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final OrderRepositoryImpl repository;


  public RemoveDiscountContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // The sign bit marks the resume while the low 31 bits keep the step number unchanged.
    label |= 0x80000000;
    Object suspend = this.repository.removeDiscount(null, null, null, this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }


}
