/*
 * Pairs a label with a boolean in two final fields.
 */
package unnamed;

public final class NamedFlag {
    public final boolean enabled;
    public final String label;

    public NamedFlag(String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
    }
}
