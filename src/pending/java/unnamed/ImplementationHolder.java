/*
 * Picks one RuntimeApi once, at class initialization, from the ordinal of RuntimeKind.CURRENT.
 * Ordinal 1 gives a ThreadRuntime, 2 gives a PoolRuntime over a Pool of 4, and any other ordinal
 * gives DefaultRuntime.INSTANCE.
 */
package unnamed;

public abstract class ImplementationHolder {
   public static final RuntimeApi runtime;

   static {
      RuntimeApi selected;
      switch (((RuntimeKind)RuntimeKind.CURRENT.getValue()).ordinal()) {
         case 1:
            selected = new ThreadRuntime();
            break;
         case 2:
            Pool pool = new Pool(4);
            selected = new PoolRuntime(pool);
            break;
         default:
            selected = DefaultRuntime.INSTANCE;
      }

      runtime = selected;
   }
}
