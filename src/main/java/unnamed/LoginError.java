package unnamed;

/**
 * An error that ends a sign-in or sign-out, as the account screens show it.
 */
public interface LoginError extends AuthError {
}
