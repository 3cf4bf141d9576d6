/*
 * Continuation object for MessageSocketHandler.serveConnection: when resumed it stores the result
 * and re-enters serveConnection with itself.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;

public final class LoaderContinuation extends ContinuationImpl2 {
   public Closeable closeable;
   public InputStream inputStream;
   public Object result;
   public int resumeState;
   public final MessageSocketHandler owner;

   public LoaderContinuation(MessageSocketHandler owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit of resumeState is set before re-entry, which lets serveConnection tell a
      // resumption from a fresh call.
      this.resumeState |= Integer.MIN_VALUE;
      return MessageSocketHandler.serveConnection(this.owner, null, this);
   }
}
