/*
 * Builds an Owner2 for a Name from its string form, ROOT's kind, the name itself and 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class StoreFactory2 {
   public static Owner2 asGeneratorStore(Name name) {
      return new Owner2(new Owner2Impl(name.asString(), Owner2.ROOT.kind, name, 0));
   }
}
