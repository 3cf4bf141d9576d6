package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Reads a composition local's current value from the composer's local map. */
public final class LocalResolver {
    public static Object getFromContext(CompositionLocalMap map, CompositionLocal local) {
        return map.get(local);
    }

    public static Object resolve(CompositionLocalMap map, CompositionLocal local) {
        return map.get(local);
    }

    private LocalResolver() {
    }
}
