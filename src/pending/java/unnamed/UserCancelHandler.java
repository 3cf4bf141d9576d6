/*
 * Cancel handler that forwards each failure to a user-supplied function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UserCancelHandler implements FailureHandler {
   public final Function1 handler;

   public UserCancelHandler(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final void handle(Throwable t) {
      // The function's return value is ignored.
      this.handler.invoke(t);
   }

   @Override
   public final String toString() {
      // Yields CancelHandler.UserSupplied[SimpleName@hex], where the hex is the identity hash of
      // this wrapper, not of the function.
      StringBuilder builder = new StringBuilder("CancelHandler.UserSupplied[");
      StringBuilder inner = new StringBuilder();
      inner.append(this.handler.getClass().getSimpleName());
      inner.append('@');
      inner.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(inner.toString());
      builder.append(']');
      return builder.toString();
   }
}
