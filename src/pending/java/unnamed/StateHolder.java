/*
 * Pairs a scope and a config with two states derived from the scope through mappers that receive
 * this holder.
 */
package unnamed;

import androidx.compose.runtime.DerivedState;

public final class StateHolder {
    public final StateScope config;
    public final StateConfig direction;
    public final DerivedState stateA;
    public final DerivedState stateB;

    public StateHolder(StateScope scope, StateConfig config) {
        // Field config stores the scope argument and direction stores the config argument. Both
        // are set before the mappers are built.
        this.config = scope;
        this.direction = config;
        this.stateA = scope.derive(new ProfileMapper(this));
        this.stateB = scope.derive(new StateMapper(this));
    }
}
