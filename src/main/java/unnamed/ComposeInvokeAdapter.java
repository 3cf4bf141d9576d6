/*
 * Adapts a ComposableLambda into a two-argument Function2. Each call forwards to the lambda's
 * invoke(Composer, int) method and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeInvokeAdapter extends FunctionReferenceBase implements Function2 {
   public ComposeInvokeAdapter(ComposableLambda lambda) {
      super(2, lambda, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8);
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer target = (Composer)composer;
      // The flags arrive boxed, and any Number is accepted and truncated by intValue. The lambda's
      // own return value is dropped and Unit is returned instead.
      int changedFlags = ((Number)changed).intValue();
      ((ComposableLambda)this.receiver).invoke(target, changedFlags);
      return UnitValue.INSTANCE;
   }
}
