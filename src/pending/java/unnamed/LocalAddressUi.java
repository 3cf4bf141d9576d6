/*
 * UI model of a local address: the host address, a nullable network name and a nullable port. It
 * also holds a display string for the host, derived once in the constructor. Equality, hashing and
 * toString use only the three constructor arguments and ignore displayedHostAddress.
 */
package unnamed;

public final class LocalAddressUi {

    public final ModuleName hostAddress;
    public final String displayedNetworkName;
    public final PortNumber displayedPort;
    public final String displayedHostAddress;

    public LocalAddressUi(ModuleName hostAddress, String displayedNetworkName, PortNumber displayedPort) {
        this.hostAddress = hostAddress;
        this.displayedNetworkName = displayedNetworkName;
        this.displayedPort = displayedPort;
        String displayed;
        // A ZoneIdentifier host shown with a port is wrapped in square brackets: for example, the
        // description fe80::1 with a port becomes [fe80::1]. Without a port, or for any other host
        // type, the description is used unchanged.
        if (hostAddress instanceof ZoneIdentifier && displayedPort != null) {
            displayed = "[" + (Object) hostAddress.describe(true) + "]";
        } else {
            displayed = hostAddress.describe(true);
        }
        displayedHostAddress = displayed;
    }

    @Override
    public final String toString() {
        return "LocalAddressUi(hostAddress=" + (Object) hostAddress + ", displayedNetworkName=" + (Object) displayedNetworkName + ", displayedPort="
                + (Object) displayedPort + ")";
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier combine: the result is (hostHash*31 + nameHash)*31 + portHash. A
        // null name or null port counts as 0, so for example a host hash of 1 with no name and no
        // port gives 961.
        int hash = hostAddress.hashCode() * 31;
        String name;
        int nameHash;
        if ((name = this.displayedNetworkName) == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        int combined = (hash + nameHash) * 31;
        PortNumber port;
        int portHash;
        if ((port = this.displayedPort) == null) {
            portHash = 0;
        } else {
            // The port is hashed from its raw value through PortNumber.hashCodeOf rather than
            // through the object's own hashCode.
            portHash = PortNumber.hashCodeOf(port.value);
        }
        return combined + portHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalAddressUi other)) {
            return false;
        }
        // The same three fields as in hashCode are compared, so objects that are equal here
        // produce the same hash.
        if (!Equality.areEqual(hostAddress, other.hostAddress)) {
            return false;
        }
        if (!Equality.areEqual(displayedNetworkName, other.displayedNetworkName)) {
            return false;
        }
        if (!Equality.areEqual(displayedPort, other.displayedPort)) {
            return false;
        }
        return true;
    }
}
