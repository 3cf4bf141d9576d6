/*
 * Zero-argument factory holding a FileClassImpl, where each invoke returns a new OwnerHolder built
 * from that same source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactoryLambda implements Function0 {
   public final FileClassImpl source;

   public ProviderFactoryLambda(FileClassImpl source) {
      this.source = source;
   }

   @Override
   public final Object invoke() {
      FileClassImpl source = this.source;
      OwnerHolder holder = new OwnerHolder(source);
      return holder;
   }
}
