/*
 * Turns source text and three selection positions into a formatted string with the help of a
 * MarkdownText.
 */
package unnamed;

public interface StringFormatter {
    String formatText(MarkdownText markdownText, CharSequence source, int startSelected, int endSelected, int keyboardSelected);
}
