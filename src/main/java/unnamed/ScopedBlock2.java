/*
 * A callable block that runs given a Kotlin continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScopedBlock2 {
    Object runIn(Continuation continuation);
}
