/*
 * Declares an empty marker type with no members.
 */
package unnamed;

public interface MeResult {
}
