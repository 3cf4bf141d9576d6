/*
 * Static helpers for positional placeholder formatting and for a cached resource load keyed by
 * group, name and version.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import java.net.CacheRequest;
import java.util.regex.MatchResult;

public abstract class PositionalFormatter {
    public static final RegexPattern PLACEHOLDER_PATTERN = new RegexPattern("%(\\d+)\\$[ds]");

    public static final String format(String str, List args) {
        // Example: "%2$s of %1$s" with arguments ["a", "b"] gives "b of a". %0$s maps to index -1,
        // and an index past the end of the list makes get throw.
        return PLACEHOLDER_PATTERN.replace(str, (Function1<MatchResult, CharSequence>) match -> replaceMatch(args, match));
    }

    public static final Object fetchCachedValue(CacheKey key, CacheRequest request, ContinuationImpl2 tc) {
        CacheStore cacheStore = store;
        // With group "g", name "n" and version 2, the cache name is "g/n-2".
        String name = (Object) key.group + "/" + key.name + "-" + key.version;
        ResourceValueLoader loader = new ResourceValueLoader(request, key, null);
        cacheStore.getClass();
        return ScopeRunner.run(new CacheLoadTask(store, name, loader, null), tc);
    }

    // Replaces a 1-based positional placeholder with the matching argument
    public static final CharSequence replaceMatch(List list, MatchResult matchResult) {
        return (CharSequence) list.get(Integer.parseInt((String) ((MatchGroupList) matchResult.groups()).get(1)) - 1);
    }

    public static final CacheStore store = new CacheStore();
}
