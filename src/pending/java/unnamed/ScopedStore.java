/*
 * Holds a Bouncy Castle Store together with a coroutine scope built in the constructor. The
 * scope's context combines the static SHARED element, SharedDefaults.DEFAULT, the empty context
 * and a new JobElement.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import org.bouncycastle.util.Store;

public final class ScopedStore {
   public final Store store;
   /**
    * Static, so every ScopedStore's scope starts from the same SharedContextElement object.
    */
   public static final SharedContextElement SHARED = new SharedContextElement();

   public ScopedStore(Store store) {
      EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
      this.store = store;
      // Each instance gets its own JobElement, created with a null argument.
      this.scope = CoroutineUtils.createScope(SHARED.plus(SharedDefaults.DEFAULT).plus(emptyContext).plus(new JobElement(null)));
   }

   public final ContextHolder scope;
}
