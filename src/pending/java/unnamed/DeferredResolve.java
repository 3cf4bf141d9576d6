/*
 * Deferred loader that, when invoked, asks the owner's component loader to load data for the
 * stored key within the owner's container and returns the result as a list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredResolve implements Function0 {
   public final MemberOwner owner;
   public final MemberProto key;

   public DeferredResolve(MemberOwner owner, MemberProto key) {
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      return CollectionUtils.toList(this.owner.context.components.loader.load(this.owner.container, this.key));
   }
}
