package unnamed;

/**
 * An error that carries the exception it was caught from.
 */
public interface ExceptionHolder {
    Exception getException();
}
