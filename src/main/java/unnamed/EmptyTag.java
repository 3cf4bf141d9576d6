/*
 * Interface with no members; implementing it adds no methods and no state.
 */
package unnamed;

public interface EmptyTag {
}
