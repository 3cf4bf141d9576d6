/*
 * A one-argument function that ignores its argument and always returns null; its constructor keeps
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullReturningConsumer implements Function1 {

    public NullReturningConsumer(Placeholder placeholder) {}

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

}
