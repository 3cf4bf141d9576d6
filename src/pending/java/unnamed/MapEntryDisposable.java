/*
 * On dispose, writes the current snapshot of one value into the owner's savedValues. This happens
 * only while the owner's registries still map the key to that same instance. An empty snapshot
 * removes the key instead, so savedValues never gains empty entries here.
 */
package unnamed;

import java.util.Map;

public final class MapEntryDisposable implements Disposable2 {
   public final RegistryStateHolder owner;
   public final Object key;
   public final SavedStateOwner value;

   public MapEntryDisposable(RegistryStateHolder owner, Object key, SavedStateOwner value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final void dispose() {
      SavedStateOwner current;
      if (this.owner.registries.lookup(this.key) == (current = this.value)) {
         Map savedValues = this.owner.savedValues;
         Object key = this.key;
         Map snapshot;
         if ((snapshot = current.snapshot()).isEmpty()) {
            savedValues.remove(key);
         } else {
            savedValues.put(key, snapshot);
         }
      }

   }
}
