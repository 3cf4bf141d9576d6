/*
 * Runs a Function1 block for an ActionFunction and exposes a HostConfig through getKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedExecutor {
    HostConfig getKey();

    Object execute(ActionFunction actionFunction, Function1 block);
}
