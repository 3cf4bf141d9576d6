/*
 * Function that maps each source through SourceFilters.filter and returns a new list of the
 * non-null results in their original order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FilteringCollector
    implements Function0 {

    public final List sources;

    public FilteringCollector(List sources, ScopeHolder scopeHolder) {
        this.sources = sources;
    }

    @Override
    public final Object invoke() {
        Iterable iterable = this.sources;
        ArrayList dest = new ArrayList();
        for (Object obj : iterable) {
            // Every element must be a FilterableSource, or the cast throws ClassCastException.
            FilterableSource filtered = SourceFilters.filter((FilterableSource) obj);
            if (filtered != null) {
                dest.add(filtered);
            }
        }
        return dest;
    }
}
