/*
 * Predicate over CollectionBackedNode values. It is true only when the node has exactly one
 * parameter and the key KeyResolver derives from its single value is present in
 * MappingRegistry.keyMap. The constructor's owner argument is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapKeyPredicate implements Function1 {
   public MapKeyPredicate(PredicateOwner owner) {
   }

   @Override
   public final Object invoke(Object value) {
      CollectionBackedNode node = (CollectionBackedNode) value;
      NamedVisitor visitor = node;
      boolean result;
      if (node.parameterCount() == 1) {
         // The single value is cast to TypeTarget, so a value of any other type throws
         // ClassCastException.
         TypeTarget target = (TypeTarget) visitor.getSingleValue();
         String name = MappingRegistry.NAME;
         LookupKey key = KeyResolver.keyOf(target);
         if (MappingRegistry.keyMap.containsKey(key)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }
      return result;
   }
}
