package unnamed;

/**
 * A BaseRequestHandler built around a new RequestHandlerImpl given to its base class.
 */
public final class DefaultRequestHandler extends BaseRequestHandler {
    public DefaultRequestHandler() {
        super(new RequestHandlerImpl());
    }
}
