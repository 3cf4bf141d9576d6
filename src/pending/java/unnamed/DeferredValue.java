/*
 * Passes a lambda to DeferredBase and wraps values in ProvidedValue objects keyed by this
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidedValue;

public final class DeferredValue extends DeferredBase {
    public DeferredValue(Function0 lambda) {
        super(lambda);
    }

    public final ProvidedValue wrap(Object value) {
        // The third argument is value == null, so a null value is flagged separately.
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
