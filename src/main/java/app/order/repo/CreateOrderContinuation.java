/*
 * Resumes createOrder on the order repository, recording the handed-in value and calling back in
 * with itself as the continuation.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for createOrder

public final class CreateOrderContinuation extends ContinuationImpl {

  public String    L$0;
  public Object    result;
  public int       label;
  public final OrderRepositoryImpl repository;


  public CreateOrderContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    Object suspend = this.repository.createOrder(null, null, null,
      null,this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }


}
