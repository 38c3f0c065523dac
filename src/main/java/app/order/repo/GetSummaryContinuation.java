/*
 * Resumes getSummary on the inventory repository by keeping the handed-in value in result and
 * calling back in with this continuation.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for getSummary

public final class GetSummaryContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  /**
   * Final and set in the constructor, so each resume calls getSummary on the instance that created
   * this object.
   */
  public final InventoryRepositoryImpl repository;


  public GetSummaryContinuation(InventoryRepositoryImpl inventoryRepositoryImpl,
                              ContinuationImpl        continuation)
  {
    super(continuation);
    repository = inventoryRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    Object suspend = this.repository.getSummary(null, this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }
}
