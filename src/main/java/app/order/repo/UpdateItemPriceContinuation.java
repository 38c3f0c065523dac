/*
 * Resumes updateItemPrice on the order repository, saving the handed-in value and calling the
 * repository again with itself.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for updateItemPrice

public final class UpdateItemPriceContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final OrderRepositoryImpl repository;


  public UpdateItemPriceContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    // The int and double arguments are zero and the rest null; state for the re-entry comes
    // through this continuation.
    Object suspend = this.repository.updateItemPrice(null, null, null,0, 0.0 , this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }
}
