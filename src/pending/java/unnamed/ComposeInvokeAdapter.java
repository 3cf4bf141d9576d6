package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeInvokeAdapter extends FunctionReferenceBase implements Function2 {
   /**
    * Adapts a two-argument call to ComposableLambda2.invoke by unboxing the int flags.
    */
   public ComposeInvokeAdapter(ComposableLambda2 lambda) {
      super(2, lambda, ComposableLambda2.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8);
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer2 target = (Composer2)composer;
      int changedFlags = ((Number)changed).intValue();
      ((ComposableLambda2)this.receiver).invoke(target, changedFlags);
      // Always returns Unit, whatever the lambda returned.
      return UnitValue.INSTANCE;
   }
}
