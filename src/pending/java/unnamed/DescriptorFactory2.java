/*
 * Builds an address display model from an item, adding an interface label only when the item has a
 * network identity.
 */
package unnamed;

public abstract class DescriptorFactory2 {
    public static final AddressUi buildDescriptor(ComparableItem handle, InterfaceLookup searchResult) {
        NetworkIdentity identity = handle.getIdentity();
        if (identity == null) {
            // With no identity there is nothing to label, so the label is null.
            return new AddressUi(handle, (InterfaceLabel) null);
        }
        ResolvedNetworkInterface localizedInterface;
        // A null lookup is treated the same as a lookup that finds nothing.
        if (searchResult != null) {
            localizedInterface = searchResult.find(identity);
        } else {
            localizedInterface = null;
        }
        String friendlyName;
        // The friendly name is the found interface's display name, then its base name, and
        // otherwise the identity's own name.
        if (localizedInterface != null) {
            NetworkInterfaceInfo netInterface = localizedInterface.networkInterface;
            friendlyName = netInterface.displayName;
            if (friendlyName == null) {
                friendlyName = netInterface.base.name;
            }
        } else {
            friendlyName = identity.getName();
        }
        // The label's first part is always the identity name; only the second part varies.
        return new AddressUi(handle, new InterfaceLabel(identity.getName(), friendlyName));
    }
}
