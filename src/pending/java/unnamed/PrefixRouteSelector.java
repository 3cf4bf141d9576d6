/*
 * Route selector that matches a path segment starting with a fixed prefix and can capture the
 * segments from that point on under a parameter name. match tests the segment at segmentIndex
 * against the prefix. When a name is set, it collects the segments that CollectionUtils.tail
 * returns from that index and drops the prefix's length of characters from the first one. It
 * reports a low quality score and the number of segments consumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PrefixRouteSelector extends unnamed.ViewFactory implements unnamed.PathSelector {
   public final String name;
   public final String prefix;

   public PrefixRouteSelector(String name, String prefix) {
      this.name = name;
      this.prefix = prefix;
      // The prefix must lie within one segment, so the constructor rejects any '/' in it.
      int index = 0;
      int length = prefix.length();

      while(index < length) {
         int current = index++;
         if (prefix.charAt(current) == '/') {
            throw new IllegalArgumentException("Multisegment prefix is not supported");
         }
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrefixRouteSelector)) {
         return false;
      } else {
         PrefixRouteSelector selector = (PrefixRouteSelector)other;
         return this.name.equals(selector.name) && this.prefix.equals(selector.prefix);
      }
   }

   @Override
   public int hashCode() {
      int result = this.name.hashCode() * 31;
      return this.prefix.hashCode() + result;
   }

   @Override
   public String toString() {
      return "{...}";
   }

   @Override
   public unnamed.MatchScore match(unnamed.ContextDef context, int segmentIndex) {
      List segments = context.segments;
      // An empty prefix skips this test, so it matches at any index, even one past the last
      // segment.
      if (this.prefix.length() > 0) {
         String segment = (String)unnamed.CollectionUtils.getOrNull(segmentIndex, segments);
         if (segment == null || !segment.startsWith(this.prefix)) {
            return MatchScore.MATCH_NONE;
         }
      }

      unnamed.SegmentSpec segmentSpec;
      // With an empty name nothing is captured.
      if (this.name.length() == 0) {
         segmentSpec = unnamed.EmptySegmentSpec.INSTANCE;
      } else {
         List remaining = CollectionUtils.tail(segments, segmentIndex);
         ArrayList values = new ArrayList<>(IterableUtils.collectionSizeOrDefault(remaining, 10));
         int position = 0;
         for (Object item : remaining) {
            int next = position + 1;
            // Guards against the position counter wrapping negative after Integer.MAX_VALUE items.
            if (position < 0) {
               throw new ArithmeticException("Index overflow has happened.");
            }
            String value = (String)item;
            // The first remaining segment still carries the prefix
            if (position == 0) {
               value = TextUtils.drop(this.prefix.length(), value);
            }
            values.add(value);
            position = next;
         }
         segmentSpec = new NamedSegmentSpec(this.name, values);
      }

      double quality;
      // Example: with 3 segments and segmentIndex 1 the result has quality 0.1 and consumes 2
      // segments; segmentIndex 3, reachable only with an empty prefix, gives 0.2 and consumes 0.
      if (segmentIndex < segments.size()) {
         quality = 0.1;
      } else {
         quality = 0.2;
      }

      return new SuccessfulMatch(quality, segmentSpec, segments.size() - segmentIndex);
   }
}
