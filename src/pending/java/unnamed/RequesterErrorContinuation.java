/*
 * Two-argument suspend lambda that answers a RequesterException with a HandlerResult holding null.
 * invokeSuspend rethrows a failed resumption result and otherwise returns that result. invoke does
 * the same steps inline, without suspending, so the exception passed in only has to pass the cast.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;

public final class RequesterErrorContinuation extends SuspendBlock implements Function2 {
   public RequesterErrorContinuation(Resumption completion) {
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return new HandlerResult(null);
   }

   @Override
   public final Resumption create(Object value, Resumption completion) {
      return new RequesterErrorContinuation(completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      RequesterException exception = (RequesterException) value;
      Resumption resumption = (Resumption) completion;
      new RequesterErrorContinuation(resumption);
      ResultChecks.throwOnFailure(UnitValue.INSTANCE);
      return new HandlerResult(null);
   }
}
