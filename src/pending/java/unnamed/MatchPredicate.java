/*
 * Key-event handler offering separate accept and reject tests on the same KeyEventData.
 */
package unnamed;

public interface MatchPredicate extends InputHandler {
    boolean accepts(KeyEventData keyEventData);

    boolean rejects(KeyEventData keyEventData);
}
