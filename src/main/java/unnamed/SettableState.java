/*
 * Two constants, Unset and Set, with no fields or methods.
 */
package unnamed;

public enum SettableState {
    Unset,
    Set;

}
