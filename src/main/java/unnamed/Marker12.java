/*
 * Declares an empty interface with no members, usable as a type only.
 */
package unnamed;

public interface Marker12 {
}
