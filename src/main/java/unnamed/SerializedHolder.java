/*
 * Wraps a single Provider in a final field.
 */
package unnamed;

import dev.zacsweers.metro.Provider;

public final class SerializedHolder {

    public final Provider wrapper;

    public SerializedHolder(Provider wrapper) {
        this.wrapper = wrapper;
    }
}
