/*
 * Three authorization outcomes: known, unknown, and unknown but still authorized.
 */
package unnamed;

public enum AuthorizationStatus {
    Known,
    Unknown,
    UnknownButAuthorized;

    private AuthorizationStatus() {
    }
}
