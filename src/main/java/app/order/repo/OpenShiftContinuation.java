/*
 * Resumes openShift on the shift repository: the handed-in value is saved, the label is flagged,
 * and the repository is called again with this object.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for openShift

public final class OpenShiftContinuation extends ContinuationImpl {


  public Object    result;
  public int       label;
  public final ShiftRepositoryImpl repository;


  public OpenShiftContinuation(ShiftRepositoryImpl shiftRepositoryImpl,
                            ContinuationImpl    continuation)
  {
    super(continuation);
    repository = shiftRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Setting the sign bit keeps the resume step in the low bits; for example 0 becomes
    // 0x80000000.
    label |= 0x80000000;
    Object suspend = this.repository.openShift(null, null, null, this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }

}
