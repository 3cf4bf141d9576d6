/*
 * Interface for anything that supplies one Compose ProvidedValue for a composition local.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface ValueSource {
    ProvidedValue provideValue();
}
