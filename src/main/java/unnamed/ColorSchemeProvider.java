/*
 * Exposes the shared EmptyDefaults instance as a constant available to every implementer.
 */
package unnamed;

public interface ColorSchemeProvider {
    EmptyDefaults defaults = EmptyDefaults.INSTANCE;
}
