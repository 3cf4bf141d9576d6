package unnamed;

import kotlin.NoWhenBranchMatchedException;

public interface NumberedOption {
    /**
     * Only a listening server yields a payload; the other known kinds map to null and unknown kinds
     * throw.
     */
    default NumberPayload toPayload() {
        if (this instanceof ServerFailure) {
            return null;
        } else if (equals(ServerIdle.INSTANCE)) {
            return null;
        } else if (equals(ServerStopped.INSTANCE)) {
            return null;
        } else if (this instanceof ServerListening) {
            return new NumberPayload(((ServerListening) this).port);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
