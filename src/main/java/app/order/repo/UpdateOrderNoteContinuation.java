/*
 * Resumes updateOrderNote on the order repository, keeping the value it is handed and calling back
 * in with itself.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for updateOrderNote

public final class UpdateOrderNoteContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final OrderRepositoryImpl repository;


  public UpdateOrderNoteContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    // All object arguments are null; the continuation passed last is the only state carried into
    // this call.
    Object suspend = this.repository.updateOrderNote(null, null, null, this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }
}
