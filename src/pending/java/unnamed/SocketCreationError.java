/*
 * A serializable value holding one error message, with equality and hashing based on that message.
 */
package unnamed;

@Serializable2
public final class SocketCreationError {
    public static final SocketCreationErrorCompanion Companion = new SocketCreationErrorCompanion();
    public final String errorMessage;

    public SocketCreationError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * The deserialization path, where bit 0 of seenFields marks errorMessage as read. When that
     * bit is clear, missingFields is called and the constructor ends by throwing.
     */
    public SocketCreationError(int seenFields, String errorMessage) {
        if (1 == (seenFields & 1)) {
            this.errorMessage = errorMessage;
            return;
        }
        SerializationChecks.missingFields(seenFields, 1, SocketCreationErrorSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public String toString() {
        return "SocketCreationError(errorMessage=" + errorMessage + ")";
    }

    public int hashCode() {
        // A null message hashes to 0, consistent with equals treating two null messages as the
        // same.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SocketCreationError)) {
            return false;
        } else {
            SocketCreationError that = (SocketCreationError) other;
            return !(!Equality.same(this.errorMessage, that.errorMessage));
        }
    }
}
