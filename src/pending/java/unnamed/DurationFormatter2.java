/*
 * Formats values identified by id as seconds or milliseconds, memoising each result in a
 * StringCache. Both methods build a prefixed key and return a cached hit if one exists. On a miss
 * they compute the string by blocking on a coroutine task, store it, pass the replaced entry to
 * ResultSink and call CacheHooks.afterStore.
 */
package unnamed;

public final class DurationFormatter2 {
    public final StringCache cache;
    
    public DurationFormatter2(Placeholder3 statsService) {
        this.cache = new StringCache();
    }
    
    public String formatSeconds(String valueId) {
        // The prefix keeps the two formats apart: valueId "42" caches as "seconds_42" here and as
        // "milliseconds_42" below.
        String key = "seconds_" + valueId;
        
        String formattedString = (String) cache.get(key);
        if (formattedString != null) return formattedString;
        
        // Blocks the calling thread until the task finishes. A null result fails the check above
        // on the next call, so it is computed again.
        formattedString = (String) CoroutineBuilders.runBlocking(CoroutineContexts.EMPTY, new SecondsFormatTask(valueId, null, this));
        ResultSink.accept((String) cache.put(key, formattedString), null);
        CacheHooks.afterStore();
        return formattedString;
    }
    
    public String formatMilliseconds(String valueId) {
        String key = "milliseconds_" + valueId;
        
        String formattedString = (String) cache.get(key);
        if (formattedString != null) return formattedString;
        
        formattedString = (String) CoroutineBuilders.runBlocking(CoroutineContexts.EMPTY, new CachedCallContinuation(valueId, null, this));
        ResultSink.accept((String) cache.put(key, formattedString), null);
        CacheHooks.afterStore();
        return formattedString;
    }
}
