package unnamed;

/**
 * Offers two static helpers that apply a timeout configuration built with argument 2 to a request.
 * The long variant also wraps it in a TimeoutPolicy. The request must be a RequestBuilder, or the
 * cast fails.
 */
public interface ConfigurableRequest extends RequestBase {
    static void withLongTimeout(ConfigurableRequest request) {
        ((RequestBuilder) request).apply(new TimeoutPolicy(new TimeoutWrapper(new LongTimeout(2))));
    }

    static void withShortTimeout(ConfigurableRequest request) {
        ((RequestBuilder) request).apply(new TimeoutWrapper(new ShortTimeout(2)));
    }
}
