package unnamed;

/**
 * Gate over items keyed by id; whether an item may be used is asked through isReady.
 */
public interface ItemGate {
    boolean isReady(long itemId);

    boolean tryRemove(long itemId);

    boolean tryPutWithRetry(long itemId, Entry entry, int retryCount);

    boolean put(long itemId, Entry entry);

    void clear();
}
