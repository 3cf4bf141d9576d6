/*
 * Exposes one accessor that returns a one-argument function used as a mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FunctionProvider {
    Function1 getMapper();
}
