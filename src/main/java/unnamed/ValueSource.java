package unnamed;

/**
 * Supplies a ProvidedValue on request.
 */
public interface ValueSource {
    ProvidedValue provideValue();
}
