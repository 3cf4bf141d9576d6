/*
 * Deferred loader that, when invoked, loads entries for the owner's container using the proto held
 * in the owner's own context and returns them as a list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReturnValueSupplier implements Function0 {
   public final DeserializedDeclaration owner;

   public ReturnValueSupplier(DeserializedDeclaration owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      DeserializedDeclaration owner = this.owner;
      DeserializationScope scope = owner.context;
      return CollectionUtils.toList(scope.components.loader.load(owner.container, scope.proto));
   }
}
