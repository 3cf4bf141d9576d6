/*
 * Holds a markdown string whose toString is prefixed with "Markdown:". The one-argument
 * constructor sets hasDefaultStyle to true and the two-argument constructor sets it to false.
 */
package unnamed;

public class MarkdownText {
    public final String text;
    public final boolean hasDefaultStyle;

    @Override
    public String toString() {
        return "Markdown:".concat(text);
    }

    public MarkdownText(String markdown) {
        this.text = markdown;
        this.hasDefaultStyle = true;
    }

    public MarkdownText(String markdown, int i) {
        this.text = markdown;
        this.hasDefaultStyle = false;
    }
}
