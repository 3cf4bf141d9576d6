/*
 * Resumable continuation for RequesterErrorWrapper.send. It stores the resumed result and flags
 * its label, then calls send again, passing itself so the suspended call can continue.
 */
package unnamed;

import org.bouncycastle.util.Bytes;

// Continuation for RequesterErrorWrapper.send; stores the result and re-enters send.
public final class SuspendStateMachine9 extends ContinuationImpl2 {
   public final RequesterErrorWrapper owner;
   public Object result;
   public int label;

   public SuspendStateMachine9(RequesterErrorWrapper owner, ContinuationImpl2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // Setting the sign bit marks this continuation as being resumed, so send can tell this call
      // apart from a fresh one.
      this.label |= Integer.MIN_VALUE;
      // Null bytes are passed because the resumed call works from the state held in this
      // continuation.
      return this.owner.send((Bytes)null, this);
   }
}
