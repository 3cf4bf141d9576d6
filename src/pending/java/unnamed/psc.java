/*
 * Base for restricted suspension whose context is always m94.c; the constructor accepts a null
 * completion but rejects any other whose context differs.
 */
package unnamed;

public abstract class psc extends m40 {
   public psc(sc2 completion) {
      super(completion);
      if (completion != null && completion.getContext() != m94.c) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
      }
   }

   @Override
   public xe2 getContext() {
      return m94.c;
   }
}
