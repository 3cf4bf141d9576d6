/*
 * Modifier node acting as an event handler that ignores every event.
 */
package unnamed;

public final class EmptyHandler extends ModifierNode implements EventHandler {
    @Override
    public final void handle(HandlerEvent event) {
    }
}
