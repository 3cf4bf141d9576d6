/*
 * Holds disposables by key and disposes each value in insertion order. Entries remain in the map
 * after disposal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DisposableRegistry extends DisposableBase {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    @Override
    public final void dispose() {
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            ((Disposable) entry.getValue()).dispose();
        }
    }
}
