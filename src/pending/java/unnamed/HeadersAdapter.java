/*
 * Read-only HeaderSource view over a FormBody. Every method forwards to the delegate, and only get
 * reshapes the result.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class HeadersAdapter implements HeaderSource {
    public final FormBody delegate;

    public HeadersAdapter(FormBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String get(String key) {
        List values = this.delegate.getValues(key);
        if (values == null) {
            return null;
        }
        // A missing key gives null and a key with no values gives "". Otherwise the first value
        // wins; for example, ["a", "b"] gives "a".
        return values.isEmpty() ? "" : (String) CollectionUtils.first(values);
    }

    @Override
    public final boolean isPresent() {
        return this.delegate.present;
    }

    @Override
    public final List getValues(String name) {
        return this.delegate.getValues(name);
    }

    @Override
    public final Set names() {
        return this.delegate.names();
    }

    @Override
    public final Set entries() {
        return this.delegate.entries();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }
}
