/*
 * Maps a value, either directly or guided by a given predicate.
 */
package unnamed;

public interface ResultMapper3 {

    Object map(Object input);

    Object mapWith(Predicate2 predicate, Object input);
}
