/*
 * Function0 that resolves a target from owner.a.c through owner.a, then asks owner.a.a.e.a for a
 * z82 built from that target, key and the return type of ref.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReturnTypeSupplier implements Function0 {
   public final xt8 owner;
   public final ygb key;
   public final pf3 ref;

   public ReturnTypeSupplier(xt8 owner, ygb key, pf3 ref) {
      this.owner = owner;
      this.key = key;
      this.ref = ref;
   }

   @Override
   public final Object invoke() {
      xt8 owner = this.owner;
      ygb key = this.key;
      r7b ref = this.ref;
      wjb target = owner.a(owner.a.c);
      return (z82)owner.a.a.e.a(target, key, ref.getReturnType());
   }
}
