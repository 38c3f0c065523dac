/*
 * Resumes login on the auth repository, storing the value it is handed and re-entering with itself
 * as the continuation.
 */
package app.order.repo;

import app.util.Result;
import m8.CoroutineSingletons;
import n8.ContinuationImpl;

// Continuation class for login

public final class LoginContinuation extends ContinuationImpl {

  /**
   * L$0 through L$2 are not set here; because they live on this object, values stored in them by
   * other code survive a suspension.
   */
  public AuthRepositoryImpl    L$0;
  public String                L$1;
  public Object                L$2;
  public Object                result;
  public int                   label;
  public final AuthRepositoryImpl repository;


  public LoginContinuation(AuthRepositoryImpl authRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    repository = authRepositoryImpl;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    Object Obj = this.repository.login(null, null, this);
    // A marker result is returned unchanged; anything else is wrapped in Result.
    if (Obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return Obj;
    }
    return new Result(Obj);
  }
}
