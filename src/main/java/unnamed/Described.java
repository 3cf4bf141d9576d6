/*
 * Interface for objects that can produce a text form for display.
 */
package unnamed;

public interface Described {
    String toDisplayText();
}
