package unnamed;

import io.rsocket.kotlin.ErrorCode;

/**
 * Stateless error code. Equality depends only on the type, so any instance equals INSTANCE and
 * hashes to the same constant.
 */
public final class AlreadyRunning implements ErrorCode {
    public static final AlreadyRunning INSTANCE = new AlreadyRunning();

    @Override
    public final String getId() {
        return "MIC_DRIVER_ALREADY_RUNNING";
    }

    @Override
    public final String toString() {
        return "AlreadyRunning";
    }

    @Override
    public final int hashCode() {
        return 684866920;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlreadyRunning)) {
            return false;
        }
        return true;
    }
}
