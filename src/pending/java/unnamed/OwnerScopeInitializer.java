/*
 * Deferred factory that builds the owner's scope each time it is invoked. It combines the owner's
 * parent scope, the class that ClassLoaders resolves from the scope source's id, the owner's
 * fallback entries and a callback bound to the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerScopeInitializer implements Function0 {
   public final ScopedComponent owner;
   public final ScopeSource scope;

   public OwnerScopeInitializer(ScopeSource scope, ScopedComponent owner) {
      this.owner = owner;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      ScopedComponent owner = this.owner;
      ScopeBase scope = this.scope;
      ParentScope parent = owner.parentHolder.parentScope;
      if (parent == null) {
         parent = null;
      }

      // fallbackEntries is read on each invoke, so every call sees its current value.
      return ScopeFactory.create(parent, ClassLoaders.resolve(scope.getId()), (FallbackEntryMap)owner.fallbackEntries.getValue(), new OwnerCallback(owner), 4);
   }
}
