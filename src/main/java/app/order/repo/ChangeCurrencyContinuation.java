/*
 * Resumes changeCurrency on the order repository: the handed-in value goes to result, the label is
 * flagged, and the repository is called again with this object.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for changeCurrency

public final class ChangeCurrencyContinuation extends ContinuationImpl {

  public Object    result;
  /**
   * Holds the step to resume from; invokeSuspend sets its sign bit without touching the lower
   * bits.
   */
  public int       label;
  public final OrderRepositoryImpl repository;


  public ChangeCurrencyContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    Object suspend = this.repository.changeCurrency(null, null, null, this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }




}
