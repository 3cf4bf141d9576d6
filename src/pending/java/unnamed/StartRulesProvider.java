/*
 * Block-start resolver for a markdown parser that never offers further block parsers and produces
 * starters in only one case. The line's offset must equal the last match found for the start
 * position. The current position must differ from the start position, must not end in '>', and
 * must have true as its last flag. Then it proposes a BulletListMarkerConstraint, unless the
 * innermost open block already is one, followed by an IndentedCodeBlockParser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StartRulesProvider implements Resolver2 {
   @Override
   public final boolean hasMoreBlockParsers(ParserContext state, TextLine line) {
      return false;
   }

   @Override
   public final List resolve(TextLine line, RuleMatch matchResult, CompositeKey state) {
      ParserContext startPos = state.first;
      ParserContext currentPos = state.second;
      if (line.offset != MarkdownPositions.findLastMatch(startPos, line.content)) {
         // Each failed check returns the shared empty result.
         return EmitUnit2.EMPTY;
      } else if (!ObjectChecks.areEqual(currentPos, startPos)) {
         Character lastChar = ArrayUtils.lastOrNull(currentPos.chars);
         if (lastChar != null && lastChar == '>') {
            return EmitUnit2.EMPTY;
         }

         boolean[] flags = currentPos.flags;
         Boolean lastFlag;
         // An empty flags array gives null, which fails the TRUE check below.
         if (flags.length == 0) {
            lastFlag = null;
         } else {
            lastFlag = Boolean.valueOf(flags[flags.length - 1]);
         }

         if (!ObjectChecks.areEqual(lastFlag, Boolean.TRUE)) {
            return EmitUnit2.EMPTY;
         }

         List list = new ArrayList();
         // Avoids placing a second bullet constraint directly on one. The marker character is the
         // last of currentPos.chars.
         if (!((BlockMarker) CollectionUtils.lastOrNull(state.third) instanceof BulletListMarkerConstraint)) {
            list.add(new BulletListMarkerConstraint(currentPos, new SizeInfoHolder(matchResult),
                  ArrayUtils.lastOrNull(currentPos.chars).charValue()));
         }

         // Added in every successful case after any bullet constraint, so the list order is
         // constraint, then parser.
         list.add(new IndentedCodeBlockParser(currentPos, new SizeInfoHolder(matchResult)));
         return list;
      } else {
         return EmitUnit2.EMPTY;
      }
   }
}
