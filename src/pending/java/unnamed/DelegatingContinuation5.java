/*
 * Continuation for a suspend call in ProtoDecodingCollector2. Resuming stores the result, sets the
 * sign bit of label and re-enters owner.a with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation5 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ProtoDecodingCollector2 owner;

   public DelegatingContinuation5(ProtoDecodingCollector2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
