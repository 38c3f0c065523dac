/*
 * Resumes sendKdsHeartbeat on the order repository, recording the resumed value and calling the
 * repository again with this continuation.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for sendKdsHeartbeat

public final class SendKdsHeartbeatContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final OrderRepositoryImpl repository;


  public SendKdsHeartbeatContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    // The boolean is false and the objects null, so state for this re-entry travels only through
    // this continuation.
    Object suspend = this.repository.sendKdsHeartbeat(null,false,
      null, this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }


}
