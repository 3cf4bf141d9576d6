/*
 * Calls a reflected Method with no receiver: call passes args.length to a(int), then calls a(null,
 * args).
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveMethodCall2 extends py0 implements wh0 {
   public ReflectiveMethodCall2(Method member) {
      super(member, false, 4);
   }

   @Override
   public final Object call(Object[] args) {
      this.a(args.length);
      return this.a(null, args);
   }
}
