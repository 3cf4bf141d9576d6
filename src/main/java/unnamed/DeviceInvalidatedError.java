/*
 * Singleton AudioError for an invalidated device: getId gives its error-code string and toString
 * gives a short name.
 */
package unnamed;

public final class DeviceInvalidatedError implements AudioError {
    public static final DeviceInvalidatedError INSTANCE = new DeviceInvalidatedError();

    @Override
    public final String getId() {
        return "AUDCLNT_E_DEVICE_INVALIDATED";
    }

    @Override
    public final String toString() {
        return "DeviceInvalidated";
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equals, which treats every instance of this class as equal.
        return 1707972084;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof DeviceInvalidatedError;
        }
        return true;
    }
}
