/*
 * Re-enters the order repository's cancelOrder after a suspension, storing the resumed value first
 * and passing itself as the continuation.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for cancelOrder

public final class CancelOrderContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final OrderRepositoryImpl repository;


  public CancelOrderContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    Object suspend = this.repository.cancelOrder(null, null, this);
    // The marker is compared by identity and returned unchanged so the caller suspends as well;
    // any other value is wrapped in Result.
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }
}
