/*
 * Markdown token type for whitespace, named and printed WHITE_SPACE.
 */
package unnamed;

public final class WhiteSpaceToken extends MarkdownText {

  public WhiteSpaceToken() {
    super("WHITE_SPACE");
  }

  @Override
  public String toString() {
    return "WHITE_SPACE";
  }
}
