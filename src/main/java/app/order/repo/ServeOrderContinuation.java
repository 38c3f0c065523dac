/*
 * Resumes serveOrder on the order repository, saving the handed-in value and passing itself back
 * into the call.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for serveOrder

public final class ServeOrderContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final OrderRepositoryImpl repository;


  public ServeOrderContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    Object suspend = this.repository.serveOrder(null, null, this);
    // If the call paused again, its marker is returned as is; a finished value is wrapped in
    // Result.
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }
}
