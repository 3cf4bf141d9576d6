/*
 * Groups a SourceProvider with a MapWrapper and a Pool created with argument 16, both belonging to
 * this instance alone.
 */
package unnamed;

public final class RequestState {
    public final SourceProvider context;
    public final MapWrapper buffer;
    public final Pool pool;

    public RequestState(SourceProvider sourceProvider) {
        this.context = sourceProvider;
        this.buffer = new MapWrapper();
        this.pool = new Pool(16);
    }
}
