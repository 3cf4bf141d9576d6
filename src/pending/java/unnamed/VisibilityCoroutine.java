/*
 * Suspend block with no suspension points that shows or hides the view found for a component.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VisibilityCoroutine extends SuspendBlock implements Function2 {
  public final boolean visible;
  public final ComponentRef component;

  public VisibilityCoroutine(boolean visible, final ComponentRef component, ContinuationHandle continuation) {
    super(2, continuation);
    this.visible = visible;
    this.component = component;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed resume result is rethrown before any view change.
    ResultChecks.throwIfFailed(result);
    ViewLookup.find(this.component).setVisible(this.visible);
    return UnitValue.INSTANCE;
  }

  /**
   * The scope argument is ignored; the copy keeps the same flag and component and takes the new
   * completion.
   */
  @Override
  public final ContinuationHandle create(Object value, ContinuationHandle completion) {
    return new VisibilityCoroutine(this.visible, this.component, completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Builds a fresh coroutine and runs its body at once with Unit, then returns Unit because
    // nothing suspends.
    Object coroutine = this.create(scope, (ContinuationHandle) continuation);
    UnitValue unit = UnitValue.INSTANCE;
    ((VisibilityCoroutine) coroutine).invokeSuspend(unit);
    return unit;
  }
}
