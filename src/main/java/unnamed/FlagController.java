/*
 * Declares a setter for a single enabled switch and a query that takes an int flag.
 */
package unnamed;

public interface FlagController {
    void setEnabled(boolean enabled);
    boolean isEnabled(int flag);
}
