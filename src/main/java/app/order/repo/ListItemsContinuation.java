package app.order.repo;

import app.util.Result;
import java.io.Serializable;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for listItems

public final class ListItemsContinuation extends ContinuationImpl {

  public Object    result;
  public int       label;
  public final InventoryRepositoryImpl repository;


  public ListItemsContinuation(InventoryRepositoryImpl inventoryRepositoryImpl,
                              ContinuationImpl        continuation)
  {
    super(continuation);
    repository = inventoryRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Setting bit 31 makes label negative without touching bits 0 to 30.
    label |= 0x80000000;
    // Typed Object here, matching the erased return type; the identity check below still separates
    // the suspension marker from a finished value.
    Object suspend = this.repository.listItems(null, this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }
}
