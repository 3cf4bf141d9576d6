/*
 * Materializes a modifier chain inside a composer group: composeModifier wraps
 * composeModifierChain in group 439770924, and the chain is returned unchanged when modifier.a
 * with isNotComposed answers true. Otherwise the chain is folded starting from l19.a. Each vt1
 * element is replaced by the modifier its stored factory returns for l19.a, the composer and 0,
 * materialized recursively, and the other elements are appended through accumulated.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposedModifierUtils {
   public static final o19 composeModifier(ac6 composer, o19 modifier) {
      kc5 composerImpl = (kc5)composer;
      composerImpl.d(439770924);
      o19 result = composeModifierChain(composerImpl, modifier);
      composerImpl.b(false);
      return result;
   }

   public static final o19 composeModifierChain(ac6 composer, o19 modifier) {
      if (modifier.a((Function1<m19, Boolean>)ComposedModifierUtils::isNotComposed)) {
         return modifier;
      }

      ((kc5)composer).a(1219399079, 0, null, null);
      o19 result = (o19)modifier.a(l19.a, (Function2<o19, m19, o19>)(accumulated, element) -> composeElement(composer, accumulated, element));
      ((kc5)composer).b(false);
      return result;
   }

   public static final boolean isNotComposed(m19 element) {
      return !(element instanceof vt1);
   }

   public static final o19 composeElement(ac6 composer, o19 accumulated, m19 element) {
      o19 next = element;
      if (next instanceof vt1) {
         // Runs the stored factory and composes what it returns.
         next = composeModifierChain(composer, (o19)((Function3)ixf.a(3, ((vt1)next).b)).invoke(l19.a, composer, Integer.valueOf(0)));
      }

      return accumulated.a(next);
   }
}
