/*
 * Collector that casts each emitted value to ListUpdate and hands it to the ProtoStreamChannel's
 * send, returning Unit without suspending.
 */
package unnamed;

public final class CacheUpdateCollector implements ValueCollector {
    public final CacheStore cache;
    public final ProtoStreamChannel collector;

    public CacheUpdateCollector(CacheStore cache, ProtoStreamChannel collector) {
        this.cache = cache;
        this.collector = collector;
    }

    @Override
    public final Object emit(Object o, CoroutineContinuation continuation) {
        // A value that is not a ListUpdate fails here with ClassCastException, before anything is
        // sent.
        ListUpdate update = (ListUpdate) o;
        String tag = LogTags.DEFAULT_TAG;
        collector.send(update);
        return UnitValue.INSTANCE;
    }
}
