/*
 * Pairs a one-argument mapper with a three-argument recoverer as an immutable transform spec;
 * neither argument is null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TransformPair implements TransformSpec {
    public final Function1 mapper;
    public final Function3 recoverer;

    public TransformPair(Function1 mapper, Function3 recoverer) {
        this.mapper = mapper;
        this.recoverer = recoverer;
    }
}
