/*
 * Failure event carrying the AddressSet being connected to. toString, hashCode and equals are all
 * based on that single field, with equality going through Objects.a.
 */
package unnamed;

import java.util.Objects;

public final class StopConnectingEvent implements FailureEvent {
    public final AddressSet connecting;

    public StopConnectingEvent(AddressSet connecting) {
        this.connecting = connecting;
    }

    @Override
    public final String toString() {
        return "StopConnecting(connecting=" + this.connecting + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the field's hash alone, matching equals, which looks only at that field.
        int hash = this.connecting.hashCode();
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if(this == other) {
            return equal;
        }

        if(!(other instanceof StopConnectingEvent)) {
            return false;
        }

        if(!Objects.a(this.connecting, ((StopConnectingEvent)other).connecting)) {
            return false;
        }

        return equal;
    }
}
