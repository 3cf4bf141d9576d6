/*
 * Creates, at class load, a StaticLocalKey whose default factory is defaultHolder, which returns
 * null. It also holds the shared HolderDefaults instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DefaultHolder2 {
   public static final StaticLocalKey LOCAL;
   public static final HolderDefaults DEFAULTS;

   static {
      Function0 function = DefaultHolder2::defaultHolder;
      LOCAL = new StaticLocalKey(function);
      DEFAULTS = HolderDefaults.INSTANCE;
   }

   public static final HolderValue defaultHolder() {
      return null;
   }
}
