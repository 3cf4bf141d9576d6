/*
 * Function object that passes each common event to the presenter's navigation handler and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommonEventSinkFunction extends FunctionReferenceBase implements Function1 {
  public final ScreenPresenter presenter;

  public CommonEventSinkFunction(ScreenPresenter presenter) {
    // Passes arity 1 and the owner class, name and JVM signature of the referenced function to the
    // base class.
    super(1, ConnectionDetailsFunctions.class, "commonEventSink", "present$commonEventSink(Lcom/cyneren/audioconnect/ui/screens/connectionDetails/ConnectionDetailsPresenter;Lcom/cyneren/audioconnect/ui/screens/connectionDetails/Event$Common;)V", 0);
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object event) {
    // Any argument that is not a CommonEvent throws ClassCastException here.
    CommonEvent commonEvent = (CommonEvent) event;
    ScreenPresenter.handleNavigation(this.presenter, commonEvent);
    return Unit2.INSTANCE;
  }
}
