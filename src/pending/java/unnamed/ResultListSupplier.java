/*
 * Loads the result list for the service's current key up to a fixed index under a given policy,
 * and always returns a list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ResultListSupplier implements Function0 {
   public final RequestService service;
   public final RequestPolicy policy;
   public final int index;

   public ResultListSupplier(RequestService service, RequestPolicy policy, int index) {
      this.service = service;
      this.policy = policy;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      RequestService service = this.service;
      // The source's current key is resolved through the service; a null resolved key skips
      // loading entirely.
      RequestKey key = service.resolveKey(service.source.currentKey);
      List result;
      if (key != null) {
         result = service.source.store.loader.loadToIndex(key, this.policy, this.index);
      } else {
         result = null;
      }

      // A null key or a null load result both give EmptyResultList.EMPTY, so callers never receive
      // null.
      if (result == null) {
         return EmptyResultList.EMPTY;
      }

      return result;
   }
}
