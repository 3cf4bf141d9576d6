/*
 * Carries the address of a client that awaits a decision, with value equality on that address
 * alone.
 */
package unnamed;

import java.util.Objects;

public final class NeedsDecision implements Decision {
    public final ServiceHandle remoteAddress;

    public NeedsDecision(ServiceHandle remoteAddress) {
        this.remoteAddress = remoteAddress;
    }


    public String toString() {
        // Prints the field under the name remoteAddressOfRejectedClient.
        return "NeedsDecision(remoteAddressOfRejectedClient=" + this.remoteAddress + ")";
    }


    /**
     * Requires a non-null remoteAddress, while equals tolerates null through Objects.equals.
     */
    public int hashCode() {
        return this.remoteAddress.hashCode();
    }


    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NeedsDecision)) {
                return false;
            }

            NeedsDecision that = (NeedsDecision) other;
            if (!Objects.equals(this.remoteAddress, that.remoteAddress)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
