/*
 * The four states a login flow can report, including loading and failure.
 */
package unnamed;

public enum LoginState {
    Loading,
    LoggedIn,
    LoggedOut,
    Failed;
}
