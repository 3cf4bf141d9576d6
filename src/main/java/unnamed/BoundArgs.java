/*
 * Holds a value together with an argument array, storing both references exactly as passed.
 */
package unnamed;

public final class BoundArgs {
    public final Object value;
    public final Object[] args;

    public BoundArgs(Object value, Object[] args) {
        this.value = value;
        this.args = args;
    }
}
