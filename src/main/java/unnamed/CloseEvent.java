/*
 * A SessionEvent carrying only the uri it passes to its superclass.
 */
package unnamed;

public final class CloseEvent extends SessionEvent {

    public CloseEvent(String uri) {
        super(uri);
    }
}
