/*
 * Picks up a suspended getOrder call on the order repository, saving the resumed value and passing
 * itself back in.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for getOrder

public final class GetOrderContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final OrderRepositoryImpl repository;


  public GetOrderContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    Object suspend = this.repository.getOrder(null, null, this);
    // Only the exact suspension marker is returned bare; everything else, null included, is
    // wrapped in Result.
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }


}
