/*
 * One-shot factory that turns the owner's pending state into a BuiltinsModule.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JvmBuiltinsFactory implements Function0 {
    public final JvmBuiltins owner;

    public JvmBuiltinsFactory(JvmBuiltins owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BuiltinsState state = this.owner.state;
        // Fails if the state was never set or an earlier invoke already used it.
        if (state == null) {
            throw new AssertionError("JvmBuiltins instance has not been initialized properly");
        }
        BuiltinsModule result = new BuiltinsModule(state.module);
        // Clears the state after use, so a second invoke hits the assertion above.
        this.owner.state = null;
        return result;
    }
}
