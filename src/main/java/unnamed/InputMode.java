/*
 * Enumerates three input modes: default, user input, and preventing user input.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    InputMode() {
    }
}
