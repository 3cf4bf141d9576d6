/*
 * A Disposable2 holding a FlushableSink, whose dispose only calls getClass on it, so a null sink
 * makes dispose throw NullPointerException.
 */
package unnamed;

public final class ResourceDisposer implements Disposable2 {
    public final FlushableSink resource;

    public ResourceDisposer(FlushableSink flushableSink) {
        this.resource = flushableSink;
    }

    @Override
    public final void dispose() {
        this.resource.getClass();
    }
}
