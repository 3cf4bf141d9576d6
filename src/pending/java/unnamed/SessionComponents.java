/*
 * Groups a session's controller, dispatcher and view model. The SessionHandler is built last,
 * after the other fields are set, because it receives this container along with the same
 * dispatcher.
 */
package unnamed;

public final class SessionComponents {

    public final SessionController controller;

    public final AnimationConverter dispatcher;

    public final LazyValue4 viewModel;

    public final SessionHandler handler;

    public SessionComponents(SessionController controller, AnimationConverter dispatcher, LazyValue4 viewModel) {
        this.controller = controller;
        this.dispatcher = dispatcher;
        this.viewModel = viewModel;
        this.handler = new SessionHandler(this, dispatcher);
    }
}
