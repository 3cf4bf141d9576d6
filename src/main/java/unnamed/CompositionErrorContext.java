/*
 * Coroutine context key whose only behaviour is returning a fixed name from toString.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class CompositionErrorContext implements CoroutineContext.Key {
    @Override
    public final String toString() {
        return "CompositionErrorContext";
    }
}
