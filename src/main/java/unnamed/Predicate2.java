/*
 * Single test method that takes any object and returns a boolean.
 */
package unnamed;

public interface Predicate2 {
    boolean test(Object obj);
}
