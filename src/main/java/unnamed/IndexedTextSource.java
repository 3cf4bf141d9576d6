/*
 * Declares lookups by int index for a description, a title and a visibility flag.
 */
package unnamed;

public interface IndexedTextSource {
    String getDescription(int i);

    String getTitle(int i);

    boolean isVisible(int i);
}
