/*
 * Predicate that tells whether a MatchEvent fits. It has a single method, so a lambda can
 * implement it.
 */
package unnamed;

public interface EventMatcher {
    boolean matches(MatchEvent event);
}
