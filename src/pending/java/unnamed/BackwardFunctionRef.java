/*
 * Function2 reference to NavInterceptor's backward member, taking the interceptor and a navigation
 * context. Invoking it ignores both arguments and always returns SkipResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BackwardFunctionRef extends FunctionRefBase implements Function2 {

  public static final BackwardFunctionRef INSTANCE = new BackwardFunctionRef();

  public BackwardFunctionRef() {
    // The base class receives arity 2, the owning class, the member name and its JVM signature.
    super(2, NavInterceptor.class, "backward",
      "backward(Lcom/slack/circuitx/navigation/intercepting/NavigationContext;)Lcom/slack/circuitx/navigation/intercepting/InterceptedResult;",
      0);
  }

  public final Object invoke(Object p1, Object p2) {
    NavInterceptor interceptor = (NavInterceptor) p1;
    NavContext context = (NavContext) p2;
    NavInterceptor.Companion.getClass();
    return SkipResult.INSTANCE;
  }
}
