package unnamed;

/**
 * An error of the account's sign-in, token and session work.
 */
public interface AuthError {
}
