/*
 * Defines shared Markdown token-type constants, each a MarkdownText built from a label. TILDE is
 * labelled by the character itself, while the others use their own constant names.
 */
package unnamed;

public abstract class TokenTypes {
    public static final MarkdownText TILDE = new MarkdownText("~");
    public static final MarkdownText TABLE_SEPARATOR = new MarkdownText("TABLE_SEPARATOR");
    public static final MarkdownText GFM_AUTOLINK = new MarkdownText("GFM_AUTOLINK");
    public static final MarkdownText CHECK_BOX = new MarkdownText("CHECK_BOX");
    public static final MarkdownText CELL = new MarkdownText("CELL");
    public static final MarkdownText DOLLAR = new MarkdownText("DOLLAR");
}
