/*
 * Factory interface producing result handlers from context, capacity and overflow mode, plus a
 * helper that fills in omitted arguments.
 */
package unnamed;

public interface ProviderWithDefaults extends ResultHandler2 {
   ResultHandler2 create(ExecutionContext context, int capacity, int overflowMode);

   /**
    * Each mask bit replaces one argument: 1 sets the default context, 2 sets capacity to -3, 4
    * sets overflowMode to 1; mask 6 keeps the given context and uses -3 and 1.
    */
   static ResultHandler2 withDefaults$default(ProviderWithDefaults provider, ExecutionContext context, int capacity, int overflowMode, int mask) {
      if ((mask & 1) != 0) {
         context = DefaultContext.DEFAULT;
      }
      if ((mask & 2) != 0) {
         capacity = -3;
      }
      if ((mask & 4) != 0) {
         overflowMode = 1;
      }
      return provider.create(context, capacity, overflowMode);
   }
}
