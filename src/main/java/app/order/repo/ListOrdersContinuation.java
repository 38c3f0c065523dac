/*
 * Resumes listOrders on the order repository: the resumed value is kept in result, the label is
 * flagged, and the repository is re-entered with this object.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for listOrders

public final class ListOrdersContinuation extends ContinuationImpl {

  /**
   * L$0, L$1 and L$2 are never written in this class; as fields of this object, anything stored in
   * them lasts across a suspension.
   */
  public OrderRepositoryImpl   L$0;
  public String                L$1;
  public Object                L$2;
  public Object                result;
  public int                   label;
  public final OrderRepositoryImpl repository;



  public ListOrdersContinuation(OrderRepositoryImpl orderRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = orderRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    // Every object argument is null and the int is zero; only this continuation carries state into
    // the call.
    Object suspend = this.repository.listOrders(null, null,
      null,0,this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }


}
