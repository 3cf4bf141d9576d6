/*
 * Declares an interface with no methods, so implementing it adds just a type.
 */
package unnamed;

public interface EmptyMarker19 {
}
