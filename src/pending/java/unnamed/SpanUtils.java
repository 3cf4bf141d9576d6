/*
 * Reports whether any span of an annotated text holds a SnapshotSource item and overlaps the range
 * from 0 to the text's length.
 */
package unnamed;

import java.util.List;

public abstract class SpanUtils {
   public static final boolean containsMatchingSpan(AnnotatedText2 text) {
      int start = 0;
      int end = text.text.length();
      List spans = text.spans;
      // Null spans mean there is nothing to match, so the result is false, the same as an empty
      // list.
      if (spans != null) {
         int size = spans.size();

         for(int index = 0; index < size; ++index) {
            TaggedRange range = (TaggedRange)spans.get(index);
            if (range.item instanceof SnapshotSource
               && (RangeUtils.overlaps(start, end, range.start, range.end))) {
               return true;
            }
         }

         return false;
      }

      return false;
   }
}
