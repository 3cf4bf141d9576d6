/*
 * Deferred supplier that builds callable annotations for its SessionModel when invoked. It uses
 * the model's metadata annotations and descriptor, EmitUnit2.INSTANCE, and the fallback entries
 * read from the model's lazy value on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionFactory3 implements Function0 {
   public final SessionModel owner;

   public SessionFactory3(SessionModel owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      SessionModel owner = this.owner;
      MetadataHolder metadata = owner.metadata;
      return CallableAnnotationBuilder.buildCallableAnnotations(
         owner,
         metadata.annotations,
         metadata.descriptor,
         EmitUnit2.INSTANCE,
         (FallbackEntryMap)owner.fallbackEntries.getValue(),
         true
      );
   }
}
