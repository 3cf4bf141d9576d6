/*
 * Block parser for a list item tied to one marker character. The marker decides whether the item
 * is reported as a bullet or an ordered list token. tryParse accepts only lines whose index is -1;
 * it counts a run with MarkdownSequenceMatcher, walks forward to a line position carrying a
 * marker, and compares the last match there against the parser context to choose configA or
 * configC.
 */
package unnamed;

import org.intellij.markdown.MarkdownParsingException;

public final class BulletListMarkerConstraint extends BlockParser {
   public final char marker;

   @Override
   public final boolean canInterrupt() {
      return true;
   }

   @Override
   public final boolean isEndOfInput(TextLine line) {
      return line.index == -1;
   }

   @Override
   public final int getStartOffset(TextLine line) {
      Integer offset = line.findIndex();
      // A null findIndex result is reported as -1.
      return offset != null ? offset : -1;
   }

   @Override
   public final SampleConfig tryParse(TextLine line) {
      if (line.index == -1) {
         int matched = MarkdownSequenceMatcher.matchRun(this.context, line);
         // A run of three or more always ends the item with configC; shorter runs go on to the
         // marker search.
         if (matched >= 3) {
            return SampleConfig.configC;
         } else {
            // Example: a run of 1 gives requiredSpaces 0, so the scan starts at the given line; a
            // run of 2 gives 1, so one next() step is taken first.
            int requiredSpaces = matched - 1;
            int skipped = 0;
            TextLine current = line;
            TextLine nonSpace;

            // step ahead, then look for the first position that carries a marker
            search:
            while (true) {
               // Once enough steps are taken, walk forward until a position reports a non-null
               // marker; if next() runs out first, control falls to the null assignment below.
               if (skipped >= requiredSpaces) {
                  do {
                     nonSpace = current;
                     if (nonSpace.getMarker() != null) {
                        break search;
                     }
                  } while ((current = nonSpace.next()) != null);
               } else if ((current = line.next()) != null) {
                  skipped++;
                  continue;
               }
               // Reached when next() returns null in either branch, meaning no marker was found.
               nonSpace = null;
               break;
            }

            if (nonSpace == null) {
               return SampleConfig.configC;
            } else {
               ParserContext lastMatch = MarkdownPositions.findLastMatch(this.context, nonSpace);
               ParserContext context = this.context;
               // An empty item list is a broken precondition and throws rather than returning a
               // config.
               if (context.items.length == 0) {
                  throw new IllegalArgumentException("List constraints should contain at least one item");
               } else if (!lastMatch.contains(context)) {
                  return SampleConfig.configC;
               } else {
                  // configA is returned only when the last match contains the context but not its
                  // last item index.
                  return lastMatch.containsIndex(context.items.length - 1) ? SampleConfig.configC : SampleConfig.configA;
               }
            }
         }
      } else {
         // Any line whose index is not -1 throws.
         throw new MarkdownParsingException("");
      }
   }

   @Override
   public final MarkdownText getMarkerType() {
      char marker = this.marker;
      // '*', '+' and '-' map to BULLET; any other character maps to ORDERED.
      if (marker != '*' && marker != '+' && marker != '-') {
         return TokenTypes2.ORDERED;
      } else {
         return TokenTypes2.BULLET;
      }
   }

   public BulletListMarkerConstraint(ParserContext context, SizeInfoHolder sizes, char marker) {
      super(context, sizes);
      this.marker = marker;
   }
}
