/*
 * Predicate contract: test decides whether a single value is accepted.
 */
package unnamed;

public interface ValueFilter2 {
   boolean test(Object value);
}
