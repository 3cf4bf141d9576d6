/*
 * Maps a ZeroconfService to an Identifier made from its instance name, after requireNonBlankValue
 * checks that name. It holds no state, so one INSTANCE is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServiceNameMapper implements Function1 {
    public static final ServiceNameMapper INSTANCE = new ServiceNameMapper();

    @Override
    public final Object invoke(Object it) {
        String name = NonBlankStrings.requireNonBlankValue(((ZeroconfService) it).instanceName);
        return new Identifier(name);
    }
}
