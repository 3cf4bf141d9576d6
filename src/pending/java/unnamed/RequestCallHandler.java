/*
 * Implements a stateless singleton resolver that forwards each message to the context's delegate
 * lookup and returns that result.
 */
package unnamed;

public final class RequestCallHandler extends Resolver {
   public static final RequestCallHandler INSTANCE = new RequestCallHandler();

   @Override
   public final CallResult resolve(ResolveContext context, RequestMessage message) {
      return context.delegate.lookup(message);
   }
}
