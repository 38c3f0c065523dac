/*
 * Resumes updateItemWeight on the order repository by recording the resumed value and re-entering
 * with this continuation.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for updateItemWeight

public final class UpdateItemWeightContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final OrderRepositoryImpl repository;


  public UpdateItemWeightContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    // The weight argument is 0.0 and the rest null, so the call gets its state from this object
    // only.
    Object suspend = this.repository.updateItemWeight(null, null, null, 0.0 , this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }
}
