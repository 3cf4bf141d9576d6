/*
 * Holds the state of a suspended owner.editWithCoroutine call: its result, label and a saved
 * block. invokeSuspend stores the result it is resumed with, sets the sign bit of label and calls
 * back into that method with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionContinuation extends ContinuationImpl2 {

   public final SettingsEditor owner;
   public Object result;
   public Function1 block;
   public int label;

   public FunctionContinuation(SettingsEditor owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.editWithCoroutine(null, this);
   }
}
