/*
 * A Function0 that reads the owner's current state value on every call rather than capturing it
 * once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final ValueOwner source;

    @Override
    public final Object invoke() {
        return source.owner.state.current();
    }

    public ValueProvider(ValueOwner valueOwner) {
        super();
        this.source = valueOwner;
    }
}
