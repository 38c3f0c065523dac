/*
 * Picks up a suspended closeOrder call by saving the resumed value and re-entering the order
 * repository with this continuation.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for closeOrder

public final class CloseOrderContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  /**
   * Set once in the constructor, so every resume re-enters closeOrder on the same repository
   * instance.
   */
  public final OrderRepositoryImpl repository;


  public CloseOrderContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    Object suspend = this.repository.closeOrder(null, null, null, null,
      null, null,this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }


}
