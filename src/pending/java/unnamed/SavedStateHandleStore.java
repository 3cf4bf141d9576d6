/*
 * Produces saved-state snapshots for a SavedStateOwner from an OrderedMapHolder obtained lazily.
 * On first use the holder is looked up in the provider's store by its class and a fixed key, using
 * the provider's creation extras. saveState starts a new bundle from the previous state, if any,
 * and returns it when the holder has no entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateHandleStore implements StateSnapshotProvider {
   public final SavedStateOwner owner;
   public final LazyValue savedState;
   public boolean hasPending;
   public SavedStateBundle previousState;

   public SavedStateHandleStore(SavedStateOwner owner, ProviderValue provider) {
      this.owner = owner;
      // The holder is looked up only when savedState is first read, not in the constructor.
      Function0 initializer = () -> createHandlesHolder(provider);
      this.savedState = new LazyValue(initializer);
   }

   public static final OrderedMapHolder createHandlesHolder(StoreOwner storeOwner) {
      HandleFactory factory = new HandleFactory();
      ExtrasBundle extras;
      // A ProviderValue supplies its own creation extras; any other owner gets EmptyExtras.
      if (storeOwner instanceof ProviderValue) {
         extras = ((ProviderValue)storeOwner).creationExtras;
      } else {
         extras = EmptyExtras.INSTANCE;
      }

      return (OrderedMapHolder)new KeyedSessionRegistry(storeOwner.getStore(), factory, extras).get(KClassFactory.INSTANCE.kotlinClassOf(OrderedMapHolder.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
   }

   @Override
   public final SavedStateBundle saveState() {
      EmptyMap2 empty = EmptyMap2.INSTANCE;
      LinkedHashMap map = new LinkedHashMap<>(empty);
      SavedStateBundle bundle = new SavedStateBundle(map);
      SavedStateBundle previous;
      // The previous state's values, when present, seed the new map.
      if ((previous = this.previousState) != null) {
         map.putAll(previous.values);
      }

      Iterator iterator;
      if (!(iterator = ((OrderedMapHolder)this.savedState.getValue()).entries.entrySet().iterator()).hasNext()) {
         // With no entries, hasPending is cleared and the bundle built above is returned.
         this.hasPending = false;
         return bundle;
      } else {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         entry.getValue().getClass();
         throw new ClassCastException();
      }
   }
}
