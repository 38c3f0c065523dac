/*
 * Zero-argument callback that runs a stored two-argument action with a label and a detail, then
 * runs a follow-up, and returns Unit. The label must be non-null at invoke time, while the detail
 * is passed exactly as stored, null included.
 */
package app.printer;

import app.util.Unit;

import app.util.collections.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChainedAction implements Function0 {
  public final Function2 action;
  public final String label;
  public final String detail;
  public final Function0 followUp;

  public ChainedAction(Function2 action, String label, String detail, Function0 followUp) {
    this.action = action;
    this.label = label;
    this.detail = detail;
    this.followUp = followUp;
  }

  @Override
  public final Object invoke() {
    String label = this.label;
    Intrinsics.checkNotNull(label);
    String detail = this.detail;
    action.invoke(label, detail);
    // Runs only after the action returns, so if the action throws, the follow-up is skipped.
    followUp.invoke();
    return Unit.INSTANCE;
  }
}
