/*
 * Two-argument function object that refers to the forward method of NavigationInterceptor. It
 * casts its arguments to an interceptor and a navigation context. invoke then null-checks the
 * default interceptor and returns the shared SkippedResult instance without using either argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ForwardInterceptor extends AdaptedFunctionReference implements Function2 {
    public static final ForwardInterceptor INSTANCE = new ForwardInterceptor();

    public ForwardInterceptor() {
        super(2, NavigationInterceptor.class, "forward", "forward(Lcom/slack/circuitx/navigation/intercepting/NavigationContext;)Lcom/slack/circuitx/navigation/intercepting/InterceptedResult;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        NavigationInterceptor interceptor = (NavigationInterceptor) p0;
        NavigationContext context = (NavigationContext) p1;
        NavigationInterceptor.DEFAULT.getClass();
        return SkippedResult.INSTANCE;
    }
}
