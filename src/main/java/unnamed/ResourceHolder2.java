/*
 * Mutable holder for a DefaultResourceSource, with an event sink and a status callback that both
 * start as null.
 */
package unnamed;

public final class ResourceHolder2 {
    public DefaultResourceSource resource;
    public EventSink eventSink;
    public StatusCallback callback;

    public ResourceHolder2(DefaultResourceSource resource) {
        this.resource = resource;
        this.eventSink = null;
        this.callback = null;
    }
}
