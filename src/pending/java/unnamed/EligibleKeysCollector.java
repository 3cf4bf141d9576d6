/*
 * When invoked, walks the binding keys of owner.registry.bindings and keeps each key whose
 * resolved descriptor info is eligible and that is not in ProviderHolder2.defaultProviders. It
 * then returns the descriptor id values of the kept keys, in the key set's iteration order.
 * Filtering finishes before mapping starts, so the second list is sized from the filtered count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class EligibleKeysCollector implements Function0 {
   public final BuiltinsPackageFragment owner;

   @Override
   public final Object invoke() {
      Iterable keys = (Iterable)(Collection)this.owner.registry.bindings.keySet();
      ArrayList eligible = new ArrayList<>();
      for (Object candidate : keys) {
         BindingKey key = (BindingKey)candidate;
         if (key.descriptor.resolve().info.isEligible() && !ProviderHolder2.defaultProviders.contains(key)) {
            eligible.add(candidate);
         }
      }
      ArrayList values = new ArrayList<>(CollectionSizes.sizeOrDefault(eligible, 10));
      for (BindingKey key : (ArrayList<BindingKey>)eligible) {
         values.add(key.descriptor.id.value());
      }
      return values;
   }

    public EligibleKeysCollector(BuiltinsPackageFragment owner) {
        super();
        this.owner = owner;
    }
}
