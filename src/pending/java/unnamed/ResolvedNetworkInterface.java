/*
 * Pairs a network interface with its broadcast and local address lists and builds filtered copies
 * in the constructor. Local addresses lose ZoneIdentifier entries and any whose text begins with
 * "192.0.0"; broadcast addresses lose only ZoneIdentifier entries. equals, hashCode and toString
 * use just the interface and the two input lists, since the filtered lists follow from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResolvedNetworkInterface {
    public final NetworkInterfaceHandle networkInterface;
    /**
     * Taken from allBroadcastAddresses minus ZoneIdentifier entries; built once, so later changes
     * to the input list do not reach it.
     */
    public final ArrayList nonVirtualBroadcastAddresses;
    public final List allBroadcastAddresses;
    public final List allLocalAddresses;
    /**
     * Taken from allLocalAddresses by both filters below, applied in order.
     */
    public final ArrayList filteredLocalAddresses;

    public ResolvedNetworkInterface(NetworkInterfaceHandle networkInterfaceHandle, List list, List list2) {
        this.networkInterface = networkInterfaceHandle;
        this.allBroadcastAddresses = list;
        this.allLocalAddresses = list2;
        // Local addresses without a zone id
        ArrayList filteredLocalAddresses = new ArrayList();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Every element must be a ServiceHandle; any other type fails the cast with a
            // ClassCastException.
            if (!(((ServiceHandle) next).address() instanceof ZoneIdentifier)) {
                filteredLocalAddresses.add(next);
            }
        }
        // Skip addresses that start with 192.0.0
        ArrayList filteredLocalAddresses2 = new ArrayList();
        Iterator it2 = filteredLocalAddresses.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            Labeler address = ((ServiceHandle) next2).address();
            if (!address.describe(true).startsWith("192.0.0")) {
                filteredLocalAddresses2.add(next2);
            }
        }
        this.filteredLocalAddresses = filteredLocalAddresses2;
        Iterable broadcastList = this.allBroadcastAddresses;
        ArrayList broadcastAddresses = new ArrayList();
        Iterator it3 = broadcastList.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            if (!(((ServiceHandle) next3).address() instanceof ZoneIdentifier)) {
                broadcastAddresses.add(next3);
            }
        }
        this.nonVirtualBroadcastAddresses = broadcastAddresses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedNetworkInterface)) {
            return false;
        }
        ResolvedNetworkInterface that = (ResolvedNetworkInterface) other;
        // The derived lists are left out here because they are computed from the inputs compared
        // here.
        if (!this.networkInterface.equals(that.networkInterface)) {
            return false;
        }
        if (!this.allBroadcastAddresses.equals(that.allBroadcastAddresses)) {
            return false;
        }
        if (!this.allLocalAddresses.equals(that.allLocalAddresses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields as equals, so equal objects hash alike.
        int result = HashCombiner2.combine(this.networkInterface.hashCode() * 31, 31, this.allBroadcastAddresses);
        return this.allLocalAddresses.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ResolvedNetworkInterface(networkInterface=" + this.networkInterface + ", allBroadcastAddresses=" + this.allBroadcastAddresses + ", allLocalAddresses=" + this.allLocalAddresses + ")";
    }
}
