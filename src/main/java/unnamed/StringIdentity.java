/*
 * A stateless Function1 singleton that returns its argument unchanged after casting it to String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringIdentity implements Function1 {
    public static final StringIdentity INSTANCE = new StringIdentity();

    @Override
    public final Object invoke(Object obj) {
        return (String) obj;
    }
}
