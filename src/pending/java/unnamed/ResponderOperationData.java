package unnamed;

import org.bouncycastle.util.Bytes;

/**
 * Immutable record of one responder operation. equals and hashCode cover all five fields.
 */
public final class ResponderOperationData {
    public final int initialRequest;
    public final boolean complete;
    public final Channel2 requestType;
    public final int streamId;
    public final Bytes requestPayload;

    public ResponderOperationData(int streamId, Channel2 requestType, int initialRequest, Bytes requestPayload, boolean complete) {
        this.streamId = streamId;
        this.requestType = requestType;
        this.initialRequest = initialRequest;
        this.requestPayload = requestPayload;
        this.complete = complete;
    }

    @Override
    public final String toString() {
        return "ResponderOperationData(streamId=" + this.streamId + ", requestType=" + this.requestType + ", initialRequest=" + this.initialRequest + ", requestPayload=" + this.requestPayload + ", complete=" + this.complete + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order equals checks them, multiplying by 31 at each
        // step. A null requestPayload makes this throw.
        return Boolean.hashCode(this.complete) + ((this.requestPayload.hashCode() + HashUtil2.hashStep(this.initialRequest, (this.requestType.hashCode() + (Integer.hashCode(this.streamId) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponderOperationData)) {
            return false;
        }
        ResponderOperationData responderOperationData = (ResponderOperationData) obj;
        if (this.streamId != responderOperationData.streamId) {
            return false;
        }
        // requestType is compared by reference, not through equals.
        if (this.requestType != responderOperationData.requestType) {
            return false;
        }
        if (this.initialRequest != responderOperationData.initialRequest) {
            return false;
        }
        // The payload is compared by value through Objects2.areEqual.
        if (!Objects2.areEqual(this.requestPayload, responderOperationData.requestPayload)) {
            return false;
        }
        if (this.complete != responderOperationData.complete) {
            return false;
        }
        return true;
    }
}
