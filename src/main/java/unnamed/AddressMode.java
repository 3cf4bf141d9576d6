/*
 * Enumerates two address modes, Unknown and Legacy, with no extra state.
 */
package unnamed;

public enum AddressMode {
    Unknown,
    Legacy;

    AddressMode() {
    }
}
