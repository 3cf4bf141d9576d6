/*
 * Resets a shared scope by setting its value to the ResetState singleton, so every reset writes
 * the same object.
 */
package unnamed;

public final class StateResetter {
    public final ScopeHolder state;

    public StateResetter(ScopeHolder state) {
        this.state = state;
    }

    public final void reset() {
        ScopeHolder state = this.state;
        ResetState resetState = ResetState.INSTANCE;
        state.scope.setValue(resetState);
    }
}
