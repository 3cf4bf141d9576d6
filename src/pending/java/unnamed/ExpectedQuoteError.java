/*
 * Parse error for a missing quoted token. Its message is expected followed by the token in single
 * quotes, for example expected 'T'.
 */
package unnamed;

import kotlinx.datetime.internal.format.parser.ParseError;

public final class ExpectedQuoteError implements ParseError {
   public final String token;

   public ExpectedQuoteError(String token) {
      this.token = token;
   }

   @Override
   public final String message() {
      return StringBuilders.appendAndBuild(new StringBuilder("expected '"), this.token, '\'');
   }
}
