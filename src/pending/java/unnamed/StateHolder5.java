/*
 * Immutable wrapper holding one HeldState in its final state field.
 */
package unnamed;

public final class StateHolder5 {
    public final HeldState state;

    public StateHolder5(HeldState state) {
        super();
        this.state = state;
    }
}
