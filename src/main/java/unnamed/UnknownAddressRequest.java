/*
 * Builds a ConnectRequest that carries only a request id and a target address, with no expected
 * device id and no request info. toString, hashCode and equals are based on these two fields, and
 * the id is formatted and hashed through RequestIds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class UnknownAddressRequest implements ConnectRequest {
    public final long requestId;
    public final ServiceHandle address;

    @Override
    public final ServiceHandle getAddress() {
        return this.address;
    }

    /**
     * Always null for this kind of request; equals and hashCode ignore it.
     */
    @Override
    public final Base32Encoder getExpectedDeviceId() {
        return null;
    }

    @Override
    public final RequestInfo getInfo() {
        return null;
    }

    public UnknownAddressRequest(long requestId, ServiceHandle address) {
        this.requestId = requestId;
        this.address = address;
    }

    public final String toString() {
        return "Unknown(requestId=" + ((Object) RequestIds.format(this.requestId)) + ", address=" + this.address + ", expectedDeviceId=null, info=null)";
    }

    /**
     * Keeps the shape of a four-field 31-based hash in which the two absent fields add 0. That
     * gives (idHash * 31 + addressHash) * 961, where 961 = 31 * 31.
     */
    public final int hashCode() {
        return ((this.address.hashCode() + (RequestIds.hash(this.requestId) * 31)) * 961) + 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnknownAddressRequest)) {
                return false;
            }
            UnknownAddressRequest other = (UnknownAddressRequest) obj;
            long requestId = this.requestId;
            long otherRequestId = other.requestId;
            AtomicLong counter = RequestIds.counter;
            // Equal only when the raw ids match with == and the addresses are equal by equals.
            if (requestId != otherRequestId || !this.address.equals(other.address)) {
                return false;
            }
        }
        return true;
    }
}
