/*
 * Resumes getCurrentShiftDetailed on the shift repository: the handed-in value goes to result and
 * the repository is re-entered with this object.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for getCurrentShiftDetailed

public final class GetCurrentShiftDetailedContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final ShiftRepositoryImpl repository;


  public GetCurrentShiftDetailedContinuation(ShiftRepositoryImpl shiftRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = shiftRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // The OR leaves bits 0 to 30 intact; a label of 2 becomes 0x80000002.
    label |= 0x80000000;
    Object suspend = this.repository.getCurrentShiftDetailed(null, this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }
}
