/*
 * Pairs a value-with-unit state with a Renderer built once, at construction, from the resolver's
 * result for the state's value.
 */
package unnamed;

public final class SessionState {
    public final ValueWithUnit state;
    public final Renderer renderer;

    public SessionState(ValueResolver resolver, ValueWithUnit state) {
        this.state = state;
        this.renderer = new Renderer(resolver.resolve(state.value));
    }
}
