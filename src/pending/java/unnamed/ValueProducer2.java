/*
 * Deferred fetch that captures a key, a policy, an index range and options. Each invoke asks
 * owner's context engine dispatcher again and returns the result wrapped by
 * CollectionUtils.unmodifiable, so callers are not handed the fetched collection itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProducer2 implements Function0 {
   public final RequestService owner;
   public final RequestKey key;
   public final RequestPolicy value;
   public final int startIdx;
   public final int endIdx;
   public final RequestOptions options;

   public ValueProducer2(RequestService owner, RequestKey key, RequestPolicy value, int startIdx, int endIdx, RequestOptions options) {
      this.owner = owner;
      this.key = key;
      this.value = value;
      this.startIdx = startIdx;
      this.endIdx = endIdx;
      this.options = options;
   }

   @Override
   public final Object invoke() {
      return CollectionUtils.unmodifiable(this.owner.context.engine.dispatcher.fetch(this.key, this.value, this.startIdx, this.endIdx, this.options));
   }
}
