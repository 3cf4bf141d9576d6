/*
 * Parses a construct starting at a text position. It needs a run accepted by Matchers.match that
 * ends right after an ASTERISK token. That run is followed by an optional PREFIX segment, an
 * optional SUFFIX segment and a required SPACE token, and a single BLANK token between parts is
 * skipped. On success the result is positioned at that SPACE token. Its nodes are the matched
 * nodes, then the prefix and suffix ranges, then a LINK range from the start index through the
 * SPACE token. Any failed required step returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeclarationParser {
   public static LocalParsingResult parse(TextPosition start) {
      int startIndex = start.index;
      LocalParsingResult matched;
      if ((matched = Matchers.match(start)) == null) {
         return null;
      }
      TextPosition matchEnd;
      // The match must have just consumed an ASTERISK token; otherwise the whole construct is
      // rejected.
      if (!Intrinsics.areEqual((matchEnd = matched.iteratorPosition).previousKind(), TokenKinds.ASTERISK)) {
         return null;
      }
      TextPosition position;
      EnvelopeKind blank;
      // Moves two tokens past the match end, then one more only if that token is BLANK.
      if (Intrinsics.areEqual((position = matchEnd.next().next()).tokenAt(0).kind, blank = TokenKinds.BLANK)) {
         position = position.next();
      }

      // optional prefix segment
      LocalParsingResult withPrefix;
      // A prefix cannot start at BLANK or SPACE. In either case there is no prefix, and parsing
      // continues from the same position.
      if (!Intrinsics.areEqual(position.tokenAt(0).kind, blank) && !Intrinsics.areEqual(position.tokenAt(0).kind, TokenKinds.SPACE)) {
         int from = position.index;
         boolean openParen;
         TextPosition cursor;
         // After an OPEN_PAREN the scan runs to the first CLOSE_PAREN, with no nesting, and the
         // loop body does nothing.
         if (openParen = Intrinsics.areEqual(position.tokenAt(0).kind, TokenKinds.OPEN_PAREN)) {
            cursor = position.next();
         } else {
            cursor = position;
         }
         // In unbracketed mode the flag is true between an ASTERISK and the next token preceded by
         // SPACE. A second ASTERISK while it is true stops the scan. So does a SPACE-preceded
         // token while it is false.
         boolean prefixWasSpace = false;
         for (; cursor.tokenAt(0).kind != null && (!openParen || !Intrinsics.areEqual(cursor.tokenAt(0).kind, TokenKinds.CLOSE_PAREN)); cursor = cursor.next()) {
            if (!openParen) {
               if (Intrinsics.areEqual(cursor.tokenAt(0).kind, TokenKinds.ASTERISK)) {
                  if (prefixWasSpace) {
                     break;
                  }
                  prefixWasSpace = true;
               }
               EnvelopeKind previous = cursor.previousKind();
               char next;
               // Stops at a token whose following character is '\0' or whitespace, or at a token
               // with no previous kind.
               if ((next = cursor.charAt(1)) == '\0' || Character.isSpaceChar(next) || CharUtils.isWhitespaceOrSpace(next) || previous == null) {
                  break;
               }
               if (previous.equals(TokenKinds.SPACE)) {
                  if (!prefixWasSpace) {
                     break;
                  }
                  prefixWasSpace = false;
               }
            }
         }
         // A prefix is kept only if the scan stopped on a real token and the flag is false. The
         // range includes the stopping token: from index 5 with the cursor at 9, it records
         // IntRange(5, 10).
         if (cursor.tokenAt(0).kind != null && !prefixWasSpace) {
            withPrefix = new LocalParsingResult(cursor, Collections.singletonList(new TokenRange(new IntRange(from, cursor.index + 1), TokenTypes2.PREFIX)));
         } else {
            withPrefix = null;
         }
      } else {
         withPrefix = null;
      }
      // The assignment sits inside the condition. So whenever a prefix exists, position moves to
      // the token after it, and a BLANK there is skipped as well.
      if (withPrefix != null && Intrinsics.areEqual((position = withPrefix.iteratorPosition.next()).tokenAt(0).kind, TokenKinds.BLANK)) {
         position = position.next();
      }

      // optional suffix segment
      LocalParsingResult withSuffix;
      suffix: {
         if (!Intrinsics.areEqual(position.tokenAt(0).kind, TokenKinds.BLANK)) {
            int from = position.index;
            EnvelopeKind separator;
            // An UNDERSCORE or TILDE suffix ends at the next token of the same kind, and an
            // ASTERISK suffix ends at the next SPACE token. Any other kind means there is no
            // suffix.
            if (!Intrinsics.areEqual(position.tokenAt(0).kind, TokenKinds.UNDERSCORE) && !Intrinsics.areEqual(position.tokenAt(0).kind, TokenKinds.TILDE)) {
               if (!Intrinsics.areEqual(position.tokenAt(0).kind, TokenKinds.ASTERISK)) {
                  withSuffix = null;
                  break suffix;
               }
               separator = TokenKinds.SPACE;
            } else {
               separator = position.tokenAt(0).kind;
            }
            TextPosition cursor;
            for (cursor = position.next(); cursor.tokenAt(0).kind != null && !Intrinsics.areEqual(cursor.tokenAt(0).kind, separator); cursor = cursor.next()) {
            }
            // Reaching a null kind means no terminator was found, so there is no suffix and
            // position is left where it was.
            if (cursor.tokenAt(0).kind != null) {
               withSuffix = new LocalParsingResult(cursor, Collections.singletonList(new TokenRange(new IntRange(from, cursor.index + 1), TokenTypes2.SUFFIX)));
            } else {
               withSuffix = null;
            }
         } else {
            withSuffix = null;
         }
      }
      // As with the prefix, position moves past the suffix terminator, then past one BLANK if
      // present.
      if (withSuffix != null && Intrinsics.areEqual((position = withSuffix.iteratorPosition.next()).tokenAt(0).kind, TokenKinds.BLANK)) {
         position = position.next();
      }

      // The construct must end on a SPACE token, and the returned result is positioned there.
      if (!Intrinsics.areEqual(position.tokenAt(0).kind, TokenKinds.SPACE)) {
         return null;
      }
      List matchedNodes = matched.parsedNodes;
      List prefixNodes;
      // A missing segment contributes EmptyLists.EMPTY, so the concatenations below need no null
      // checks.
      if (withPrefix == null || (prefixNodes = withPrefix.parsedNodes) == null) {
         prefixNodes = EmptyLists.EMPTY;
      }
      ArrayList nodesWithPrefix = CollectionsKt.plus(matchedNodes, prefixNodes);
      List suffixNodes;
      if (withSuffix == null || (suffixNodes = withSuffix.parsedNodes) == null) {
         suffixNodes = EmptyLists.EMPTY;
      }
      // Ranges to process further are carried over unchanged from the first match. The LINK range
      // runs from startIndex to position.index + 1.
      return new LocalParsingResult(position, CollectionsKt.plusElement(CollectionsKt.plus(nodesWithPrefix, suffixNodes), new TokenRange(new IntRange(startIndex, position.index + 1), TokenTypes2.LINK)), matched.rangesToProcessFurther);
   }
}
