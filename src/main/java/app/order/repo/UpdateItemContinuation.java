/*
 * Resumes updateItem on the order repository, storing the value it is handed and calling back in
 * with itself as the continuation.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for updateItem

public final class UpdateItemContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final OrderRepositoryImpl repository;


  public UpdateItemContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    // Null objects and a zero int are passed, so this continuation is the only per-call input.
    Object suspend = this.repository.updateItem(null, null, null, 0, this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }
}
