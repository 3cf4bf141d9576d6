/*
 * Marks types that are compared through the raw Comparable contract, and adds no members of its
 * own.
 */
package unnamed;

public interface Orderable extends Comparable {
}
