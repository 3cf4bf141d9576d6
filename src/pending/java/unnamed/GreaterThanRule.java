/*
 * Resolver that never accepts a node up front and, in resolve, emits one LeafNodeRule only when
 * the position sits at the start node's offset for its line and a distinct end node's text begins
 * with '>'.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GreaterThanRule implements Resolver2 {
   @Override
   public final boolean accepts(ParserContext node, ParserPosition pos) {
      return false;
   }

   @Override
   public final List resolve(ParserPosition pos, ParsingConstraints constraints, CompositeKey nodes) {
      ParserContext start = nodes.first;
      ParserContext end = nodes.second;
      // Any other offset on this line yields no rules.
      if (pos.offset != MarkdownPositions.offsetOf(start, pos.line)) {
         return EmitUnit2.empty;
      }

      Character firstChar;
      // Same start and end node, end text with no first character, or a first character other than
      // '>' all give the empty result.
      if (!Intrinsics.areEqual(end, start) && ((firstChar = ArrayUtils.firstCharOrNull(end.text)) != null && firstChar.charValue() == '>')) {
         return Collections.singletonList(new LeafNodeRule(end, new SizeInfoHolder(constraints)));
      } else {
         return EmitUnit2.empty;
      }
   }
}
