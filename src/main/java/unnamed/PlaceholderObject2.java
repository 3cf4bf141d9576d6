/*
 * Empty final class with no fields and no methods, so no instance carries any state.
 */
package unnamed;

public final class PlaceholderObject2 {
}
