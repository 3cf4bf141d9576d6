/*
 * Abstract handler base: subclasses must implement handleFrame. The default settings callback only
 * checks that both arguments are non-null. DEFAULT_HANDLER is one shared RstStreamHandler.
 */
package unnamed;

public abstract class Http2Listener {

    public abstract void handleFrame(Http2Frame frame);

    public void onConnectionSettings(SessionController controller, Http2Settings settings) {
        ParameterChecks.checkNotNull("connection", controller);
        ParameterChecks.checkNotNull("settings", settings);
    }

    public static final RstStreamHandler DEFAULT_HANDLER = new RstStreamHandler();

    public Http2Listener() {
        super();
    }
}
