package app.order.repo;

import app.util.Result;
import java.io.Serializable;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for listMenuItems

public final class ListMenuItemsContinuation extends ContinuationImpl {

  public MenuRepositoryImpl    L$0;
  public String                L$1;
  public Object                result;
  public int                   label;
  public final MenuRepositoryImpl repository;



  public ListMenuItemsContinuation(MenuRepositoryImpl menuRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = menuRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // OR-ing 0x80000000 sets the sign bit of label and keeps its low 31 bits.
    label |= 0x80000000;
    // L$0 and L$1 are not written here. The returned result is checked by identity against the
    // suspension marker.
    Object suspend = this.repository.listMenuItems(null, this);
    if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspend;
    }
    return new Result(suspend);
  }


}
