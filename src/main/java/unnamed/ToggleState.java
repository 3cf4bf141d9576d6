/*
 * An abstract base that gives its subclasses one immutable enabled flag, fixed at construction.
 */
package unnamed;

public abstract class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
