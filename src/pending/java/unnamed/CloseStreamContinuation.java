/*
 * Suspend block that first rethrows a failed prior result, then closes the stream's resource and
 * stops the session sink's resource, returning Unit. create and invoke each build a fresh copy
 * bound to the given continuation, and invoke also runs that copy at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CloseStreamContinuation extends SuspendBlock implements Function2 {
   public final FlowOwner stream;
   public final AudioOutputController session;

   public CloseStreamContinuation(FlowOwner stream, AudioOutputController session, TaskContinuation continuation) {
      // The arity of 2 matches Function2: a scope and a continuation.
      super(2, continuation);
      this.stream = stream;
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Ends at once by rethrowing if the resumed result holds a failure, before anything is
         // closed.
         ResultUtils.throwIfFailed(result);
         this.stream.resource.close();
         AudioOutputController session = this.session;
         String version = RuntimeSettings.version;
         // Runs only after the stream resource has closed without throwing. If close throws, the
         // sink is never stopped.
         session.sink.resource.stop(null);
         return UnitResult.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final TaskContinuation create(Object value, TaskContinuation continuation) {
      return new CloseStreamContinuation(this.stream, this.session, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CloseStreamContinuation block = new CloseStreamContinuation(this.stream, this.session, (TaskContinuation)continuation);
      UnitResult unit = UnitResult.INSTANCE;
      block.invokeSuspend(unit);
      return unit;
   }

   /**
    * Rethrows any throwable unchecked through an erased generic cast.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
