/*
 * Resumes reportPrintResult on the order repository: the value it is handed goes to result and the
 * repository is re-entered with this object.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for reportPrintResult

public final class ReportPrintResultContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final OrderRepositoryImpl repository;


  public ReportPrintResultContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    // The object arguments are null and the boolean is false; only this continuation brings state
    // into the call.
    Object suspend = this.repository.reportPrintResult(null, null,
      null, null,false, null, this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }


}
