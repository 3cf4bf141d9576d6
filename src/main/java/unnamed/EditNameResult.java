/*
 * Immutable UI event that carries the Payload3 result of a name edit, with equality and hashing
 * based on that single field.
 */
package unnamed;

public final class EditNameResult implements UiEvent {
    public final Payload3 result;

    @Override
    public final String toString() {
        return "OnEditNameResult(result=" + this.result + ")";
    }

    @Override
    public final int hashCode() {
        // A null result makes this throw NullPointerException, because hashCode is called on it
        // directly.
        return this.result.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditNameResult)) {
            return false;
        }
        if (!fd6.a(this.result, ((EditNameResult) obj).result)) {
            return false;
        }
        return true;
    }

    public EditNameResult(Payload3 payload3) {
        this.result = payload3;
    }
}
