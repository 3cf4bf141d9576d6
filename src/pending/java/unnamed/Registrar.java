/*
 * Creates a MutableState2 from a value and an equality policy, passes it to the composer's
 * rememberValue, and returns the same state.
 */
package unnamed;

public abstract class Registrar {
    public static MutableState2 register(final Object value, final EmptyState equalityPolicy, final ComposeRecorder composer) {
        MutableState2 state = new MutableState2(value, equalityPolicy);
        composer.rememberValue(state);
        return state;
    }
}
