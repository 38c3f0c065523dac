/*
 * Resumes createStockIn on the inventory repository: the handed-in value is kept in result, the
 * label is flagged, and the repository is called again with this object.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for createStockIn

public final class CreateStockInContinuation extends ContinuationImpl {

  /**
   * A second reference typed as the inventory repository, separate from the final field; this
   * class never writes it, so it holds whatever other code stored.
   */
  public InventoryRepositoryImpl   L$0;
  public Object                    result;
  public int                       label;
  public final InventoryRepositoryImpl repository;


  public CreateStockInContinuation(InventoryRepositoryImpl inventoryRepositoryImpl,
                              ContinuationImpl        continuation)
  {
    super(continuation);
    repository = inventoryRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    Object suspend = this.repository.createStockIn(null, null, this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }
}
