/*
 * Continuation frame for ConnectionOpener.openConnection that carries a ConnectionState between
 * suspensions. Resuming stores the result, sets the top bit of label and re-enters openConnection
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOperation extends ContinuationImpl {
   public int label;
   public ConnectionState state;
   public Object result;
   public final ConnectionOpener delegate;

   public SuspendOperation(ConnectionOpener delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.openConnection(null, this);
   }
}
