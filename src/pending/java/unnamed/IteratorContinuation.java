/*
 * Holds the state of a suspending cancelChildren call across suspensions: its label, an iterator
 * and the last result. On resume it stores the result, sets the sign bit of suspendFlags and
 * re-enters the owner's cancelChildren with itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public int suspendFlags;
   public Iterator iterator;
   public final ChildJobCanceller owner;

   public IteratorContinuation(ChildJobCanceller owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.cancelChildren(this);
   }
}
