/*
 * Function0 bound to an xsa: each call clears owner.d.c, then runs owner.e() and returns s5g.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MeasureAndLayoutAction extends y85 implements Function0 {
   public MeasureAndLayoutAction(xsa owner) {
      super(0, owner, xsa.class, "doMeasureAndLayout", "doMeasureAndLayout()V", 0);
   }

   @Override
   public final Object invoke() {
      xsa owner = (xsa)this.receiver;
      owner.d.c = false;
      owner.e();
      return s5g.a;
   }
}
