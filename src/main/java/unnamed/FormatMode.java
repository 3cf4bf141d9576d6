/*
 * Enumerates two output formatting modes, debug and text, carrying no extra state.
 */
package unnamed;

public enum FormatMode {
    DEBUG_FORMAT,
    TEXT_FORMAT;

    FormatMode() {}
}
