/*
 * Lists three focus states: focused, unfocused and empty, and unfocused and not empty.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    FocusState() {
    }
}
