/*
 * Builds Element instances. The two-argument overload fills in an initializer that returns s5g.a
 * and hands off to the three-argument form.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ElementFactory2 {
   public static final Element element(String name, Function0 initializer, Function1 compose) {
      return new Element(name, initializer, compose);
   }

   public static final Element element(Function1 compose, String name) {
      return element(name, ElementFactory2::unit, compose);
   }

   public static final s5g unit() {
      return s5g.a;
   }
}
