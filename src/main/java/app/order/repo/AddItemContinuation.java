/*
 * Resumes a suspended addItem call on the order repository: invokeSuspend stores the value it is
 * handed, flags its state and re-enters the repository with itself as the continuation.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for addItem

public final class AddItemContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final OrderRepositoryImpl repository;


  public AddItemContinuation(OrderRepositoryImpl orderRepositoryImpl,
                           ContinuationImpl    continuation)
  {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // OR-ing in the sign bit keeps the step number in the low 31 bits, so a label of 1 becomes
    // 0x80000001.
    label |= 0x80000000;
    Object suspend = this.repository.addItem(null, null,
      null,null, 0.0, 0, null, null,
      null,this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }

}
