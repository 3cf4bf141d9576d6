package unnamed;

/**
 * A failed call to the web API or the sign-in service, named by the operation that failed.
 */
public interface ApiErrorDto extends LoginError {
}
